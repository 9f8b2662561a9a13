/*
 * Filled by the caller through setters and then written out by Gson under the @SerializedName
 * keys; with no getters, the values are read only through that serialization.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for a regularisation: the same outer keys as SaveCOAEntity, with the day's
 * corrected time log under approval_data.
 */
public class RegularizationEntity {

    @SerializedName("approvalConfiguration")
    private ApprovalConfiguration mApprovalConfiguration;

    @SerializedName("approval_data")
    private ApprovalRegularizationData mApprovalRegularizationData;

    @SerializedName("emp_id")
    private String mEmpId;

    /**
     * An int, so if setMonth is never called Gson still writes 0, while unset String fields stay
     * null and Gson by default leaves them out.
     */
    @SerializedName("month")
    private int mMonth;

    @SerializedName("name")
    private String mName;

    public void setApprovalConfiguration(ApprovalConfiguration approvalConfiguration) {
        mApprovalConfiguration = approvalConfiguration;
    }

    public void setApprovalRegularizationData(ApprovalRegularizationData approvalRegularizationData) {
        mApprovalRegularizationData = approvalRegularizationData;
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

    /**
     * The regularised day: its date, the punch times as HH:mm text, the type and comments.
     */
    public static class ApprovalRegularizationData {

        @SerializedName("type")
        private String mType;

        @SerializedName("date")
        private String mDate;

        /**
         * Gson writes the list in its own order, so the punches go out in the order the caller put
         * them in.
         */
        @SerializedName("time_log")
        private List<String> mTimeLog;

        @SerializedName("comments")
        private String mComments;

        public void setType(String type) {
            mType = type;
        }

        public void setDate(String date) {
            mDate = date;
        }

        /**
         * Keeps the caller's list itself, so changes to that list before serialization show up in
         * the request.
         */
        public void setTimeLog(List<String> timeLog) {
            mTimeLog = timeLog;
        }

        public void setComments(String comments) {
            mComments = comments;
        }
    }
}
