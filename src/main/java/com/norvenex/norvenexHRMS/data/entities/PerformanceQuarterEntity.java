package com.norvenex.norvenexHRMS.data.entities;

/**
 * One quarter of an employee's performance history: the history id sent back to fetch that
 * quarter's data, and the quarter label the spinner shows.
 */
public class PerformanceQuarterEntity {
    private String history_id;
    private String quarter;

    public PerformanceQuarterEntity(String history_id, String quarter) {
        this.history_id = history_id;
        this.quarter = quarter;
    }

    public String getHistory_id() {
        return history_id;
    }

    public String getQuarter() {
        return quarter;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }
}
