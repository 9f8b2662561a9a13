/*
 * Describes a JSON request body as nested data classes, with each property tied to its wire key by
 * @SerializedName. Because every constructor parameter has a default, Kotlin generates a
 * no-argument constructor, so the object can be built empty and then filled through its var
 * properties. Preset strings supply the alias, name, process name and type values.
 */
package com.norvenex.norvenexHRMS.data.entities

import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix camelCase and snake_case, so renaming a property is harmless, but editing an
 * annotation changes the wire format.
 */
data class SingleTypeWebRegularisationRequestEntity(
    @SerializedName("aliasName")
    var aliasName: String = "Regularize",
    @SerializedName("applier_data")
    var applierData: ApplierData = ApplierData(),
    @SerializedName("approvalConfiguration")
    var approvalConfiguration: ApprovalConfiguration = ApprovalConfiguration(),
    @SerializedName("approval_data")
    var approvalData: ApprovalData = ApprovalData(),
    @SerializedName("emp_id")
    var empId: String = "",
    @SerializedName("isAdmin")
    var isAdmin: Boolean = false,
    @SerializedName("isManager")
    var isManager: Boolean = false,
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("name")
    var name: String = "Certificate of Attendance"
) {
    /**
     * The top-level empId is a separate property, and nothing in this code keeps the two emp_id
     * values in step.
     */
    data class ApplierData(
        @SerializedName("applied_by")
        var appliedBy: String = "",
        @SerializedName("emp_id")
        var empId: String = "",
        @SerializedName("prsn_intn_id")
        var prsnIntnId: String = ""
    )

    data class ApprovalConfiguration(
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String = "",
        @SerializedName("process_name")
        var processName: String = "T & A - COA Regularization",
        @SerializedName("prsn_intn_id")
        var prsnIntnId: String = ""
    )

    /**
     * Times are sent both plain and with a date as unparsed strings, and none of them is validated
     * here.
     */
    data class ApprovalData(
        @SerializedName("break_period")
        var breakPeriod: List<BreakPeriod> = listOf(),
        @SerializedName("comments")
        var comments: String = "",
        @SerializedName("dateRange")
        var dateRange: DateRange = DateRange(),
        @SerializedName("duration")
        var duration: String = "",
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("end_time_with_date")
        var endTimeWithDate: String = "",
        @SerializedName("is_next_day")
        var nextDay: Boolean = false,
        @SerializedName("is_web_clock_reqularize")
        var webClockReqularize: Boolean = false,
        @SerializedName("reason_name")
        var reasonName: String = "",
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("start_time_with_date")
        var startTimeWithDate: String = "",
        @SerializedName("type")
        var type: String = "Certificate of Attendance",
        @SerializedName("web_clocking_actions")
        var webClockingActions: List<WebClockingAction.WebClocking> = listOf()
    ) {
        // The property is named inX because `in` is a Kotlin keyword, and its annotation still
        // maps it to the "in" key; both fields are nullable, so an explicit JSON null can be
        // stored.
        data class BreakPeriod(
            @SerializedName("in")
            var inX: String? = "",
            @SerializedName("out")
            var out: String? = ""
        )

        // This uses the same efcv_bgdt key as ApprovalConfiguration, but the two values are
        // independent.
        data class DateRange(
            @SerializedName("efcv_bgdt")
            var efcvBgdt: String = "",
            @SerializedName("efcv_endt")
            var efcvEndt: String = ""
        )
    }
}
