/*
 * Serves personal info and recent activities from Preferences, mapping stored strings into
 * entities with the supplied mapper. Recent activities are kept as a set of serialized strings.
 * updateMenuVisit reads that set, drops an entry whose name matches the new one ignoring case,
 * adds the new string and writes the set back, so a revisited item replaces its older entry.
 */
package com.norvenex.norvenexHRMS.data.repository;

import android.content.Context;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.RecentActivitiesListEntity;
import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.EntityMapper;
import com.norvenex.norvenexHRMS.data.entities.mapper.RecentActivityEntityJsonMapper;

import java.util.HashSet;
import java.util.Set;

public class PreferenceRepository implements IPreferenceRepository {

    private final Preferences preferences;
    private final EntityMapper entityMapper;

    public PreferenceRepository(Context context, EntityMapper entityMapper) {
        preferences = Preferences.getInstance(context);
        this.entityMapper = entityMapper;
    }

    @Override
    public PersonalInfoEntity getPersonalInfoData() {
        return (PersonalInfoEntity) entityMapper.transform(preferences.getPersonalInfoData());
    }

    @Override
    public RecentActivitiesListEntity getRecentActivities() {
        // A null set from preferences yields an empty list, not null. List order follows the set's
        // iteration order, which Set does not tie to visit time.
        Set<String> activitySet = preferences.getRecentActivities();
        RecentActivitiesListEntity recentActivitiesListEntity = new RecentActivitiesListEntity();
        if (activitySet != null) {
            for (String activity : activitySet) {
                recentActivitiesListEntity.activitiesList.add((RecentActivityEntity) entityMapper.transform(activity));
            }
        }
        return recentActivitiesListEntity;
    }

    /**
     * synchronized makes the read-modify-write of the stored set atomic per instance, so two
     * concurrent visits on this repository cannot both read the old set and overwrite each other's
     * addition.
     */
    public synchronized void updateMenuVisit(String recent_activity) {
        Set<String> activitySet = getUpdatedActivities(recent_activity);
        preferences.saveRecentActivities(activitySet);
    }

    // Replaces a stored activity with the same name by the new one
    private Set<String> getUpdatedActivities(String recent_activity) {
        Set<String> activitySet = preferences.getRecentActivities();
        if (activitySet != null) {
            boolean equality = false;
            String previous = null;
            // Both sides are parsed with RecentActivityEntityJsonMapper, not the injected mapper.
            // For example, a stored "Payslip" and a new "PAYSLIP" match, so the stored string is
            // removed before the new one is added.
            RecentActivityEntity input = new RecentActivityEntityJsonMapper().transform(recent_activity);
            for (String activity : activitySet) {
                RecentActivityEntity entity = new RecentActivityEntityJsonMapper().transform(activity);
                if (entity.name.equalsIgnoreCase(input.name)) {
                    equality = true;
                    // If several stored entries match, only the last one iterated is remembered
                    // and removed.
                    previous = activity;
                }
            }
            if (equality) {
                activitySet.remove(previous);
            }
        } else {
            // With nothing stored yet, the result is a new set holding just this activity.
            activitySet = new HashSet<>();
        }
        activitySet.add(recent_activity);
        return activitySet;
    }

    @Override
    public String getAccessToken() {
        return preferences.getToken();
    }
}
