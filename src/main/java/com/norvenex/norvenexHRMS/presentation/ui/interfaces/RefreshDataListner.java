/*
 * Single-method callback asking the implementer to reload its data.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

public interface RefreshDataListner {
    void RefreshData();

}
