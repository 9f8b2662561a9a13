/*
 * Wraps a list of RecentActivityEntity items. The constructor creates the list empty, so items can
 * be added without a null check.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;
import java.util.List;

public class RecentActivitiesListEntity extends Entity
{

     public List<RecentActivityEntity> activitiesList;

    public RecentActivitiesListEntity()
    {
        this.activitiesList = new ArrayList<> ();
    }
}
