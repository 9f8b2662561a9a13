/*
 * Describes, as Gson-mapped data classes, one employee's leave request as it arrives for approval:
 * the employee's identity and position, a LeaveInfo block with the balance figures and applied
 * leaves for that leave type, and a PendingLeaves block for the request itself. Each
 * @SerializedName ties a Kotlin property to a JSON key, so renaming a property leaves the mapping
 * unchanged, while editing the string changes which key is read. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson can use, and any key absent from
 * the JSON keeps its default: empty string, zero, false or empty list. All properties are var, so
 * the objects can be changed after parsing, and getAppliedDate is the only behaviour beyond plain
 * data.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * Data class equality and hashCode cover every constructor property, isSelect included, so two
 * copies of the same request compare unequal once only one of them is selected. prsnIntnId is an
 * Int here, while both ApplierData classes read the same JSON key into a String, so matching them
 * needs a conversion, for example 1042 against "1042".
 */
data class LeaveApprovalEntity(
    @SerializedName("empId")
    var empId: String = "",
    @SerializedName("empName")
    var empName: String = "",
    @SerializedName("leave_applied_date")
    var leaveAppliedDate: String = "",
    @SerializedName("leave_info")
    var leaveInfo: LeaveInfo = LeaveInfo(),
    @SerializedName("leave_type")
    var leaveType: String = "",
    @SerializedName("pendingLeaves")
    var pendingLeaves: PendingLeaves = PendingLeaves(),
    @SerializedName("position")
    var position: String = "",
    @SerializedName("prsn_intn_id")
    var prsnIntnId: Int = 0,
    @SerializedName("isSelect")
    var isSelect: Boolean = false
){
    /**
     * Reformats the raw leave_applied_date text through DateUtils on every call and returns the
     * result. leaveAppliedDate itself stays as received, and an unset field passes its default
     * empty string to the helper as is.
     */
    fun getAppliedDate(): String{
        return DateUtils.getDateFromTimeZoneValue(leaveAppliedDate)
    }
    /**
     * Balance figures for one leave type. balance and taken are Double, so a fractional value such
     * as 2.5 parses. The other counts are Int, and Gson reads those only from whole JSON values,
     * so 3 or 3.0 is accepted but 2.5 is not. giftLeaveInfo is List<Any>, so each element arrives
     * in Gson's generic form: a map for an object, a Double for a number and a String for text. id
     * is filled from the JSON key _id.
     */
    data class LeaveInfo(
        @SerializedName("action_needed_only_onelevel")
        var actionNeededOnlyOnelevel: Boolean = false,
        @SerializedName("applied_leaves")
        var appliedLeaves: List<AppliedLeave> = listOf(),
        @SerializedName("balance")
        var balance: Double = 0.0,
        @SerializedName("base_entitlement")
        var baseEntitlement: Int = 0,
        @SerializedName("carry_forward")
        var carryForward: Int = 0,
        @SerializedName("cf1")
        var cf1: Int = 0,
        @SerializedName("cf2")
        var cf2: Int = 0,
        @SerializedName("cf_midyear_lapse")
        var cfMidyearLapse: Int = 0,
        @SerializedName("compoffRequestRaisedAlready")
        var compoffRequestRaisedAlready: Boolean = false,
        @SerializedName("entitlement")
        var entitlement: Int = 0,
        @SerializedName("exceed_leave_balance")
        var exceedLeaveBalance: Int = 0,
        @SerializedName("gift_leave_info")
        var giftLeaveInfo: List<Any> = listOf(),
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("in_lieu")
        var inLieu: Int = 0,
        @SerializedName("in_lieu_from_upload")
        var inLieuFromUpload: Int = 0,
        @SerializedName("isEmployeeEligible")
        var isEmployeeEligible: Boolean = false,
        @SerializedName("lapsed")
        var lapsed: Int = 0,
        @SerializedName("lapsed_balance")
        var lapsedBalance: Int = 0,
        @SerializedName("leave_accrued")
        var leaveAccrued: Int = 0,
        @SerializedName("leave_category_code")
        var leaveCategoryCode: String = "",
        @SerializedName("leave_category_type")
        var leaveCategoryType: String = "",
        @SerializedName("leave_code")
        var leaveCode: String = "",
        @SerializedName("leave_type")
        var leaveType: String = "",
        @SerializedName("leave_updated")
        var leaveUpdated: String = "",
        @SerializedName("process_type")
        var processType: String = "",
        @SerializedName("taken")
        var taken: Double = 0.0
    ){
        // contactNumber is typed Any, so Gson stores whatever JSON type arrives there: a number
        // comes back as Double and text as String. Code reading it has to check the type at
        // runtime. Until a value arrives, the default is a bare Any, not a number. duration is a
        // Double, as in PendingLeaves, so a half day (0.5) parses.
        data class AppliedLeave(
            @SerializedName("applied_holiday_list")
            var appliedHolidayList: List<Any> = listOf(),
            @SerializedName("applier_data")
            var applierData: ApplierData = ApplierData(),
            @SerializedName("approval")
            var approval: List<Approval> = listOf(),
            @SerializedName("cancel_leave_approvers")
            var cancelLeaveApprovers: List<Any> = listOf(),
            @SerializedName("compoff_worked_dates_list")
            var compoffWorkedDatesList: List<Any> = listOf(),
            @SerializedName("contact_Address")
            var contactAddress: String = "",
            @SerializedName("contact_number")
            var contactNumber: Any = Any(),
            @SerializedName("duration")
            var duration: Double = 0.0,
            @SerializedName("file_path")
            var filePath: String = "",
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("is_paid_leave")
            var isPaidLeave: Boolean = false,
            @SerializedName("leave_applied_date")
            var leaveAppliedDate: String = "",
            @SerializedName("leave_end_date")
            var leaveEndDate: String = "",
            @SerializedName("leave_id")
            var leaveId: String = "",
            @SerializedName("leave_start_date")
            var leaveStartDate: String = "",
            @SerializedName("remarks")
            var remarks: String = "",
            @SerializedName("request_type")
            var requestType: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("type_of_leave")
            var typeOfLeave: String = ""
        ){
            // Records who applied. Both values are Strings, so a numeric prsn_intn_id in the JSON
            // is kept as its literal text, for example 1042 becomes "1042".
            data class ApplierData(
                @SerializedName("applied_by")
                var appliedBy: String = "",
                @SerializedName("prsn_intn_id")
                var prsnIntnId: String = ""
            )

            // One approver entry in the request's approval list. level and status are stored
            // exactly as received, and nothing in these classes sorts or filters the list by them.
            // statusChangeHistory is a single object rather than a list, so it holds only one
            // transition. matrixUpdatedDate and the history dates stay as unparsed strings.
            data class Approval(
                @SerializedName("approver_id")
                var approverId: Int = 0,
                @SerializedName("aprvr_remarks")
                var aprvrRemarks: String = "",
                @SerializedName("client_id")
                var clientId: String = "",
                @SerializedName("escalated")
                var escalated: Boolean = false,
                @SerializedName("_id")
                var id: String = "",
                @SerializedName("level")
                var level: Int = 0,
                @SerializedName("matrix_updated_date")
                var matrixUpdatedDate: String = "",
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
                 * One recorded status change, with all four values kept as text. updatedById is a
                 * String although Approval.approverId is an Int, so comparing the two needs a
                 * conversion, for example 77 against "77".
                 */
                data class StatusChangeHistory(
                    @SerializedName("to_status")
                    var toStatus: String = "",
                    @SerializedName("updated_by")
                    var updatedBy: String = "",
                    @SerializedName("updated_by_id")
                    var updatedById: String = "",
                    @SerializedName("updated_date")
                    var updatedDate: String = ""
                )
            }
        }
    }


    /**
     * This mirrors AppliedLeave but is a separate type with different field types: contactNumber
     * is a String, so a 10-digit phone number (sent as text or as a number) parses. It also
     * carries cancelledLeaveId. Values cannot be moved between the two types without converting
     * these fields.
     */
    data class PendingLeaves(
        @SerializedName("applied_holiday_list")
        var appliedHolidayList: List<Any> = listOf(),
        @SerializedName("applier_data")
        var applierData: ApplierData = ApplierData(),
        @SerializedName("approval")
        var approval: List<Approval> = listOf(),
        @SerializedName("cancel_leave_approvers")
        var cancelLeaveApprovers: List<Any> = listOf(),
        @SerializedName("cancelled_leave_id")
        var cancelledLeaveId: String = "",
        @SerializedName("compoff_worked_dates_list")
        var compoffWorkedDatesList: List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates> = listOf(),
        @SerializedName("contact_Address")
        var contactAddress: String = "",
        @SerializedName("contact_number")
        var contactNumber: String = "",
        @SerializedName("duration")
        var duration: Double = 0.0,
        @SerializedName("file_path")
        var filePath: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("is_paid_leave")
        var isPaidLeave: Boolean = false,
        @SerializedName("leave_applied_date")
        var leaveAppliedDate: String = "",
        @SerializedName("leave_end_date")
        var leaveEndDate: String = "",
        @SerializedName("leave_id")
        var leaveId: String = "",
        @SerializedName("leave_start_date")
        var leaveStartDate: String = "",
        @SerializedName("remarks")
        var remarks: String = "",
        @SerializedName("request_type")
        var requestType: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("type_of_leave")
        var typeOfLeave: String = ""
    ){
        // Has the same two fields as AppliedLeave.ApplierData but is a distinct type, so an
        // instance of one cannot be assigned where the other is expected. Copy the two fields
        // across instead.
        data class ApplierData(
            @SerializedName("applied_by")
            var appliedBy: String = "",
            @SerializedName("prsn_intn_id")
            var prsnIntnId: String = ""
        )

        // A reduced form of AppliedLeave.Approval with seven fields. Gson skips JSON keys that
        // have no matching property, so aprvr_remarks, escalated, reminded, matrix_updated_date
        // and status_change_history sent with a pending request are dropped on parse. Add
        // properties here before any code tries to read those values from PendingLeaves.
        data class Approval(
            @SerializedName("approver_id")
            var approverId: Int = 0,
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
            @SerializedName("status")
            var status: String = ""
        )
    }
}
