package com.norvenex.norvenexHRMS.data.entities;

/**
 * One row of the company holiday list: the month header text (empty for later rows of the same
 * month), the day and the holiday name.
 */
public class HolidayListEntity {
    private String name;
    private String date;
    private String day;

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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
