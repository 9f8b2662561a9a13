/*
 * A fixed value holder: all six texts are passed together to the constructor, and with no setters
 * a row cannot change after it is built.
 */
package com.norvenex.norvenexHRMS.data.entities;

/**
 * Competency row of a performance history quarter. Star ratings are kept as Strings and parsed by
 * the caller.
 */
public class PerformanceCompetencyEntity {
    private String category;
    private String name;
    private String description;
    private String jobType;
    private String managerRatingStar;
    private String employeeRatingStar;

    /**
     * Each argument is stored as given, with no null check or parsing, so a missing rating stays
     * null until the caller parses it.
     */
    public PerformanceCompetencyEntity(String category, String name, String description, String jobType, String managerRatingStar, String employeeRatingStar) {
        this.category = category;
        this.name = name;
        this.description = description;
        this.jobType = jobType;
        this.managerRatingStar = managerRatingStar;
        this.employeeRatingStar = employeeRatingStar;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getManagerRatingStar() {
        return managerRatingStar;
    }

    public String getEmployeeRatingStar() {
        return employeeRatingStar;
    }
}
