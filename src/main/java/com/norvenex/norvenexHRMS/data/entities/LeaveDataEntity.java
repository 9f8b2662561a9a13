/*
 * Maps a leave-data JSON response onto a tree of Gson-bound types, each field tied to its JSON key
 * by @SerializedName. LeaveData holds one employee's record and a list of LeaveType entries. Each
 * LeaveType carries balances and a list of AppliedLeaf requests, each request holds a list of
 * Approval steps, and each step holds an EmpInfo and a StatusChangeHistory. CostCentreInfo,
 * JobPosition, JobWithGradeband, LocationInfo and OrgInfo hang off LeaveData as single nested
 * objects. Every getter returns the stored reference and every setter replaces it, so callers walk
 * the tree top down and must null-check each level.
 */
package com.norvenex.norvenexHRMS.data.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Acts only as a container for the types: it declares no fields of its own, so the type to
 * deserialize is an inner class such as LeaveData. All of them are inner, non-static classes, so
 * building one in Java needs an enclosing instance, as in outer.new LeaveData().
 */
public class LeaveDataEntity {

    /**
     * One leave request filed under a LeaveType, carrying its contact details, date range, span,
     * status and the approval steps it has passed through.
     */
    public class AppliedLeaf {

        /**
         * JSON keys are matched case-sensitively, so the capital A in contact_Address must appear
         * exactly so in the response or the field stays null.
         */
        @SerializedName("contact_Address")
        @Expose
        private String contactAddress;
        /**
         * A Long, so a ten-digit phone number such as 9876543210 fits.
         */
        @SerializedName("contact_number")
        @Expose
        private Long contactNumber;
        /**
         * A boxed Integer, so it is null when duration is missing, and a value such as 1.5 cannot
         * be read as an int and makes Gson reject the response.
         */
        @SerializedName("duration")
        @Expose
        private Integer duration;
        @SerializedName("file_path")
        @Expose
        private String filePath;
        /**
         * Stored separately from duration; nothing in this class derives one from the other.
         */
        @SerializedName("hours")
        @Expose
        private Integer hours;
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * leave_applied_date, leave_start_date and leave_end_date are kept as raw strings with no
         * parsing, and nothing here checks that the start comes before the end.
         */
        @SerializedName("leave_applied_date")
        @Expose
        private String leaveAppliedDate;
        @SerializedName("leave_end_date")
        @Expose
        private String leaveEndDate;
        @SerializedName("leave_id")
        @Expose
        private String leaveId;
        @SerializedName("leave_start_date")
        @Expose
        private String leaveStartDate;
        /**
         * A free-form string with no set of allowed values enforced here, so comparisons against
         * it must match the server's spelling and case.
         */
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Starts as null, and Gson leaves it untouched when the key is absent, so a request with
         * no approval key gives null rather than an empty list.
         */
        @SerializedName("approval")
        @Expose
        private List<Approval> approval = null;

        /**
         * Returns the field's own list, so changes made through it alter this request.
         */
        public List<Approval> getApproval() {
            return approval;
        }

