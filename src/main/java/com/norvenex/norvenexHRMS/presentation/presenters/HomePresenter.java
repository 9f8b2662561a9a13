/*
 * Turns tab clicks into view switches: each of the three click handlers calls one show method on
 * the HomeView. No state is kept besides the view, and the error and lifecycle callbacks have
 * empty bodies.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import com.norvenex.norvenexHRMS.presentation.ui.interfaces.HomeView;

public class HomePresenter extends Presenter{
    private HomeView view;

    public HomePresenter(HomeView view) {
        super(view);
        this.view = view;
    }

    public void focusTabClicked() {
        view.showFocusView();
    }

    public void calendarTabClicked() {
        view.showCalendarView();
    }

    public void recentActivityTabClicked() {
        view.showRecentActivitiesView();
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
