package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

/**
 * One approved or pending leave of the employee: its start and end dates, request type and
 * duration, as ApplyLeaveFragment checks a new request against it for overlaps.
 */
public class DateGetterSetter {
    private String starDate;
    private String endDate;
    private String requestType;
    private String duration;

    public String getStarDate() {
        return starDate;
    }

    public void setStarDate(String starDate) {
        this.starDate = starDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
