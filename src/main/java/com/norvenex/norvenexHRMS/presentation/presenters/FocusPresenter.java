/*
 * Keeps the focus view and that view's context, read once in the constructor. It sends no requests
 * of its own, and its error and lifecycle callbacks have empty bodies.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.content.Context;

import com.norvenex.norvenexHRMS.presentation.ui.interfaces.FocusView;

public class FocusPresenter extends Presenter {

    private final FocusView mView;
    private Context context;
    private String paySlipMonth;
    private String paySlipYear;

    public FocusPresenter(FocusView view) {
        super(view);
        this.mView = view;
        context = mView.getViewContext();
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }
}
