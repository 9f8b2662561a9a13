/*
 * Holds one employee directory entry: name, designation, place, section, picture, manager and two
 * interaction ids plus an employee id, a selection flag and a profile weightage string. Every
 * field is private and reached only through its own getter and setter, and none of them checks or
 * converts input.
 */
package com.norvenex.norvenexHRMS.data.entities;

public class EmpDirectoryEntity{
    /**
     * String fields start null and stay null until their setters run, except profileWeightage.
     */
    private String name=null;
    private String designation=null;
    private String place=null;
    private String section=null;
    private String profilePicture=null;
    /**
     * Boxed Boolean starting false; setSelected accepts null, and unboxing a null from getSelected
     * into a boolean throws NullPointerException.
     */
    private Boolean selected = false;
    private String managerName=null;
    /**
     * Separate from personalInterActionId; each has its own getter and setter, so setting one
     * leaves the other unchanged.
     */
    private String empPersonlInteractionId=null;
    private String employeId=null;
    /**
     * Starts as the string "0" rather than null, so getProfileWeightage returns "0" until a value
     * is set.
     */
    private String profileWeightage="0";
    private String personalInterActionId=null;

    public String getDesignation() {
        return designation;
    }

    public String getEmpPersonlInteractionId() {
        return empPersonlInteractionId;
    }

    public String getEmployeId() {
        return employeId;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getName() {
        return name;
    }

    public String getPersonalInterActionId() {
        return personalInterActionId;
    }

    public String getPlace() {
        return place;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getProfileWeightage() {
        return profileWeightage;
    }

    public String getSection() {
        return section;
    }

    /**
     * Returns the boxed value as stored, false by default.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmpPersonlInteractionId(String empPersonlInteractionId) {
        this.empPersonlInteractionId = empPersonlInteractionId;
    }

    public void setEmployeId(String employeId) {
        this.employeId = employeId;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalInterActionId(String personalInterActionId) {
        this.personalInterActionId = personalInterActionId;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setProfileWeightage(String profileWeightage) {
        this.profileWeightage = profileWeightage;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
