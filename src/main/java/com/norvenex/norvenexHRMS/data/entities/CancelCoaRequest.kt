/*
 * Holds one cancel request record as Gson reads or writes it. Each property is bound to the JSON
 * key in its SerializedName, not to its own name: for example, certificate_of_attendance carries
 * the "break_period" value and loop carries "weekly_off_access". The nested Approval objects hold
 * the entries of the "approval" array.
 */
package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Only three
 * properties have null defaults, so the class has no no-argument constructor, and Gson builds it
 * without running the constructor. The List<Any> fields receive Gson's untyped forms, such as
 * maps, lists, strings and doubles.
 */
data class CancelCoaRequest(

    @SerializedName("aliasName")
    val alias_name: String? = null,

    @SerializedName("approval")
    val approval: List<Approval>?,

    @SerializedName("break_period")
    val certificate_of_attendance: List<Any>?,

    @SerializedName("COACancelled")
    val is_auth_required: Boolean?,

    @SerializedName("clientsId")
    val client_id: String?,

    @SerializedName("createdAt")
    val created_at: String?,

    @SerializedName("created_on")
    val created_at_local_time: String?,

    @SerializedName("currentDate")
    val currentDate: String?,

    @SerializedName("duration")
    val duration: String?,

    @SerializedName("empID")
    val emp_id: String?,

    @SerializedName("end_time")
    val end_time: String?,

    @SerializedName("end_time_with_date")
    val end_time_with_date: String? = null,

    @SerializedName("history")
    val history: List<Any>?,

    @SerializedName("_id")
    val id: String?,

    @SerializedName("is_next_Day")
    val is_mail_sent: Boolean?,

    @SerializedName("is_ot_next_day")
    val is_request_reasons_exits: Boolean?,

    @SerializedName("reason")
    val reason: String?,
    @SerializedName("remarks")
    val remarks: String?,

    @SerializedName("request_id")
    val request_id: String?,

    @SerializedName("requestType")
    val request_type: String?,

    @SerializedName("start_time")
    val start_time: String?,

    @SerializedName("start_time_with_date")
    val start_time_with_date: String? = null,

    @SerializedName("status")
    val status: String?,

    @SerializedName("time_log")
    val time_log: List<Any>?,

    @SerializedName("updatedAt")
    val updated_at: String?,

    @SerializedName("web_clocking_actions")
    val webclockingActions: List<Any>?,

    @SerializedName("weekly_off_access")
    val loop: Boolean?
) {
    // Holds one approver entry. Gson reads approver_id and level as Int, so a JSON number with a
    // fraction or outside the Int range makes parsing fail.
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
