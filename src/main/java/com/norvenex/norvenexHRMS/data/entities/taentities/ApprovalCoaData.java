/*
 * Holds the details of one COA request. Gson maps each field to and from the JSON key given in its
 * @SerializedName, and the object is sent nested under approval_data in SaveCOAEntity. Each field
 * is a plain value with a getter and a setter. No field is checked against another or derived from
 * another, so times, dates and duration stay exactly the strings the caller or server supplies.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities;

import com.google.gson.annotations.SerializedName;

public class ApprovalCoaData {

    /**
     * Kept separate from start_time below, and nothing here links the two, so each must be set on
     * its own when its key is needed in the payload.
     */
    @SerializedName("start_time_with_date")
    private String startTimeWithDate;

    @SerializedName("end_time_with_date")
    private String endTimeWithDate;

    /**
     * This is a boxed Boolean, so it reads as null rather than false when the JSON has no
     * is_ot_next_day key. Callers of getOtNextDay must allow for null before unboxing.
     */
    @SerializedName("is_ot_next_day")
    private Boolean isOtNextDay;

    @SerializedName("coaType")
    private String mCoaType;

    @SerializedName("comments")
    private String mComments;

    @SerializedName("date")
    private String mDate;

    /**
     * A nested DateRange object, the same type that SaveCosShiftEntity.ApprovalCosData sends, so
     * both carry the range under efcv_bgdt and efcv_endt.
     */
    @SerializedName("dateRange")
    private DateRange mDateRange;

    @SerializedName("duration")
    private String mDuration;

    @SerializedName("end_time")
    private String mEndTime;

    @SerializedName("reason_name")
    private String mReasonName;

    @SerializedName("start_time")
    private String mStartTime;

    @SerializedName("type")
    private String mType;

    public String getCoaType() {
        return mCoaType;
    }

    public String getComments() {
        return mComments;
    }

    public String getDate() {
        return mDate;
    }

    public DateRange getDateRange() {
        return mDateRange;
    }

    public String getDuration() {
        return mDuration;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getReasonName() {
        return mReasonName;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getType() {
        return mType;
    }

    public void setCoaType(String coaType) {
        mCoaType = coaType;
    }

    public void setComments(String comments) {
        mComments = comments;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setDateRange(DateRange dateRange) {
        mDateRange = dateRange;
    }

    public void setDuration(String duration) {
        mDuration = duration;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public void setReasonName(String reasonName) {
        mReasonName = reasonName;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public void setType(String type) {
        mType = type;
    }
    public String getStartTimeWithDate() {
        return startTimeWithDate;
    }

    public void setStartTimeWithDate(String startTimeWithDate) {
        this.startTimeWithDate = startTimeWithDate;
    }

    public String getEndTimeWithDate() {
        return endTimeWithDate;
    }

    public void setEndTimeWithDate(String endTimeWithDate) {
        this.endTimeWithDate = endTimeWithDate;
    }

    public Boolean getOtNextDay() {
        return isOtNextDay;
    }

    /**
     * Only assigns the value and returns nothing; the value is read back through getOtNextDay.
     */
    public void isOtNextDay(Boolean otNextDay) {
        isOtNextDay = otNextDay;
    }
}
