package com.norvenex.norvenexHRMS.data.entities;

/**
 * One holiday of the company calendar, as offered in the optional-holiday dropdown of the leave
 * form. Dates stay as the text the server sent.
 */
public class HolidayCalendarEntity {
    private String id;
    private String name;
    private String date;
    private String dayType;
    private String holidayType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public String getHolidayType() {
        return holidayType;
    }

    public void setHolidayType(String holidayType) {
        this.holidayType = holidayType;
    }
}
