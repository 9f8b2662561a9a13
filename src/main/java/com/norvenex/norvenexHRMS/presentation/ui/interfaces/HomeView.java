package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

/**
 * This is method defines different states and events on Home View
 */

public interface HomeView extends View {

    /**
     * Each method brings up one home section: focus, calendar or recent activities.
     */
    void showFocusView();

    void showCalendarView();

    void showRecentActivitiesView();

}
