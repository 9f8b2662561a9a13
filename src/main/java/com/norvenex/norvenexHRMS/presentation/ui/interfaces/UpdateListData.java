package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

/**
 * Asks a list screen to reload its data.
 */
public interface UpdateListData {
    void UpdateList();
}
