/*
 * Models the JSON body for saving an allowance claim: an employee with a month and year, plus
 * nested approval configuration and the allowance's own details, mapped by Gson through the
 * SerializedName keys. Every constructor parameter has a default, so Kotlin generates a
 * no-argument constructor that Gson can use, and fields missing from the JSON keep their defaults.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson reads by
 * reflection.
 */
@Keep
data class SaveAllowanceEntity(
    @SerializedName("approvalConfiguration")
    var approvalConfiguration: ApprovalConfiguration = ApprovalConfiguration(),
    @SerializedName("approval_data")
    var approvalData: ApprovalData = ApprovalData(),
    @SerializedName("emp_id")
    var empId: String = "",
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("name")
    var name: String = ""
) {
    @Keep
    data class ApprovalConfiguration(
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String = "",
        @SerializedName("process_name")
        var processName: String = "",
        @SerializedName("prsn_intn_id")
        var prsnIntnId: String = ""
    )

    /**
     * Keys are matched exactly, so the mixed-case is_next_Day key must stay as written; the date
     * and time fields are plain strings whose format nothing here checks.
     */
    @Keep
    data class ApprovalData(
        @SerializedName("allowance_code")
        var allowanceCode: String = "",
        @SerializedName("allowance_name")
        var allowanceName: String = "",
        @SerializedName("comments")
        var comments: String = "",
        @SerializedName("date")
        var date: String = "",
        @SerializedName("day_type")
        var dayType: String = "",
        @SerializedName("day_type_desc")
        var dayTypeDesc: String = "",
        @SerializedName("is_next_Day")
        var isNextDay: Boolean = false,
        @SerializedName("start_time_with_date")
        var startTimeWithDate: String = "",
        @SerializedName("end_time_with_date")
        var endTimeWithDate: String = "",
        @SerializedName("duration")
        var duration: String = "",
        @SerializedName("in_time")
        var inTime: String = "",
        @SerializedName("out_time")
        var outTime: String = "",
        @SerializedName("shift")
        var shift: String = "",
        @SerializedName("type")
        var type: String = ""
    )
}
