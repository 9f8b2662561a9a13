package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills keys missing from the JSON with null. Not all
 * parameters have defaults, so there is no no-arg constructor, and Gson skips the Kotlin defaults
 * when deserializing. The "= null" defaults only apply when this is built in Kotlin. The key
 * strings mix casings and must match the JSON exactly; the property names can be renamed freely.
 * Gson reads List<Any> elements as maps, strings, booleans or Doubles.
 */
data class CancelCoaRequest(

    @SerializedName("aliasName")
    val aliasName: String? = null,

    @SerializedName("approval")
    val approval: List<Approval>?,

    @SerializedName("break_period")
    val breakPeriod: List<Any>?,

    @SerializedName("COACancelled")
    val cOACancelled: Boolean?,

    @SerializedName("clientsId")
    val clientsId: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("created_on")
    val createdOn: String?,

    @SerializedName("currentDate")
    val currentDate: String?,

    @SerializedName("duration")
    val duration: String?,

    @SerializedName("empID")
    val empID: String?,

    @SerializedName("end_time")
    val endTime: String?,

    @SerializedName("end_time_with_date")
    val endTimeWithDate: String? = null,

    @SerializedName("history")
    val history: List<Any>?,

    @SerializedName("_id")
    val id: String?,

    @SerializedName("is_next_Day")
    val isNextDay: Boolean?,

    @SerializedName("is_ot_next_day")
    val isOtNextDay: Boolean?,

    @SerializedName("reason")
    val reason: String?,
    @SerializedName("remarks")
    val remarks: String?,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("requestType")
    val requestType: String?,

    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("start_time_with_date")
    val startTimeWithDate: String? = null,

    @SerializedName("status")
    val status: String?,

    @SerializedName("time_log")
    val timeLog: List<Any>?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("web_clocking_actions")
    val webClockingActions: List<Any>?,

    @SerializedName("weekly_off_access")
    val weeklyOffAccess: Boolean?
) {
    // Approver entry, with "_id" read into id as in the outer class.
    data class Approval(

        @SerializedName("approver_ee_id")
        val approverEeId: String?,

        @SerializedName("approver_id")
        val approverId: Int?,

        @SerializedName("_id")
        val id: String?,

        @SerializedName("level")
        val level: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("position")
        val position: String?,

        @SerializedName("remarks")
        val remarks: String? = null,

        @SerializedName("reminded")
        val reminded: Boolean?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("updated_date")
        val updatedDate: String?
    )
}
