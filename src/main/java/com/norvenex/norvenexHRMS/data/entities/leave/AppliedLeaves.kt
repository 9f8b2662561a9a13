/*
 * Gson model classes for a JSON array of applied leave requests, with each @SerializedName
 * annotation tying a Kotlin property to its JSON key. Each list element is one request and nests
 * the applier's identifiers, a list of approval entries (each carrying one status change record)
 * and a list of comp-off worked dates.
 */
package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList with a fixed element type lets Gson read a top-level JSON array straight
 * into AppliedLeaves::class.java, with no TypeToken, since the element type comes from the
 * superclass.
 */
class AppliedLeaves : ArrayList<AppliedLeaves.AppliedLeavesItem>(){
    /**
     * Almost every property is nullable, so any key may be absent or null in the JSON. The Any?
     * fields hold whatever Gson makes of untyped JSON: a LinkedTreeMap for objects, a Double for
     * numbers, a String or a List.
     */
    data class AppliedLeavesItem(
        @SerializedName("applied_holiday_list")
        val appliedHolidayList: List<Any?>?,
        @SerializedName("applier_data")
        val applierData: ApplierData?,
        @SerializedName("approval")
        val approval: List<Approval?>?,
        @SerializedName("cancel_leave_approvers")
        val cancelLeaveApprovers: List<Any?>?,
        @SerializedName("comp_off_reference_date")
        val compOffReferenceDate: Any?,
        @SerializedName("compoff_worked_dates_list")
        val compoffWorkedDatesList: List<CompoffWorkedDates>,
        @SerializedName("contact_Address")
        val contactAddress: String?,
        @SerializedName("contact_number")
        val contactNumber: Long?,
        @SerializedName("crossYearBoolean")
        val crossYearBoolean: Boolean?,
        @SerializedName("crossYearDuration")
        val crossYearDuration: Int?,
        @SerializedName("duration")
        val duration: Double?,
        @SerializedName("file_name")
        val fileName: Any?,
        @SerializedName("file_path")
        val filePath: String?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("is_paid_leave")
        val isPaidLeave: Boolean?,
        @SerializedName("leave_applied_date")
        val leaveAppliedDate: String?,
        @SerializedName("leave_end_date")
        val leaveEndDate: String?,
        @SerializedName("leave_id")
        val leaveId: String?,
        @SerializedName("leave_request_days")
        val leaveRequestDays: Int?,
        @SerializedName("leave_request_type")
        val leaveRequestType: String?,
        @SerializedName("leave_start_date")
        val leaveStartDate: String?,
        @SerializedName("reason")
        val reason: String?,
        @SerializedName("remarks")
        val remarks: String?,
        @SerializedName("request_apply_label")
        val requestApplyLabel: Any?,
        @SerializedName("request_type")
        val requestType: String?,
        @SerializedName("status")
        val status: String = "",
        @SerializedName("type_of_leave")
        val typeOfLeave: String?
    ) {
        // Holds the applier's identifiers, and both arrive as strings.
        data class ApplierData(
            @SerializedName("applied_by")
            val appliedBy: String?,
            @SerializedName("prsn_intn_id")
            val prsnIntnId: String?
        )

        // Holds one entry per worked date listed for a comp-off request; workingHrsData stays an
        // untyped list.
        data class CompoffWorkedDates(
            @SerializedName("compoff_worked_date")
            val compoffWorkedDate: String?,
            @SerializedName("_id")
            val id: String?,
            @SerializedName("workingHrsData")
            val workingHrsData: List<Any?>?
        )

        // Holds one approver's entry in the request's approval list, and that list may itself
        // contain null elements. level and approverId are read as Int, so non-integer JSON numbers
        // there fail parsing.
        data class Approval(
            @SerializedName("approver_id")
            val approverId: Int?,
            @SerializedName("aprvr_remarks")
            val aprvrRemarks: String?,
            @SerializedName("client_id")
            val clientId: String?,
            @SerializedName("escalated")
            val escalated: Boolean?,
            @SerializedName("_id")
            val id: String?,
            @SerializedName("level")
            val level: Int?,
            @SerializedName("matrix_updated_date")
            val matrixUpdatedDate: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("position")
            val position: String?,
            @SerializedName("reminded")
            val reminded: Boolean?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("status_change_history")
            val statusChangeHistory: StatusChangeHistory?
        ) {
            /**
             * Is mapped from a single JSON object, not an array, so each approval carries at most
             * one status change record.
             */
            data class StatusChangeHistory(
                @SerializedName("to_status")
                val toStatus: String?,
                @SerializedName("updated_by")
                val updatedBy: String?,
                @SerializedName("updated_by_id")
                val updatedById: String?,
                @SerializedName("updated_date")
                val updatedDate: String?
            )
        }
    }
}
