/*
 * Reads recent activities and the access token from local preferences rather than the network.
 */
package com.norvenex.norvenexHRMS.data.repository;

import com.norvenex.norvenexHRMS.data.entities.RecentActivitiesListEntity;

public interface IPreferenceRepository extends Repository {
    RecentActivitiesListEntity getRecentActivities();

    String getAccessToken();
}
