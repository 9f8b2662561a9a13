package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import com.norvenex.norvenexHRMS.utils.INavigation;

/**
 * Host activity that hands its navigation to fragments (BaseFragment.navigation).
 */
public interface INavigationProvider {
    INavigation provideNavigation();
}
