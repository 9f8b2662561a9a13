/*
 * Holds job and position codes and titles, the direct report and the org title for a position
 * change. The fields are public with getters but no setters, so they are written by direct
 * assignment.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class PositionChangeEntity
{

    public String jobCode;
    public String positionCode;
    public String jobTitle;
    public String positionTitle;
    public String directRep;
    public String orgTitle;


    public String getDirectRep() {
        return directRep;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getOrgTitle() {
        return orgTitle;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getPositionTitle() {
        return positionTitle;
    }
}
