package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

/**
 * Marks a host activity that shows messages for its fragments.
 */
public interface IMessageView {
}
