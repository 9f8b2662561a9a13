/*
 * Declares Gson models that turn a paged JSON response into nested Kotlin values: Temp holds the
 * records and a total count, each Data record carries employee, approver and requested-time fields
 * plus Actual entries, and each Actual nests grace, shift-definition and standard-hours objects.
 * Gson reads each property from the key named in its SerializedName annotation, so Kotlin names
 * can change freely while key strings must match the JSON exactly. The classes hold no logic or
 * shared state.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import com.google.gson.annotations.SerializedName

/**
 * totalItems comes from its own key, and nothing here ties it to data.size, so code that pages or
 * counts should not assume the two agree.
 */
data class Temp(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("totalItems")
    val totalItems: Int
) {
    /**
     * Built once per element of the data array. Properties typed Any keep whatever shape Gson
     * finds: an object becomes a map, an array a list, a number a Double, a JSON null stays null,
     * so readers must check the runtime type before casting. actuals is an array of arrays and is
     * indexed twice, as in actuals[0][0].
     */
    data class Data(
        @SerializedName("actuals")
        val actuals: List<List<Actual>>,
        @SerializedName("aliasName")
        val aliasName: Any,
        @SerializedName("allowance_type")
        val allowanceType: String,
        @SerializedName("appprover_employee_id")
        val appproverEmployeeId: String,
        @SerializedName("approver_id")
        val approverId: Int,
        @SerializedName("dateArr")
        val dateArr: List<String>,
        @SerializedName("day_type")
        val dayType: String,
        @SerializedName("duration")
        val duration: String,
        @SerializedName("duration_cap")
        val durationCap: Any,
        @SerializedName("duration_rounding")
        val durationRounding: Any,
        @SerializedName("emp_name")
        val empName: String,
        @SerializedName("emp_prsn_intn_id")
        val empPrsnIntnId: Int,
        @SerializedName("employee_id")
        val employeeId: String,
        @SerializedName("employee_remarks")
        val employeeRemarks: String,
        @SerializedName("end_time_with_date")
        val endTimeWithDate: Any,
        @SerializedName("file_name")
        val fileName: Any,
        @SerializedName("file_path")
        val filePath: Any,
        @SerializedName("_id")
        val id: String,
        @SerializedName("LeaveConversion")
        val leaveConversion: Any,
        @SerializedName("level")
        val level: Int,
        @SerializedName("reason")
        val reason: String,
        @SerializedName("requestType")
        val requestType: String,
        @SerializedName("requested_break_period")
        val requestedBreakPeriod: List<Any>,
        @SerializedName("requested_end_time")
        val requestedEndTime: String,
        @SerializedName("requested_shift_change")
        val requestedShiftChange: String,
        @SerializedName("requested_start_time")
        val requestedStartTime: String,
        @SerializedName("requested_time_log")
        val requestedTimeLog: List<Any>,
        @SerializedName("role")
        val role: Any,
        @SerializedName("start_time_with_date")
        val startTimeWithDate: Any,
        @SerializedName("updateAt")
        val updateAt: String,
        @SerializedName("web_clocking_actions")
        val webClockingActions: List<Any>
    ) {
        // One element of an inner actuals array; "_id" and "__v" map to id and v, and keys such as
        // "effctiveEndDt" must keep their exact spelling to match the JSON.
        data class Actual(
            @SerializedName("action_type")
            val actionType: String,
            @SerializedName("auditTrail")
            val auditTrail: List<Any>,
            @SerializedName("deleted")
            val deleted: Boolean,
            @SerializedName("effctiveEndDt")
            val effctiveEndDt: String,
            @SerializedName("effctiveStartDt")
            val effctiveStartDt: String,
            @SerializedName("graceInfo")
            val graceInfo: GraceInfo,
            @SerializedName("_id")
            val id: String,
            @SerializedName("shiftCode")
            val shiftCode: Int,
            @SerializedName("shiftDefinition")
            val shiftDefinition: List<ShiftDefinition>,
            @SerializedName("shiftName")
            val shiftName: String,
            @SerializedName("standard_hours")
            val standardHours: StandardHours,
            @SerializedName("status")
            val status: String,
            @SerializedName("totalBreakMins")
            val totalBreakMins: Int,
            @SerializedName("totalWorkMins")
            val totalWorkMins: Int,
            @SerializedName("user_define_shiftcode")
            val userDefineShiftcode: String,
            @SerializedName("__v")
            val v: Int
        ) {
            /**
             * Both times are Any, so a numeric value arrives as a Double, for example 15 becomes
             * 15.0.
             */
            data class GraceInfo(
                @SerializedName("inTime")
                val inTime: Any,
                @SerializedName("outTime")
                val outTime: Any
            )

            /**
             * Shift and break times stay raw strings; no time format is checked or parsed here.
             */
            data class ShiftDefinition(
                @SerializedName("breakPeriod")
                val breakPeriod: List<BreakPeriod>,
                @SerializedName("_id")
                val id: String,
                @SerializedName("shiftEndTime")
                val shiftEndTime: String,
                @SerializedName("shiftStartTime")
                val shiftStartTime: String
            ) {
                /**
                 * Gson builds one per element of breakPeriod, and an empty JSON array gives an
                 * empty list.
                 */
                data class BreakPeriod(
                    @SerializedName("breakIn")
                    val breakIn: String,
                    @SerializedName("breakOut")
                    val breakOut: String,
                    @SerializedName("_id")
                    val id: String
                )
            }

            /**
             * isMonthWise is text rather than a Boolean, so checks on it compare strings; the
             * three lists hold untyped elements decoded the same way as the Any fields in Data.
             */
            data class StandardHours(
                @SerializedName("is_month_wise")
                val isMonthWise: String,
                @SerializedName("month_wise_work_hours")
                val monthWiseWorkHours: List<Any>,
                @SerializedName("work_week_codes")
                val workWeekCodes: List<Any>,
                @SerializedName("work_week_names")
                val workWeekNames: List<Any>
            )
        }
    }
}
