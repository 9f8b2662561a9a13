/*
 * Holds one attendance record as plain mutable data: day-level fields (date, day, leave, week-off,
 * holiday, attendance and regularisation flags and remarks) sit beside a group of AppRej-prefixed
 * fields plus AppRegApprovId. Every field except isSelected is public, so callers may read or
 * write each one directly or through its accessor; both touch the same storage, and no accessor
 * checks or changes the value. No constructor is declared, so a new instance has null strings,
 * false flags and zero ints until something sets them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

public class AttendanceDataEntity {


    /**
     * The date and updatedDate fields keep text exactly as supplied; nothing here parses them, so
     * their format is set by whatever code fills the entity.
     */
    public String date;
    public String day;
    public String regulrisationStatus;
    public String remarks;
    public String leaveName;
    /**
     * These flags start false, so an entity whose data never set them reads false from
     * isLeaveStatus, isWeekOff, isHolidayStatus, isAttendance and isRegularise alike, which cannot
     * be told apart from an explicit false.
     */
    public boolean leaveStatus;
    public boolean weekOff;
    public boolean holidayStatus;
    public boolean attendance;
    public boolean regularise;
    public String regularisationRemark;
    public String managerName;
    public String requestType;
    public String updatedDate;

    /**
     * Month and year are plain ints with no range check: setMonth(13) or setYear(-1) is stored as
     * given, and an unset value reads back as 0.
     */
    public int month;
    public int AppRegApprovId;
    public String AppRejEmpId, AppRejRegEmpName, AppRejRegAppliedDate, AppRejRequestType, AppRejProcessType, AppRejRegRemark;
    public int AppRejEmpPrsnId, year;
    /**
     * Being the only private field, selection can change only through setSelected and be read only
     * through isSelected; it starts false.
     */
    private boolean isSelected;



    /**
     * Returns 0 until setAppRegApprovId runs, because the int field has no initializer.
     */
    public int getAppRegApprovId() {
        return AppRegApprovId;
    }

    public void setAppRegApprovId(int appRegApprovId) {
        AppRegApprovId = appRegApprovId;
    }

    public String getAppRejEmpId() {
        return AppRejEmpId;
    }

    public void setAppRejEmpId(String appRejEmpId) {
        AppRejEmpId = appRejEmpId;
    }

    public String getAppRejRegEmpName() {
        return AppRejRegEmpName;
    }

    public void setAppRejRegEmpName(String appRejRegEmpName) {
        AppRejRegEmpName = appRejRegEmpName;
    }

    public String getAppRejRegAppliedDate() {
        return AppRejRegAppliedDate;
    }

    public void setAppRejRegAppliedDate(String appRejRegAppliedDate) {
        AppRejRegAppliedDate = appRejRegAppliedDate;
    }

    public String getAppRejRequestType() {
        return AppRejRequestType;
    }

    public void setAppRejRequestType(String appRejRequestType) {
        AppRejRequestType = appRejRequestType;
    }

    public String getAppRejProcessType() {
        return AppRejProcessType;
    }

    public void setAppRejProcessType(String appRejProcessType) {
        AppRejProcessType = appRejProcessType;
    }

    public String getAppRejRegRemark() {
        return AppRejRegRemark;
    }

    public void setAppRejRegRemark(String appRejRegRemark) {
        AppRejRegRemark = appRejRegRemark;
    }

    public int getAppRejEmpPrsnId() {
        return AppRejEmpPrsnId;
    }

    public void setAppRejEmpPrsnId(int appRejEmpPrsnId) {
        AppRejEmpPrsnId = appRejEmpPrsnId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDate() {
        return date;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public boolean isHolidayStatus() {
        return holidayStatus;
    }

    public void setHolidayStatus(boolean holidayStatus) {
        this.holidayStatus = holidayStatus;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public boolean isLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(boolean leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public boolean isAttendance() {
        return attendance;
    }

    public void setAttendance(boolean attendance) {
        this.attendance = attendance;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * These accessor names follow the field's spelling regulrisationStatus, while the remark field
     * and its accessors are spelled regularisationRemark.
     */
    public String getRegulrisationStatus() {
        return regulrisationStatus;
    }

    public void setRegulrisationStatus(String regulrisationStatus) {
        this.regulrisationStatus = regulrisationStatus;
    }

    public boolean isRegularise() {
        return regularise;
    }

    public void setRegularise(boolean regularise) {
        this.regularise = regularise;
    }

    public String getRegularisationRemark() {
        return regularisationRemark;
    }

    public void setRegularisationRemark(String regularisationRemark) {
        this.regularisationRemark = regularisationRemark;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }


    public boolean isWeekOff() {
        return weekOff;
    }

    public void setWeekOff(boolean weekOff) {
        this.weekOff = weekOff;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
