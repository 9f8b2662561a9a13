package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

class LeaveSummary {

    @SerializedName("_id")
    var id: String = ""

    @SerializedName("prsn_intn_id")
    var prsnIntnId: Int = 0

    /**
     * These are nested rather than inner classes, so Gson can create them without an outer
     * instance.
     */
    class LeaveType{

        @SerializedName("_id")
        var id: String = ""

        class AppliedLeave{
            /**
             * Compares every field declared below, so a field added to the class must also be
             * added here or it will not affect equality. Lists compare element by element, and
             * Approval and ApplierData are data classes, so they compare by value.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AppliedLeave) return false

                if (appliedHolidayList != other.appliedHolidayList) return false
                if (applierData != other.applierData) return false
                if (approval != other.approval) return false
                if (cancelLeaveApprovers != other.cancelLeaveApprovers) return false
                // compOffReferenceDate defaults to a fresh Any(), which equals only itself, so two
                // instances that both kept that default never compare equal.
                if (compOffReferenceDate != other.compOffReferenceDate) return false
                if (compoffWorkedDatesList != other.compoffWorkedDatesList) return false
                if (contactAddress != other.contactAddress) return false
                if (contactNumber != other.contactNumber) return false
                if (duration != other.duration) return false
                if (filePath != other.filePath) return false
                if (id != other.id) return false
                if (isPaidLeave != other.isPaidLeave) return false
                // Dates are held as Strings, so two renderings of the same day compare unequal.
                if (leaveAppliedDate != other.leaveAppliedDate) return false
                if (leaveEndDate != other.leaveEndDate) return false
                if (leaveId != other.leaveId) return false
                if (leaveRequestDays != other.leaveRequestDays) return false
                if (leaveRequestType != other.leaveRequestType) return false
                if (leaveStartDate != other.leaveStartDate) return false
                if (reason != other.reason) return false
                if (remarks != other.remarks) return false
                if (requestType != other.requestType) return false
                if (status != other.status) return false
                if (typeOfLeave != other.typeOfLeave) return false

                return true
            }

            @SerializedName("applied_holiday_list")
            var appliedHolidayList: List<Any> = emptyList()

            @SerializedName("applier_data")
            var applierData: ApplierData = ApplierData()

            @SerializedName("approval")
            var approval: List<Approval> = emptyList()

            @SerializedName("cancel_leave_approvers")
            var cancelLeaveApprovers: List<Any> = emptyList()

            @SerializedName("comp_off_reference_date")
            var compOffReferenceDate: Any = Any()

            @SerializedName("compoff_worked_dates_list")
            var compoffWorkedDatesList: List<CompoffWorkedDates> = emptyList()

            /**
             * Gson matches key names case-sensitively, so only "contact_Address" with a capital A
             * fills this field.
             */
            @SerializedName("contact_Address")
            var contactAddress: String = ""

            /**
             * Gson reads this as an Int, so a number above 2147483647, such as a ten-digit phone
             * number, fails the whole parse.
             */
            @SerializedName("contact_number")
            var contactNumber: Int = 0

            @SerializedName("duration")
            var duration: Int = 0

            @SerializedName("file_path")
            var filePath: String = ""

            @SerializedName("_id")
            var id: String = ""

            @SerializedName("is_paid_leave")
            var isPaidLeave: Boolean = false

            @SerializedName("leave_applied_date")
            var leaveAppliedDate: String = ""

            @SerializedName("leave_end_date")
            var leaveEndDate: String = ""

            @SerializedName("leave_id")
            var leaveId: String = ""

            @SerializedName("leave_request_days")
            var leaveRequestDays: Int = 0

            @SerializedName("leave_request_type")
            var leaveRequestType: String = ""

            @SerializedName("leave_start_date")
            var leaveStartDate: String = ""

            @SerializedName("reason")
            var reason: String = ""

            @SerializedName("remarks")
            var remarks: String = ""

            @SerializedName("request_type")
            var requestType: String = ""

            @SerializedName("status")
            var status: String = ""

            @SerializedName("type_of_leave")
            var typeOfLeave: String = ""

            /**
             * Unlike LeaveSummary.prsnIntnId, prsn_intn_id here is read as a String.
             */
            data class ApplierData(

                @SerializedName("applied_by")
                var appliedBy: String = "",

                @SerializedName("prsn_intn_id")
                var prsnIntnId: String = ""
            )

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
        }
    }
}