        public void setApproval(List<Approval> approval) {
            this.approval = approval;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        public void setContactAddress(String contactAddress) {
            this.contactAddress = contactAddress;
        }

        /**
         * Returns a boxed Long that is null when the key is absent; unboxing it to a long in that
         * case throws NullPointerException.
         */
        public Long getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(Long contactNumber) {
            this.contactNumber = contactNumber;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public Integer getHours() {
            return hours;
        }

        public void setHours(Integer hours) {
            this.hours = hours;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLeaveAppliedDate() {
            return leaveAppliedDate;
        }

        public void setLeaveAppliedDate(String leaveAppliedDate) {
            this.leaveAppliedDate = leaveAppliedDate;
        }

        public String getLeaveEndDate() {
            return leaveEndDate;
        }

        public void setLeaveEndDate(String leaveEndDate) {
            this.leaveEndDate = leaveEndDate;
        }

        public String getLeaveId() {
            return leaveId;
        }

        public void setLeaveId(String leaveId) {
            this.leaveId = leaveId;
        }

        public String getLeaveStartDate() {
            return leaveStartDate;
        }

        public void setLeaveStartDate(String leaveStartDate) {
            this.leaveStartDate = leaveStartDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One step in an AppliedLeaf's approval list, naming an approver and carrying that approver's
     * status and last status change.
     */
    public class Approval {

        /**
         * An Integer, unlike the string ids elsewhere, so a JSON value above 2147483647 or with a
         * fraction fails to parse.
         */
        @SerializedName("approver_id")
        @Expose
        private Integer approverId;
        @SerializedName("client_id")
        @Expose
        private String clientId;
        /**
         * Keyed emp_Info with a capital I, and mapped to one object rather than a list.
         */
        @SerializedName("emp_Info")
        @Expose
        private EmpInfo empInfo;
        /**
         * Read from _id, the key that LeaveData, LeaveType, AppliedLeaf and Approval each use for
         * their own identifier.
         */
        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * The approval list keeps the JSON array order; nothing here sorts it by this value.
         */
        @SerializedName("level")
        @Expose
        private Integer level;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("position")
        @Expose
        private String position;
        /**
         * Read from its own key, separate from the to_status inside statusChangeHistory, and
         * nothing keeps the two equal.
         */
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Mapped to a single object, so it holds one change, not a sequence; an array under this
         * key makes Gson fail while expecting an object.
         */
        @SerializedName("status_change_history")
        @Expose
        private StatusChangeHistory statusChangeHistory;

        public Integer getApproverId() {
            return approverId;
        }

        public void setApproverId(Integer approverId) {
            this.approverId = approverId;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public EmpInfo getEmpInfo() {
            return empInfo;
        }

        public void setEmpInfo(EmpInfo empInfo) {
            this.empInfo = empInfo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public StatusChangeHistory getStatusChangeHistory() {
            return statusChangeHistory;
        }

        public void setStatusChangeHistory(StatusChangeHistory statusChangeHistory) {
            this.statusChangeHistory = statusChangeHistory;
        }
    }

    /**
     * Two strings read from gl_cost_cd and gl_cost_ds under LeaveData's costCentreInfo key.
     */
    public class CostCentreInfo {

        @SerializedName("gl_cost_cd")
        @Expose
        private String glCostCd;
        @SerializedName("gl_cost_ds")
        @Expose
        private String glCostDs;

        public String getGlCostCd() {
            return glCostCd;
        }

        public void setGlCostCd(String glCostCd) {
            this.glCostCd = glCostCd;
        }

        public String getGlCostDs() {
            return glCostDs;
        }

        public void setGlCostDs(String glCostDs) {
            this.glCostDs = glCostDs;
        }

    }

    /**
     * Nested under each Approval and declaring the same four keys as AppliedLeaf: duration, hours,
     * leave_end_date and leave_start_date. Its values are read from the approval's own object, so
     * they can differ from the request's.
     */
    public class EmpInfo {

        @SerializedName("duration")
        @Expose
        private Integer duration;
        @SerializedName("hours")
        @Expose
        private Integer hours;
        @SerializedName("leave_end_date")
        @Expose
        private String leaveEndDate;
        @SerializedName("leave_start_date")
        @Expose
        private String leaveStartDate;

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public Integer getHours() {
            return hours;
        }

        public void setHours(Integer hours) {
            this.hours = hours;
        }

        public String getLeaveEndDate() {
            return leaveEndDate;
        }

        public void setLeaveEndDate(String leaveEndDate) {
            this.leaveEndDate = leaveEndDate;
        }

        public String getLeaveStartDate() {
            return leaveStartDate;
        }

        public void setLeaveStartDate(String leaveStartDate) {
            this.leaveStartDate = leaveStartDate;
        }

    }

    /**
     * Wraps the single pstn_titl_tx string found under LeaveData's JobPosition key, whose capital
     * J must match the JSON.
     */
    public class JobPosition {

        @SerializedName("pstn_titl_tx")
        @Expose
        private String pstnTitlTx;

        public String getPstnTitlTx() {
            return pstnTitlTx;
        }

        public void setPstnTitlTx(String pstnTitlTx) {
            this.pstnTitlTx = pstnTitlTx;
        }

    }

    /**
     * Wraps the single slry_strc_grd_tx string found under LeaveData's jobWithGradeband key.
     */
    public class JobWithGradeband {

        @SerializedName("slry_strc_grd_tx")
        @Expose
        private String slryStrcGrdTx;

        public String getSlryStrcGrdTx() {
            return slryStrcGrdTx;
        }

        public void setSlryStrcGrdTx(String slryStrcGrdTx) {
            this.slryStrcGrdTx = slryStrcGrdTx;
        }

    }

    /**
     * Root of the tree: one employee's flat details plus their leave types. costCentreInfo,
     * jobPosition, jobWithGradeband, locationInfo and orgInfo are nested objects, each null when
     * its key is missing.
     */
    public class LeaveData {

        @SerializedName("corp_id")
        @Expose
        private String corpId;
        @SerializedName("costCentreInfo")
        @Expose
        private CostCentreInfo costCentreInfo;
        /**
         * A boxed Boolean, so it has three states; a test such as if (getDeleted()) throws
         * NullPointerException when the key is absent.
         */
        @SerializedName("deleted")
        @Expose
        private Boolean deleted;
        /**
         * Kept as the raw string from the JSON, with no date parsing.
         */
        @SerializedName("doj")
        @Expose
        private String doj;
        @SerializedName("emp_id")
        @Expose
        private String empId;
        @SerializedName("emp_name")
        @Expose
        private String empName;
        @SerializedName("employment_type")
        @Expose
        private String employmentType;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("JobPosition")
        @Expose
        private JobPosition jobPosition;
        @SerializedName("jobWithGradeband")
        @Expose
        private JobWithGradeband jobWithGradeband;
        @SerializedName("locationInfo")
        @Expose
        private LocationInfo locationInfo;
        @SerializedName("marital_status")
        @Expose
        private String maritalStatus;
        @SerializedName("orgInfo")
        @Expose
        private OrgInfo orgInfo;
        /**
         * Boxed here, so an absent key gives null, while MatrixManagerEntity reads the same
         * prsn_intn_id key into a primitive int that defaults to 0.
         */
        @SerializedName("prsn_intn_id")
        @Expose
        private Integer prsnIntnId;
        /**
         * Read from the __v key.
         */
        @SerializedName("__v")
        @Expose
        private Integer v;
        /**
         * Declared as Object, so Gson chooses the Java type from the JSON token. A string gives
         * String and any number gives Double, so 5 becomes 5.0. An object gives a map and an array
         * gives a list, so callers must check the type before casting.
         */
        @SerializedName("work_week_code")
        @Expose
        private Object workWeekCode;
        @SerializedName("wrk_email")
        @Expose
        private String wrkEmail;
        /**
         * Elements are decoded as untyped Objects, in the same way as workWeekCode, so a calendar
         * entry that is a JSON object arrives as a map, not a typed class.
         */
        @SerializedName("calendar")
        @Expose
        private List<Object> calendar = null;
        /**
         * The branch that leads to applied leaves and their approvals; it is null when the key is
         * absent, so iteration needs a null check first.
         */
        @SerializedName("leave_types")
        @Expose
        private List<LeaveType> leaveTypes = null;

        public List<Object> getCalendar() {
            return calendar;
        }

        public String getCorpId() {
            return corpId;
        }

        public CostCentreInfo getCostCentreInfo() {
            return costCentreInfo;
        }

        public Boolean getDeleted() {
            return deleted;
        }

        public String getDoj() {
            return doj;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmploymentType() {
            return employmentType;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public JobPosition getJobPosition() {
            return jobPosition;
        }

        public JobWithGradeband getJobWithGradeband() {
            return jobWithGradeband;
        }

        /**
         * Returns the stored list itself, so callers that add or remove entries change this
         * record.
         */
        public List<LeaveType> getLeaveTypes() {
            return leaveTypes;
        }

        public LocationInfo getLocationInfo() {
            return locationInfo;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public OrgInfo getOrgInfo() {
            return orgInfo;
        }

        public Integer getPrsnIntnId() {
            return prsnIntnId;
        }

        public Integer getV() {
            return v;
        }

        public Object getWorkWeekCode() {
            return workWeekCode;
        }

        public String getWrkEmail() {
            return wrkEmail;
        }

        public void setCalendar(List<Object> calendar) {
            this.calendar = calendar;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCostCentreInfo(CostCentreInfo costCentreInfo) {
            this.costCentreInfo = costCentreInfo;
        }

        public void setDeleted(Boolean deleted) {
            this.deleted = deleted;
        }

        public void setDoj(String doj) {
            this.doj = doj;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmploymentType(String employmentType) {
            this.employmentType = employmentType;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJobPosition(JobPosition jobPosition) {
            this.jobPosition = jobPosition;
        }

        public void setJobWithGradeband(JobWithGradeband jobWithGradeband) {
            this.jobWithGradeband = jobWithGradeband;
        }

        public void setLeaveTypes(List<LeaveType> leaveTypes) {
            this.leaveTypes = leaveTypes;
        }

        public void setLocationInfo(LocationInfo locationInfo) {
            this.locationInfo = locationInfo;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setOrgInfo(OrgInfo orgInfo) {
            this.orgInfo = orgInfo;
        }

        public void setPrsnIntnId(Integer prsnIntnId) {
            this.prsnIntnId = prsnIntnId;
        }

        public void setV(Integer v) {
            this.v = v;
        }

        public void setWorkWeekCode(Object workWeekCode) {
            this.workWeekCode = workWeekCode;
        }

        public void setWrkEmail(String wrkEmail) {
            this.wrkEmail = wrkEmail;
        }
    }

    /**
     * Balance figures for one kind of leave plus the requests filed against it. Nothing here links
     * balance, taken, carryForward and leaveAccrued arithmetically; each is stored exactly as
     * received.
     */
    public class LeaveType {

        /**
         * Null, not empty, when applied_leaves is missing from the JSON.
         */
        @SerializedName("applied_leaves")
        @Expose
        private List<AppliedLeaf> appliedLeaves = null;
        /**
         * balance, carryForward, exceedLeaveBalance, inLieu, leaveAccrued and taken are all boxed
         * Integers, so each may be null and only whole numbers are accepted.
         */
        @SerializedName("balance")
        @Expose
        private Integer balance;
        @SerializedName("carry_forward")
        @Expose
        private Integer carryForward;
        /**
         * A String while the other counts are Integers; Gson still accepts a JSON number here and
         * keeps its text, so 12 is stored as "12".
         */
        @SerializedName("entitlement")
        @Expose
        private String entitlement;
        @SerializedName("exceed_leave_balance")
        @Expose
        private Integer exceedLeaveBalance;
        @SerializedName("_id")
        @Expose
        private String id;
        @SerializedName("in_lieu")
        @Expose
        private Integer inLieu;
        /**
         * A boxed Boolean reached through getIsEmployeeEligible and setIsEmployeeEligible; it is
         * null when the key is absent.
         */
        @SerializedName("isEmployeeEligible")
        @Expose
        private Boolean isEmployeeEligible;
        @SerializedName("leave_accrued")
        @Expose
        private Integer leaveAccrued;
        /**
         * An Integer code beside the String leaveCode; the two are separate keys with separate
         * types.
         */
        @SerializedName("leave_category_code")
        @Expose
        private Integer leaveCategoryCode;
        @SerializedName("leave_category_type")
        @Expose
        private String leaveCategoryType;
        @SerializedName("leave_code")
        @Expose
        private String leaveCode;
        @SerializedName("leave_type")
        @Expose
        private String leaveType;
        /**
         * Kept as a raw string, not parsed as a date.
         */
        @SerializedName("leave_updated")
        @Expose
        private String leaveUpdated;
        @SerializedName("process_type")
        @Expose
        private String processType;
        @SerializedName("taken")
        @Expose
        private Integer taken;

        public List<AppliedLeaf> getAppliedLeaves() {
            return appliedLeaves;
        }

        public Integer getBalance() {
            return balance;
        }

        public Integer getCarryForward() {
            return carryForward;
        }

        public String getEntitlement() {
            return entitlement;
        }

        public Integer getExceedLeaveBalance() {
            return exceedLeaveBalance;
        }

        public String getId() {
            return id;
        }

        public Integer getInLieu() {
            return inLieu;
        }

        public Boolean getIsEmployeeEligible() {
            return isEmployeeEligible;
        }

        public Integer getLeaveAccrued() {
            return leaveAccrued;
        }

        public Integer getLeaveCategoryCode() {
            return leaveCategoryCode;
        }

        public String getLeaveCategoryType() {
            return leaveCategoryType;
        }

        public String getLeaveCode() {
            return leaveCode;
        }

        public String getLeaveType() {
            return leaveType;
        }

        public String getLeaveUpdated() {
            return leaveUpdated;
        }

        public String getProcessType() {
            return processType;
        }

        public Integer getTaken() {
            return taken;
        }

        public void setAppliedLeaves(List<AppliedLeaf> appliedLeaves) {
            this.appliedLeaves = appliedLeaves;
        }

        public void setBalance(Integer balance) {
            this.balance = balance;
        }

        public void setCarryForward(Integer carryForward) {
            this.carryForward = carryForward;
        }

        public void setEntitlement(String entitlement) {
            this.entitlement = entitlement;
        }

        public void setExceedLeaveBalance(Integer exceedLeaveBalance) {
            this.exceedLeaveBalance = exceedLeaveBalance;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInLieu(Integer inLieu) {
            this.inLieu = inLieu;
        }

        public void setIsEmployeeEligible(Boolean isEmployeeEligible) {
            this.isEmployeeEligible = isEmployeeEligible;
        }

        public void setLeaveAccrued(Integer leaveAccrued) {
            this.leaveAccrued = leaveAccrued;
        }

        public void setLeaveCategoryCode(Integer leaveCategoryCode) {
            this.leaveCategoryCode = leaveCategoryCode;
        }

        public void setLeaveCategoryType(String leaveCategoryType) {
            this.leaveCategoryType = leaveCategoryType;
        }

        public void setLeaveCode(String leaveCode) {
            this.leaveCode = leaveCode;
        }

        public void setLeaveType(String leaveType) {
            this.leaveType = leaveType;
        }

        public void setLeaveUpdated(String leaveUpdated) {
            this.leaveUpdated = leaveUpdated;
        }

        public void setProcessType(String processType) {
            this.processType = processType;
        }

        public void setTaken(Integer taken) {
            this.taken = taken;
        }

    }

    /**
     * Wraps the single phys_locs_ds string found under LeaveData's locationInfo key.
     */
    public class LocationInfo {

        @SerializedName("phys_locs_ds")
        @Expose
        private String physLocsDs;

        public String getPhysLocsDs() {
            return physLocsDs;
        }

        public void setPhysLocsDs(String physLocsDs) {
            this.physLocsDs = physLocsDs;
        }

    }

    /**
     * Wraps the single org_unit_id string found under LeaveData's orgInfo key.
     */
    public class OrgInfo {

        @SerializedName("org_unit_id")
        @Expose
        private String orgUnitId;

        public String getOrgUnitId() {
            return orgUnitId;
        }

        public void setOrgUnitId(String orgUnitId) {
            this.orgUnitId = orgUnitId;
        }

    }

    /**
     * One status change on an Approval; to_status, updated_by and updated_date are all kept as
     * plain strings with no parsing.
     */
    public class StatusChangeHistory {

        @SerializedName("to_status")
        @Expose
        private String toStatus;
        @SerializedName("updated_by")
        @Expose
        private String updatedBy;
        @SerializedName("updated_date")
        @Expose
        private String updatedDate;

        public String getToStatus() {
            return toStatus;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public void setToStatus(String toStatus) {
            this.toStatus = toStatus;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

    }

}
