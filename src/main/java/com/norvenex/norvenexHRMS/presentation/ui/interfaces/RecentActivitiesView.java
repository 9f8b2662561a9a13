package com.norvenex.norvenexHRMS.presentation.ui.interfaces;

import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;

import java.util.List;

/**
 * This is method defines different states and events on RecentActivities View
 */

public interface RecentActivitiesView extends View {

    /**
     * Kept apart from showRecentActivities so that an empty result has its own display state.
     */
    void showEmptyView();

    void showRecentActivities(List<RecentActivityEntity> recentActivityEntities);

}
