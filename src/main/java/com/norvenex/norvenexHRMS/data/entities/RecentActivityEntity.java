/*
 * One recent activity: id, name, an int icon id and a long time value.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class RecentActivityEntity extends Entity
{
    public String id;
    public String name;
    public int icon_id;
    public long time;
}
