/*
 * Maps a JSON response into Kotlin objects through Gson, binding each property to the JSON key
 * named in its SerializedName annotation. The top level carries a message and a list of per-day
 * records, and each record nests holiday, label and leave objects. Every property is nullable, so
 * a key missing from the JSON leaves that property null instead of failing the parse.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model

import com.google.gson.annotations.SerializedName

/**
 * The data property is null when the key is absent or JSON null, and an empty list when the array
 * is empty, so callers must handle both cases separately.
 */
data class GetCoaResponse(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String?
) {
    /**
     * Elements of the List<Any> properties have no declared type, so Gson builds them as maps,
     * lists, strings, booleans or Doubles; a JSON number 3 therefore arrives as 3.0. Only
     * totalWorkHoursMins is a var, so it alone can be reassigned after parsing, and because data
     * class equals and hashCode include it, changing it changes how the record compares and
     * hashes.
     */
    data class Data(
        @SerializedName("allowance")
        val allowance: Boolean?,
        @SerializedName("allowances")
        val allowances: List<Any>?,
        @SerializedName("applied_request")
        val appliedRequest: List<Any>?,
        @SerializedName("attendance")
        val attendance: Boolean?,
        @SerializedName("certificate_of_attendance")
        val certificateOfAttendance: Boolean?,
        @SerializedName("change_of_shift_request")
        val changeOfShiftRequest: Boolean?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("created_date")
        val createdDate: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("day")
        val day: String?,
        @SerializedName("emp_id")
        val empId: String?,
        @SerializedName("emp_name")
        val empName: String?,
        @SerializedName("emp_ref")
        val empRef: String?,
        @SerializedName("exceptional_weekly_off")
        val exceptionalWeeklyOff: Boolean?,
        @SerializedName("holiday")
        val holiday: Holiday?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("is_attendance")
        val isAttendance: Boolean?,
        @SerializedName("is_next_Day")
        val isNextDay: Boolean?,
        @SerializedName("is_ot_next_day")
        val isOtNextDay: Boolean?,
        @SerializedName("is_overTime")
        val isOverTime: Boolean?,
        @SerializedName("is_regularization")
        val isRegularization: Boolean?,
        @SerializedName("is_web_clock_reqularize")
        val isWebClockReqularize: Boolean?,
        @SerializedName("label")
        val label: Label?,
        @SerializedName("leaves")
        val leaves: Leaves?,
        @SerializedName("ot_premium")
        val otPremium: List<Any>?,
        @SerializedName("overTime")
        val overTime: Boolean?,
        @SerializedName("prsn_intn_id")
        val prsnIntnId: Int?,
        @SerializedName("rest_day")
        val restDay: Boolean?,
        @SerializedName("shift")
        val shift: String?,
        @SerializedName("shift_pattern")
        val shiftPattern: String?,
        @SerializedName("show_certificate_of_attendance_popup")
        val showCertificateOfAttendancePopup: Boolean?,
        @SerializedName("show_regularization_popup")
        val showRegularizationPopup: Boolean?,
        @SerializedName("sorted_time_log")
        val sortedTimeLog: List<Any>?,
        @SerializedName("tardiness")
        val tardiness: List<Any>?,
        @SerializedName("time_log")
        val timeLog: List<Any>?,
        @SerializedName("updatedAt")
        val updatedAt: String?,
        @SerializedName("updated_date")
        val updatedDate: String?,
        @SerializedName("total_work_hours_mins")
        var totalWorkHoursMins: String?,
        @SerializedName("__v")
        val v: Int?,
        @SerializedName("web_clocking_actions")
        val webClockingActions: List<Any>?,
        @SerializedName("weekly_off")
        val weeklyOff: Boolean?
    ) {
        // The name and type properties are typed Any?, so they hold whatever JSON value arrives: a
        // string, a Double or a map.
        data class Holiday(
            @SerializedName("name")
            val name: Any?,
            @SerializedName("status")
            val status: Boolean?,
            @SerializedName("type")
            val type: Any?
        )

        // Both properties are Any?, so callers must check the runtime type before using color or
        // name as text.
        data class Label(
            @SerializedName("color")
            val color: Any?,
            @SerializedName("name")
            val name: Any?
        )

        // Three of the five properties are Any? and keep the raw JSON shape, while isPaidLeave and
        // status are read as booleans.
        data class Leaves(
            @SerializedName("approver_id")
            val approverId: Any?,
            @SerializedName("is_paid_leave")
            val isPaidLeave: Boolean?,
            @SerializedName("status")
            val status: Boolean?,
            @SerializedName("type")
            val type: Any?,
            @SerializedName("type_of_leave")
            val typeOfLeave: Any?
        )
    }
}
