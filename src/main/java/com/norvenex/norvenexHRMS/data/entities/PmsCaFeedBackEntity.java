/*
 * Holds one feedback record with an employee side and a manager side, each made of a rating, a
 * star rating and feedback text, mapped by Gson from snake_case JSON keys. Every numeric field is
 * a boxed Integer. A key missing from the JSON therefore leaves null, and unboxing that into an
 * int throws NullPointerException.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PmsCaFeedBackEntity {


    /**
     * The JSON key "_id" maps to this field, which is read and written through getId and setId.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Read and written through getCId and setCId.
     */
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("ee_id")
    @Expose
    private String eeId;
    /**
     * employee_rating and employee_rating_star come from separate keys, and nothing here derives
     * one from the other; the manager pair works the same way.
     */
    @SerializedName("employee_rating")
    @Expose
    private Integer employeeRating;
    @SerializedName("employee_rating_star")
    @Expose
    private Integer employeeRatingStar;
    @SerializedName("employee_feedback")
    @Expose
    private String employeeFeedback;
    /**
     * Kept as a raw Integer code, with no mapping to names done here.
     */
    @SerializedName("job_type")
    @Expose
    private Integer jobType;
    @SerializedName("manager_rating")
    @Expose
    private Integer managerRating;
    @SerializedName("manager_rating_star")
    @Expose
    private Integer managerRatingStar;
    @SerializedName("manager_feedback")
    @Expose
    private String managerFeedback;
    /**
     * The JSON key "__v" maps to version, which is read and written through getV and setV rather
     * than a getVersion method.
     */
    @SerializedName("__v")
    @Expose
    private Integer version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getEeId() {
        return eeId;
    }

    public void setEeId(String eeId) {
        this.eeId = eeId;
    }

    public Integer getEmployeeRating() {
        return employeeRating;
    }

    public void setEmployeeRating(Integer employeeRating) {
        this.employeeRating = employeeRating;
    }

    public Integer getEmployeeRatingStar() {
        return employeeRatingStar;
    }

    public void setEmployeeRatingStar(Integer employeeRatingStar) {
        this.employeeRatingStar = employeeRatingStar;
    }

    public String getEmployeeFeedback() {
        return employeeFeedback;
    }

    public void setEmployeeFeedback(String employeeFeedback) {
        this.employeeFeedback = employeeFeedback;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public Integer getManagerRating() {
        return managerRating;
    }

    public void setManagerRating(Integer managerRating) {
        this.managerRating = managerRating;
    }

    public Integer getManagerRatingStar() {
        return managerRatingStar;
    }

    public void setManagerRatingStar(Integer managerRatingStar) {
        this.managerRatingStar = managerRatingStar;
    }

    public String getManagerFeedback() {
        return managerFeedback;
    }

    public void setManagerFeedback(String managerFeedback) {
        this.managerFeedback = managerFeedback;
    }

    public Integer getV() {
        return version;
    }

    public void setV(Integer version) {
        this.version = version;
    }

}
