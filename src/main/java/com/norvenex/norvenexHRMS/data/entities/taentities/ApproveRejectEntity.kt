/*
 * Holds an approve/reject request list as Gson reads it from JSON and as it is passed between
 * Android components through Parcelable. ApproveRejectEntity wraps one list of Data records with a
 * total count. Each Data carries its dates, requested times and break periods, and nested Actual
 * shift records with grace, shift definition and standard-hours details. Every class is
 * @Parcelize, so the plugin writes and reads the Parcelable form from the primary constructor
 * properties. Every nested property type must also be Parcelable for that to compile. Each
 * parameter has a default, so Kotlin also gives a no-argument constructor and any JSON key that is
 * absent keeps its default.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.parcelize.Parcelize

/**
 * totalItems comes from its own JSON key and is not computed from approveRejectList, so the two
 * can differ.
 */
@Parcelize
data class ApproveRejectEntity(
    @SerializedName("data") var approveRejectList: List<Data> = listOf(),
    @SerializedName("totalItems") var totalItems: Int = 0
): Parcelable {

    @Parcelize
    data class Data(
        @SerializedName("duration") var duration: String = "",
        @SerializedName("actuals") var actuals: List<List<Actual>> = listOf(),
        @SerializedName("allowance_type") var allowanceType: String = "",
        @SerializedName("appprover_employee_id") var appproverEmployeeId: String = "",
        @SerializedName("approver_id") var approverId: Int = 0,
        @SerializedName("dateArr") var dateArr: List<String> = listOf(),
        @SerializedName("day_type") var dayType: String = "",
        @SerializedName("emp_name") var empName: String = "",
        @SerializedName("emp_prsn_intn_id") var empPrsnIntnId: Int = 0,
        @SerializedName("employee_id") var employeeId: String = "",
        @SerializedName("employee_remarks") var employeeRemarks: String = "",
        @SerializedName("_id") var id: String = "",
        @SerializedName("level") var level: Int = 0,
        @SerializedName("reason") var reason: String = "",
        @SerializedName("requestType") var requestType: String = "",
        @SerializedName("aliasName") var aliasName: String = "",
        @SerializedName("requested_end_time") var requestedEndTime: String = "",
        @SerializedName("requested_break_period") var requested_break_period: List<RequestedBreakPeriod> = listOf(),
        @SerializedName("requested_shift_change") var requestedShiftChange: String = "",
        @SerializedName("requested_start_time") var requestedStartTime: String = "",
        @SerializedName("requested_time_log") var requestedTimeLog: List<String> = listOf(),
        @SerializedName("role") var role: String = "",
        @SerializedName("isSelect") var isSelect: Boolean = false,
        @SerializedName("web_clocking_actions") var webClockingActions: List<String> = listOf(),
    ): Parcelable {

        // Converts each date to the local zone, sorts them and joins them with commas
        @RequiresApi(Build.VERSION_CODES.O)
        fun getDate(): String? {
            // Builds a new list of converted strings, leaving dateArr itself untouched.
            val dates = arrayListOf<String>()
            dateArr.forEach { dateArrr->
                dates.add(DateUtils.getDateFromTimeZone(dateArrr))
            }
            // The sort below parses each converted string with this pattern, so every result of
            // getDateFromTimeZone must be in dd-MM-yyyy form or LocalDate.parse throws
            // DateTimeParseException.
            val date = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            // Dates are compared by calendar value rather than as text, since dd-MM-yyyy strings
            // do not sort by date as text. List.toString joins the items with ", " inside
            // brackets, and the brackets are then removed. Three dates give "d1, d2, d3".
            val a = dates.sortedBy { LocalDate.parse(it, date) }
                .toString().removePrefix("[").removeSuffix("]")
            // An empty dateArr gives "[]" from toString, which becomes an empty string here, never
            // null.
            return a
        }


        // Sits inside Data.actuals as a list of lists, so each inner list groups several shift
        // records. graceInfo and standardHours default to empty instances when their keys are
        // absent.
        @Parcelize
        data class Actual(
            @SerializedName("action_type") var actionType: String = "",
            @SerializedName("auditTrail") var auditTrail: List<String> = listOf(),
            @SerializedName("deleted") var deleted: Boolean = false,
            @SerializedName("effctiveEndDt") var effctiveEndDt: String = "",
            @SerializedName("effctiveStartDt") var effctiveStartDt: String = "",
            @SerializedName("graceInfo") var graceInfo: GraceInfo = GraceInfo(),
            @SerializedName("_id") var id: String = "",
            @SerializedName("shiftCode") var shiftCode: Int = 0,
            @SerializedName("shiftDefinition") var shiftDefinition: List<ShiftDefinition> = listOf(),
            @SerializedName("shiftName") var shiftName: String = "",
            @SerializedName("standard_hours") var standardHours: StandardHours = StandardHours(),
            @SerializedName("status") var status: String = "",
            @SerializedName("totalBreakMins") var totalBreakMins: Int = 0,
            @SerializedName("totalWorkMins") var totalWorkMins: Int = 0,
            @SerializedName("user_define_shiftcode") var userDefineShiftcode: String = "",
            @SerializedName("__v") var v: Int = 0
        ): Parcelable {
            /**
             * Both times stay as raw strings and are not parsed here.
             */
            @Parcelize
            data class GraceInfo(
                @SerializedName("inTime") var inTime: String = "",
                @SerializedName("outTime") var outTime: String = ""
            ): Parcelable

            /**
             * A shift can hold several BreakPeriod entries, each with its own breakIn and breakOut
             * strings.
             */
            @Parcelize
            data class ShiftDefinition(
                @SerializedName("breakPeriod") var breakPeriod: List<BreakPeriod> = listOf(),
                @SerializedName("_id") var id: String = "",
                @SerializedName("shiftEndTime") var shiftEndTime: String = "",
                @SerializedName("shiftStartTime") var shiftStartTime: String = ""
            ): Parcelable {
                @Parcelize
                data class BreakPeriod(
                    @SerializedName("breakIn") var breakIn: String = "",
                    @SerializedName("breakOut") var breakOut: String = "",
                    @SerializedName("_id") var id: String = ""
                ): Parcelable
            }

            /**
             * is_month_wise is kept as a String, not a Boolean, so callers compare its text.
             */
            @Parcelize
            data class StandardHours(
                @SerializedName("is_month_wise") var isMonthWise: String = "",
                @SerializedName("month_wise_work_hours") var monthWiseWorkHours: List<String> = listOf(),
                @SerializedName("work_week_codes") var workWeekCodes: List<String> = listOf(),
                @SerializedName("work_week_names") var workWeekNames: List<String> = listOf()
            ): Parcelable
        }

        // The JSON keys here are "in" and "out", mapped onto breakIn and breakOut.
        // ShiftDefinition.BreakPeriod instead reads the keys breakIn and breakOut, so the two
        // classes are not interchangeable for parsing.
        @Parcelize
        data class RequestedBreakPeriod(
            @SerializedName("in") var breakIn: String = "",
            @SerializedName("out") var breakOut: String = "",
            @SerializedName("_id") var id: String = ""
        ): Parcelable
    }
}
