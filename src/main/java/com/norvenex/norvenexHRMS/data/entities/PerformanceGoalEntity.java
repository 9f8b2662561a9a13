/*
 * Holds one performance goal as fourteen private strings, filled all at once by the constructor
 * and changed afterwards through setters. Weightage, completion and rating values stay as text, so
 * any arithmetic needs parsing by the caller. Start and end dates are stored as given and
 * converted only when read: their getters pass the stored value through
 * DateUtils.utcToLocalDDMMyyyy on every call.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.norvenex.norvenexHRMS.utils.DateUtils;

public class PerformanceGoalEntity {
    private String _id;
    private String goal_type_name;
    private String goal_name;
    private String assignee_type;
    /**
     * Hold the dates in the form given to the constructor or setter; only the getters reformat
     * them.
     */
    private String start_date;
    private String end_date;
    private String manager_name;
    private String weightage;
    private String managerCompletion;
    private String managerRating;
    private String managerComment;
    private String selfCompletion;
    private String selfRating;
    private String selfComment;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile. The order
     * must follow the list exactly: id, goal type, goal, assignee type, start, end, manager name,
     * weightage, then completion, rating and comment for the manager, then the same three for
     * self.
     */
    public PerformanceGoalEntity(String _id, String goal_type_name, String goal_name, String assignee_type, String start_date, String end_date, String manager_name, String weightage, String managerCompletion, String managerRating, String managerComment, String selfCompletion, String selfRating, String selfComment) {
        this._id = _id;
        this.goal_type_name = goal_type_name;
        this.goal_name = goal_name;
        this.assignee_type = assignee_type;
        this.start_date = start_date;
        this.end_date = end_date;
        this.manager_name = manager_name;
        this.weightage = weightage;
        this.managerCompletion = managerCompletion;
        this.managerRating = managerRating;
        this.managerComment = managerComment;
        this.selfCompletion = selfCompletion;
        this.selfRating = selfRating;
        this.selfComment = selfComment;
    }

    public String getAssignee_type() {
        return assignee_type;
    }

    /**
     * Returns the DateUtils result, not the stored string. Passing it back into setEnd_date stores
     * the converted form, and the next read converts that value again.
     */
    public String getEnd_date() {
        return DateUtils.utcToLocalDDMMyyyy(end_date);
    }

    public String getGoal_name() {
        return goal_name;
    }

    public String getGoal_type_name() {
        return goal_type_name;
    }

    public String getManagerComment() {
        return managerComment;
    }

    public String getManagerCompletion() {
        return managerCompletion;
    }

    public String getManagerRating() {
        return managerRating;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getSelfComment() {
        return selfComment;
    }

    public String getSelfCompletion() {
        return selfCompletion;
    }

    public String getSelfRating() {
        return selfRating;
    }

    /**
     * Converts on every call, just like getEnd_date, so the same round-trip caution applies: the
     * returned text is not the form the setter expects.
     */
    public String getStart_date() {
        return DateUtils.utcToLocalDDMMyyyy(start_date);
    }

    public String getWeightage() {
        return weightage;
    }

    public String get_id() {
        return _id;
    }

    public void setAssignee_type(String assignee_type) {
        this.assignee_type = assignee_type;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setGoal_name(String goal_name) {
        this.goal_name = goal_name;
    }

    public void setGoal_type_name(String goal_type_name) {
        this.goal_type_name = goal_type_name;
    }

    public void setManagerComment(String managerComment) {
        this.managerComment = managerComment;
    }

    public void setManagerCompletion(String managerCompletion) {
        this.managerCompletion = managerCompletion;
    }

    public void setManagerRating(String managerRating) {
        this.managerRating = managerRating;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setSelfComment(String selfComment) {
        this.selfComment = selfComment;
    }

    public void setSelfCompletion(String selfCompletion) {
        this.selfCompletion = selfCompletion;
    }

    public void setSelfRating(String selfRating) {
        this.selfRating = selfRating;
    }

    /**
     * Expects the form that getStart_date converts from, not the value getStart_date returns.
     */
    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }
}
