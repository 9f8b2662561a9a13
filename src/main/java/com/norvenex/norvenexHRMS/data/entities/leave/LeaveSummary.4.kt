package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

data class LeaveSummary(
    @SerializedName("_id") var id: String,
    @SerializedName("leave_types_list") val leaveTypes: List<LeaveType>?
) {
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
            @SerializedName("contact_number") var contactNumber: Int = 0,
            @SerializedName("duration") var duration: Int = 0,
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
        )
    }
}
