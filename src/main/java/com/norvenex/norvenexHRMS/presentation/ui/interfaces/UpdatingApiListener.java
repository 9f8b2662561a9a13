/*
 * Callback with one no-argument hook, whose meaning is set by its invoker.
 */
package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

public interface UpdatingApiListener {
    void apiListener();
}
