/*
 * Tracks goal assignment for one employee: assigned, total and available counters, manager
 * details, a list of GoalDetails and a free-form map of extra properties. It has no JSON
 * annotations, and its fields are set through its setters. The counters start at 0, 0 and 100, and
 * each setter changes only its own field. No method here recomputes available from assigned or
 * total, so keeping the three consistent is left to the code that sets them.
 */
package com.norvenex.norvenexHRMS.data.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PmsGoalAssignedEntity {

    private String id;
    private String eeId;
    /**
     * These are boxed Integers with defaults, so they read as 0, 0 and 100 until set. A setter can
     * still store null, and unboxing that throws NullPointerException.
     */
    private Integer assigned = 0;
    private Integer total  = 0;
    private Integer available = 100;
    private Integer uniqueindex;
    private Integer comb;
    /**
     * Starts empty. The getter returns this same list, so adding to the result changes the entity,
     * and the setter replaces the reference without copying.
     */
    private ArrayList<GoalDetails> assignedGoalDetailsForEmployee = new ArrayList<>();

    /**
     * Returns the live map, not a copy, so callers can add or remove extra properties through it.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    /**
     * Uses HashMap.put, so a repeated name overwrites the earlier value, and a null name or value
     * is accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    /**
     * Declared after the methods that use it, but field initializers run before any method can be
     * called, so the map exists before either method runs. No other code assigns it.
     */
    private Map<String, Object> additionalProperties = new HashMap<>() ;;

    private Integer managerId;
    private String assignedBy;
    private String managerName;
    private String sortFrmtNm;



    /**
     * get_ID and set_ID read and write id, which is a separate field from eeId.
     */
    public String get_ID() {
        return id;
    }

    public void set_ID(String id) {
        this.id = id;
    }

    public String getEeId() {
        return eeId;
    }

    public void setEeId(String eeId) {
        this.eeId = eeId;
    }

    public Integer getAssigned() {
        return assigned;
    }

    public void setAssigned(Integer assigned) {
        this.assigned = assigned;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public Integer getUniqueindex() {
        return uniqueindex;
    }

    public void setUniqueindex(Integer uniqueindex) {
        this.uniqueindex = uniqueindex;
    }

    public Integer getComb() {
        return comb;
    }

    public void setComb(Integer comb) {
        this.comb = comb;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getSortFrmtNm() {
        return sortFrmtNm;
    }

    public void setSortFrmtNm(String sortFrmtNm) {
        this.sortFrmtNm = sortFrmtNm;
    }

    public ArrayList<GoalDetails>  getAssignedGoalDetailsListOfEmployee() {
        return assignedGoalDetailsForEmployee;
    }

    public void setAssignedGoalDetailsListoFEmployee(ArrayList<GoalDetails> assignedGoalDetailsForEmployee) {
        this.assignedGoalDetailsForEmployee = assignedGoalDetailsForEmployee;
    }


    /**
     * One goal as assigned to the employee. goalId and assignedGoalId are two separate id strings,
     * and all dates are kept as strings with no parsing here.
     */
    public static class GoalDetails {
        private String goalId;

        private String assignedGoalId;
        /**
         * Primitive int, so it reads 0 until set and can never be null, unlike
         * isWeightageApplicable.
         */
        private int assignedWeightage = 0;
        private String assignedDate;
        private String goalName;
        private String goalCreatedOn;
        private String startDate;
        private String endDate;
        private String cutOffDate;
        private Boolean isWeightageApplicable;

        public String getGoalId() {
            return goalId;
        }

        public void setGoalId(String goalId) {
            this.goalId = goalId;
        }

        public String getAssignedGoalId() {
            return assignedGoalId;
        }

        public void setAssignedGoalId(String assignedGoalId) {
            this.assignedGoalId = assignedGoalId;
        }

        public int getAssignedWeightage() {
            return assignedWeightage;
        }

        public void setAssignedWeightage(int assignedWeightage) {
            this.assignedWeightage = assignedWeightage;
        }

        public String getAssignedDate() {
            return assignedDate;
        }

        public void setAssignedDate(String assignedDate) {
            this.assignedDate = assignedDate;
        }

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getGoalCreatedOn() {
            return goalCreatedOn;
        }

        public void setGoalCreatedOn(String goalCreatedOn) {
            this.goalCreatedOn = goalCreatedOn;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCutOffDate() {
            return cutOffDate;
        }

        public void setCutOffDate(String cutOffDate) {
            this.cutOffDate = cutOffDate;
        }

        /**
         * Returns the boxed Boolean, which is null until set; using the result directly in a
         * condition then throws NullPointerException.
         */
        public Boolean getWeightageApplicable() {
            return isWeightageApplicable;
        }

        public void setWeightageApplicable(Boolean weightageApplicable) {
            isWeightageApplicable = weightageApplicable;
        }
    }
}
