/*
 * Maps one employee's leave summary JSON onto nested Kotlin data classes that Gson fills through
 * the SerializedName keys; there is no logic, only structure. The tree follows the JSON nesting:
 * LeaveSummary holds profile, job, organisation, location, manager, address, work calendar and
 * holiday fields, and its leaveTypes list leads to each LeaveType. From there, appliedLeaves leads
 * to each AppliedLeave and its Approval entries, down to a single StatusChangeHistory. Every
 * property is a var, so a parsed tree can be changed in place. Data class equals and copy cover
 * every field, including the nested lists, and copy is shallow, so a copy shares its nested
 * objects and lists with the source.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

data class LeaveSummary(
    @SerializedName("approvalFlow") var approvalFlow : ApprovalFlow = ApprovalFlow(),
    @SerializedName("business_ph_no") var businessPhNo : String="",
    @SerializedName("calendar") var calendar: List<Calendar> = arrayListOf(),
    @SerializedName("co_id") var coId : String="",
    @SerializedName("corp_id") var corpId : String="",
    @SerializedName("deleted") var deleted : Boolean = false,
    @SerializedName("doj") var doj : String="",
    @SerializedName("emp_id") var empId : String="",
    @SerializedName("emp_name") var empName : String="",
    @SerializedName("employment_type") var employmentType : String="",
    @SerializedName("experienceInOrg") var experienceInOrg : String="",
    @SerializedName("family_info") var familyInfo: List<Any> = arrayListOf(),
    @SerializedName("has_resigned") var hasResigned : Boolean = false,
    @SerializedName("holidayCalendar") var holidayCalendar : List<HolidayCalendar> = arrayListOf(),
    @SerializedName("_id") var id : String="",
    @SerializedName("jobInfos") var jobInfos : JobInfos = JobInfos(),
    @SerializedName("JobPosition") var jobPosition : JobPosition = JobPosition(),
    @SerializedName("jobWithGradeband") var jobWithGradeband : JobWithGradeband = JobWithGradeband(),
    @SerializedName("leave_types") var leaveTypes : List<LeaveType> = arrayListOf(),
    @SerializedName("locationInfo") var locationInfo : LocationInfo = LocationInfo(),
    @SerializedName("manager") var manager : Manager = Manager(),
    @SerializedName("marital_status") var maritalStatus : String="",
    @SerializedName("orgInfo") var orgInfo : OrgInfo = OrgInfo(),
    @SerializedName("permanent") var permanent : Permanent = Permanent(),
    @SerializedName("ph_no") var phNo : String="",
    @SerializedName("present") var present : Present = Present(),
    @SerializedName("prsn_intn_id") var prsnIntnId : Int=0,
    @SerializedName("work_week_code") var workWeekCode : String="",
    @SerializedName("wrk_email") var wrkEmail : String="",
    @SerializedName("wwh") var wwh : List<Any> = arrayListOf()

) {

    // Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and a
    // key missing from the JSON keeps its default. The approvalHierarchy list is typed Any?, so
    // Gson fills it with maps, lists, strings, doubles, booleans or nulls rather than typed
    // objects.
    data class ApprovalFlow(
        @field:SerializedName("approvalHierarchy")
        var approvalHierarchy: List<Any?> = emptyList()
    )

    // The calendar list of LeaveSummary holds this nested type, not java.util.Calendar. The
    // work_hours value must be an integral JSON number: Gson rejects a fractional one such as 7.5
    // rather than rounding it.
    data class Calendar(
        @field:SerializedName("day")
        var day: String = "",

        @field:SerializedName("_id")
        var id: String = "",

        @field:SerializedName("status")
        var status: String = "",

        @field:SerializedName("work_hours")
        var workHours: Int = 0
    )

    /**
     * Dates arrive as text and are kept unparsed, so no date format is enforced here.
     */
    data class HolidayCalendar(
        @SerializedName("date") var date: String = "",
        @SerializedName("dayType") var dayType: String = "",
        @SerializedName("holidayType") var holidayType: String = "",
        @SerializedName("_id") var id: String = "",
        @SerializedName("name") var name: String = ""
    )

    // Holds only the job title and probation date from the jobInfos object. Gson skips any other
    // keys in that object by default, so new keys the server adds do not break the parse. The
    // probation date stays as text, and nothing here checks or parses its format.
    data class JobInfos(
        @SerializedName("job_titl_tx")
        var jobTitlTx: String = "",
        @SerializedName("probation_date")
        var probationDate: String = ""
    )
    // Reads only the position title from the JobPosition object. Any other keys in it are dropped
    // on parse, so reading another value needs a new property with its own SerializedName key.
    data class JobPosition(
        @SerializedName("pstn_titl_tx")
        var pstnTitlTx: String = ""
    )

    // Like JobPosition, this wraps a single text value read from its own JSON object. A missing
    // jobWithGradeband key leaves an instance whose value is an empty string, so an empty string
    // can mean either absent or blank.
    data class JobWithGradeband(
        @SerializedName("slry_strc_grd_tx")
        var slryStrcGrdTx: String = ""
    )


    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson uses it; keys
     * missing from the JSON keep these defaults, but an explicit JSON null still overwrites them.
     * Fields typed Any receive whatever Gson builds for that JSON value, such as a map, list or
     * Double. Int fields reject fractions, so a value such as 1.5 fails the parse.
     */
    data class LeaveType(
        @SerializedName("action_needed_only_onelevel") var actionNeededOnlyOnelevel: Any = Any(),
        @SerializedName("applied_leaves") var appliedLeaves: List<AppliedLeave> = emptyList(),
        @SerializedName("balance") var balance: Int = 0,
        @SerializedName("base_entitlement") var baseEntitlement: Int = 0,
        @SerializedName("carry_forward") var carryForward: Int = 0,
        @SerializedName("cf1") var cf1: Int = 0,
        @SerializedName("cf2") var cf2: Int = 0,
        @SerializedName("compoffRequestRaisedAlready") var compoffRequestRaisedAlready: Boolean = false,
        @SerializedName("display_in_dashboard") var displayInDashboard: Boolean = false,
        @SerializedName("entitlement") var entitlement: Any = Any(),
        @SerializedName("exceed_leave_balance") var exceedLeaveBalance: Int = 0,
        @SerializedName("gift_leave_info") var giftLeaveInfo: List<Any> = emptyList(),
        @SerializedName("_id") var id: String = "",
        @SerializedName("in_lieu") var inLieu: Int = 0,
        @SerializedName("in_lieu_from_upload") var inLieuFromUpload: Int = 0,
        @SerializedName("isEmployeeEligible") var isEmployeeEligible: Boolean = false,
        @SerializedName("lapsed") var lapsed: Int = 0,
        @SerializedName("lapsed_balance") var lapsedBalance: Int = 0,
        @SerializedName("leave_accrued") var leaveAccrued: Int = 0,
        @SerializedName("leave_category_code") var leaveCategoryCode: String = "",
        @SerializedName("leave_category_type") var leaveCategoryType: String = "",
        @SerializedName("leave_code") var leaveCode: String = "",
        @SerializedName("leave_type") var leaveType: String = "",
        @SerializedName("leave_updated") var leaveUpdated: String = "",
        @SerializedName("process_type") var processType: String = "",
        @SerializedName("taken") var taken: Int = 0
    ) {
        // As with LeaveType, all defaults give Gson a no-arg constructor.
        data class AppliedLeave(
            @SerializedName("applied_holiday_list") var appliedHolidayList: List<Any> = emptyList(),
            @SerializedName("applier_data") var applierData: ApplierData = ApplierData(),
            @SerializedName("approval") var approval: List<Approval> = emptyList(),
            @SerializedName("cancel_leave_approvers") var cancelLeaveApprovers: List<Any> = emptyList(),
            @SerializedName("comp_off_reference_date") var compOffReferenceDate: Any = Any(),
            @SerializedName("compoff_worked_dates_list") var compoffWorkedDatesList: List<CompoffWorkedDates> = emptyList(),
            @SerializedName("contact_Address") var contactAddress: String = "",
            @SerializedName("contact_number") var contactNumber: String = "",
            @SerializedName("duration") var duration: Double = 0.0,
            @SerializedName("file_path") var filePath: String = "",
            @SerializedName("_id") var id: String = "",
            @SerializedName("is_paid_leave") var isPaidLeave: Boolean = false,
            @SerializedName("leave_applied_date") var leaveAppliedDate: String = "",
            @SerializedName("leave_end_date") var leaveEndDate: String = "",
            @SerializedName("leave_id") var leaveId: String = "",
            @SerializedName("leave_request_days") var leaveRequestDays: Int = 0,
            @SerializedName("leave_request_type") var leaveRequestType: String = "",
            @SerializedName("leave_start_date") var leaveStartDate: String = "",
            @SerializedName("reason") var reason: String = "",
            @SerializedName("remarks") var remarks: String = "",
            @SerializedName("request_type") var requestType: String = "",
            @SerializedName("status") var status: String = "",
            @SerializedName("type_of_leave") var typeOfLeave: String = ""
        ) {
            /**
             * Unlike LeaveSummary.prsnIntnId, prsn_intn_id here is read as a String.
             */
            data class ApplierData(

                @SerializedName("applied_by")
                var appliedBy: String = "",

                @SerializedName("prsn_intn_id")
                var prsnIntnId: String = ""
            )

            // One element of an AppliedLeave approval list. Gson keeps the JSON array order, and
            // no code here sorts by level, so a caller that needs level order must sort the list
            // itself. approverId and level are Int, so a fractional JSON number fails the whole
            // parse. status is free text, and no set of allowed values is enforced. When
            // status_change_history is absent, statusChangeHistory is an empty instance whose
            // three strings are all empty.
            data class Approval(

                @SerializedName("approver_id")
                var approverId: Int = 0,

                @SerializedName("aprvr_remarks")
                var aprvrRemarks: String = "",

                @SerializedName("client_id")
                var clientId: String = "",

                @SerializedName("_id")
                var id: String = "",

                @SerializedName("level")
                var level: Int = 0,

                @SerializedName("name")
                var name: String = "",

                @SerializedName("position")
                var position: String = "",

                @SerializedName("reminded")
                var reminded: Boolean = false,

                @SerializedName("status")
                var status: String = "",

                @SerializedName("status_change_history")
                var statusChangeHistory: StatusChangeHistory = StatusChangeHistory()
            ){
                /**
                 * This is one object, not a list, so each Approval keeps a single status change.
                 */
                data class StatusChangeHistory(

                    @SerializedName("to_status")
                    var toStatus: String = "",

                    @SerializedName("updated_by")
                    var updatedBy: String = "",

                    @SerializedName("updated_date")
                    var updatedDate: String = ""
                )
            }

            // One worked date behind a comp-off request. The date stays as text, and
            // workingHrsData is an untyped list, so Gson fills it with maps, lists, strings,
            // doubles or booleans. A missing key gives an empty list rather than null.
            data class CompoffWorkedDates(
                @SerializedName("compoff_worked_date") var compoffWorkedDate: String = "",
                @SerializedName("_id") var id: String = "",
                @SerializedName("workingHrsData") var workingHrsData: List<Any> = listOf()
            )
        }
    }

    /**
     * All parameters have defaults, so Kotlin adds a no-arg constructor and omitted keys keep
     * these defaults.
     */
    data class Manager(
        @SerializedName("dob") var dob: String = "",
        @SerializedName("ee_id") var eeId: String = "",
        @SerializedName("efcv_bgdt") var efcvBgdt: String = "",
        @SerializedName("efcv_endt") var efcvEndt: String = "",
        @SerializedName("frst_nm") var frstNm: String = "",
        @SerializedName("fthr_nm_tx") var fthrNmTx: String = "",
        @SerializedName("mid_nm") var midNm: String = "",
        @SerializedName("parn_pstn_id") var parnPstnId: Any = Any(),
        @SerializedName("ph_no") var phNo: String = "",
        @SerializedName("prsn_intn_id") var prsnIntnId: Int = 0,
        @SerializedName("pstn_id") var pstnId: Int = 0,
        @SerializedName("sort_frmt_nm") var sortFrmtNm: String = ""
    )

    // Keeps only the organisation unit id, as a String. Manager.pstnId is an Int, so ids in this
    // tree are not of one type, and code comparing ids across classes must convert them first.
    data class OrgInfo(
        @SerializedName("org_unit_id") var orgUnitId: String = ""
    )

    // Wraps a single location description read from the locationInfo object. If that key is absent
    // the default instance holds an empty string, so a caller cannot tell a missing location from
    // a blank one.
    data class LocationInfo(@SerializedName("phys_locs_ds") var physLocsDs: String = "")

    // Nested class for "permanent" address
    data class Permanent(
        @SerializedName("ad_ln_1_tx")
        var adLn1Tx: String = "",

        @SerializedName("ad_ln_2_tx")
        var adLn2Tx: String = "",

        @SerializedName("ad_ln_3_tx")
        var adLn3Tx: String = "",

        @SerializedName("ctry_cd_desc")
        var ctryCdDesc: String = "",

        @SerializedName("pstl_cd_tx")
        var pstlCdTx: String = "",

        @SerializedName("rgn_cd_desc")
        var rgnCdDesc: String = ""
    )

    // Nested class for "present" address
    data class Present(
        @SerializedName("ad_ln_1_tx")
        var adLn1Tx: String = "",

        @SerializedName("ad_ln_2_tx")
        var adLn2Tx: String = "",

        @SerializedName("ad_ln_3_tx")
        var adLn3Tx: String = "",

        @SerializedName("ctry_cd_desc")
        var ctryCdDesc: String = "",

        @SerializedName("mncp_id_desc")
        var mncpIdDesc: String = "",

        @SerializedName("pstl_cd_tx")
        var pstlCdTx: String = "",

        @SerializedName("rgn_cd_desc")
        var rgnCdDesc: String = ""
    )
}
