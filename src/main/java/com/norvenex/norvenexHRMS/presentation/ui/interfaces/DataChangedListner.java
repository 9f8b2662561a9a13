package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

/**
 * The callback carries no payload, so the listener has to fetch the changed data itself.
 */
public interface DataChangedListner {
    /**
     * method to notify data is changed in application database so that ui can be updated
     */
    void onDataChanged();
}
