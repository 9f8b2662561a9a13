package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * This is parent Interface contains common method for all view which used in this App.
 */
public interface View {

    Context getViewContext();

    /**
     * Returns the dialog it shows, so callers can keep a reference besides calling hideProgress.
     */
    ProgressDialog showProgress(String message);

    void hideProgress();

    void showError(String message);

    void hideKeyBoard();

    boolean hasBackButton();

    String onSetTitle();

}
