/*
 * Adds nothing to BaseViewModel; the fragment uses only inherited members.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization;

import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;

public class RegularisationViewModel extends BaseViewModel {
}
