/*
 * Builds the request body that saves a COA request. Gson writes the approval settings under
 * approvalConfiguration and the request details under approval_data, next to the employee id,
 * month and name. The caller fills each part through the setters before serializing; any object
 * field left unset stays null.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

public class SaveCOAEntity {

    @SerializedName("approvalConfiguration")
    private ApprovalConfiguration mApprovalConfiguration;

    @SerializedName("approval_data")
    private ApprovalCoaData mApprovalCoaData;

    @SerializedName("emp_id")
    private String mEmpId;

    /**
     * A primitive int, so an unset month is sent as 0 rather than left out.
     */
    @SerializedName("month")
    private int mMonth;

    @SerializedName("name")
    private String mName;

    public ApprovalConfiguration getApprovalConfiguration() {
        return mApprovalConfiguration;
    }

    public ApprovalCoaData getApprovalData() {
        return mApprovalCoaData;
    }

    public String getEmpId() {
        return mEmpId;
    }

    public int getMonth() {
        return mMonth;
    }

    public String getName() {
        return mName;
    }

    public void setApprovalConfiguration(ApprovalConfiguration approvalConfiguration) {
        mApprovalConfiguration = approvalConfiguration;
    }

    public void setApprovalData(ApprovalCoaData approvalCoaData) {
        mApprovalCoaData = approvalCoaData;
    }

    public void setEmpId(String empId) {
        mEmpId = empId;
    }

    public void setMonth(int month) {
        mMonth = month;
    }

    public void setName(String name) {
        mName = name;
    }
}
