package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

class LeaveSummary {

    @SerializedName("_id")
    var id: String = ""

    /**
     * Nested rather than inner, so Gson can create it without an enclosing LeaveSummary.
     */
    class LeaveType {
        @SerializedName("_id")
        var id : String = ""

        /**
         * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson calls it,
         * and any key absent from the JSON keeps its default here. A key sent as JSON null still
         * overwrites with null despite the non-null types. Properties typed Any or List<Any>
         * receive Gson's generic values: maps, lists, strings, booleans, and numbers as Double.
         * contactNumber must fit in an Int; a larger number fails parsing.
         */
        data class AppliedLeave(
            @SerializedName("applied_holiday_list")
            var appliedHolidayList: List<Any> = emptyList(),

            @SerializedName("applier_data")
            var applierData: ApplierData = ApplierData(),

            @SerializedName("approval")
            var approval: List<Approval> = emptyList(),

            @SerializedName("cancel_leave_approvers")
            var cancelLeaveApprovers: List<Any> = emptyList(),

            @SerializedName("comp_off_reference_date")
            var compOffReferenceDate: Any = Any(),

            @SerializedName("compoff_worked_dates_list")
            var compoffWorkedDatesList: List<CompoffWorkedDates> = emptyList(),

            @SerializedName("contact_Address")
            var contactAddress: String = "",

            @SerializedName("contact_number")
            var contactNumber: Int = 0,

            @SerializedName("duration")
            var duration: Int = 0,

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

            @SerializedName("leave_request_days")
            var leaveRequestDays: Int = 0,

            @SerializedName("leave_request_type")
            var leaveRequestType: String = "",

            @SerializedName("leave_start_date")
            var leaveStartDate: String = "",

            @SerializedName("reason")
            var reason: String = "",

            @SerializedName("remarks")
            var remarks: String = "",

            @SerializedName("request_type")
            var requestType: String = "",

            @SerializedName("status")
            var status: String = "",

            @SerializedName("type_of_leave")
            var typeOfLeave: String = ""
        ) {
            override fun toString(): String {
                return "AppliedLeave(appliedHolidayList=$appliedHolidayList, applierData=$applierData, approval=$approval, cancelLeaveApprovers=$cancelLeaveApprovers, compOffReferenceDate=$compOffReferenceDate, compoffWorkedDatesList=$compoffWorkedDatesList, contactAddress=$contactAddress, contactNumber=$contactNumber, duration=$duration, filePath=$filePath, id=$id, isPaidLeave=$isPaidLeave, leaveAppliedDate=$leaveAppliedDate, leaveEndDate=$leaveEndDate, leaveId=$leaveId, leaveRequestDays=$leaveRequestDays, leaveRequestType=$leaveRequestType, leaveStartDate=$leaveStartDate, reason=$reason, remarks=$remarks, requestType=$requestType, status=$status, typeOfLeave=$typeOfLeave)"
            }
        }
    }
}
