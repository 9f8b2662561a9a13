/*
 * Callback passing a list position together with a module type string.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

public interface ViewNewScreenItemListner {
    void getViewMorePosition(int position,String moduleType);
}
