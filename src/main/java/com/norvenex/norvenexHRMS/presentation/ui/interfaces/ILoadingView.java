package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

/**
 * Marks a host activity that shows loading state for its fragments.
 */
public interface ILoadingView {
}
