/*
 * Holds one assigned goal's details: employee id, manager, dates, goal name, assigner, creation
 * date and goal id as strings, plus four Integer counters. Each private field is read and written
 * only through its own getter and setter, with no checks, defaults or conversion.
 */
package com.norvenex.norvenexHRMS.data.entities;

//POJO(Plain Old Java Object)
public class GoalAssignedDetailsEntity {

    /**
     * Every field starts null, including the Integer ones, so every getter returns null until its
     * setter runs.
     */
    private String eeId;
    private String managerName;
    /**
     * Dates stay strings exactly as supplied; nothing here parses, validates or orders them.
     */
    private String startDate;
    private String endDate;
    private String goalName;
    private String assignedBy;
    private String goalCreatedOn;
    private String goalId;
    private String sortFrmtNm;
    /**
     * Boxed Integers: unboxing one that was never set, such as assigning a null total to an int,
     * throws NullPointerException.
     */
    private Integer total;
    private Integer assigned;
    private Integer comb;
    private Integer uniqueindex;

    /**
     * Returns the boxed count as stored, possibly null.
     */
    public Integer getAssigned() {
        return assigned;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public Integer getComb() {
        return comb;
    }

    public String getEeId() {
        return eeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoalCreatedOn() {
        return goalCreatedOn;
    }

    public String getGoalId() {
        return goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getSortFrmtNm() {
        return sortFrmtNm;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getUniqueindex() {
        return uniqueindex;
    }

    /**
     * Accepts null, which sets the count back to unset.
     */
    public void setAssigned(Integer assigned) {
        this.assigned = assigned;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public void setComb(Integer comb) {
        this.comb = comb;
    }

    public void setEeId(String eeId) {
        this.eeId = eeId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoalCreatedOn(String goalCreatedOn) {
        this.goalCreatedOn = goalCreatedOn;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setSortFrmtNm(String sortFrmtNm) {
        this.sortFrmtNm = sortFrmtNm;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Stores the value as given; nothing here enforces uniqueness across goals.
     */
    public void setUniqueindex(Integer uniqueindex) {
        this.uniqueindex = uniqueindex;
    }

}
