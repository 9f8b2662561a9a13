/*
 * Holds one feedback request as Gson reads it from JSON, with each SerializedName key mapping a
 * JSON field onto a Kotlin property. Nested Library entries and one Participants object carry
 * per-entry and per-participant details. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor Gson can use, and absent keys keep those defaults.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class FeedbackRequests(
    @SerializedName("createdDate")
    val createdDate: String = "",
    @SerializedName("empPic")
    val empPic: String = "",
    @SerializedName("employee_id")
    val employeeId: String = "",
    @SerializedName("employee_name")
    val employeeName: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("library")
    val library: List<Library> = emptyList(),
    @SerializedName("overallRating")
    val overallRating: Int = 0,
    @SerializedName("participants")
    val participants: Participants = Participants(),
    @SerializedName("surveyID")
    val surveyID: String = "",
    @SerializedName("TemplateId")
    val templateId: String = "",
    @SerializedName("__v")
    val v: Int = 0
) {
    /**
     * Each entry lists its candidates and participants only as plain strings, unlike the
     * request-level Participants object.
     */
    data class Library(
        @SerializedName("candidates")
        val candidates: List<String> = emptyList(),
        @SerializedName("createdBy")
        val createdBy: String = "",
        @SerializedName("createdByName")
        val createdByName: String = "",
        @SerializedName("createdDate")
        var createdDate: String = "",
        @SerializedName("feedbackType")
        val feedbackType: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("participants")
        val participants: List<String> = emptyList(),
        @SerializedName("refTemplateId")
        val refTemplateId: String = "",
        @SerializedName("row_stat_cd")
        val rowStatCd: String = "",
        @SerializedName("Status")
        val status: String = "",
        @SerializedName("__v")
        val v: Int = 0
    ) {
        /**
         * Has no backing field, so it is computed from createdDate on each read, follows any
         * reassignment of that var, and Gson neither reads nor writes it.
         */
        val createdParseDate: String
            get() {
                return DateUtils.utcToLocalyyyyMMMdd(createdDate)
            }
    }

    /**
     * Describes a single participant record with its own rating and status, separate from the
     * request's overallRating.
     */
    data class Participants(
        @SerializedName("ee_id")
        val eeId: String = "",
        @SerializedName("emailId")
        val emailId: String = "",
        @SerializedName("emppic")
        val emppic: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("rating")
        val rating: Int = 0,
        @SerializedName("response")
        val response: Response = Response(),
        @SerializedName("sort_frmt_nm")
        val sortFrmtNm: String = "",
        @SerializedName("status")
        val status: String = ""
    ) {
        /**
         * Typing sections as List<Any> makes Gson fill elements with its generic types, such as
         * maps, lists and doubles, rather than typed objects.
         */
        data class Response(
            @SerializedName("sections")
            val sections: List<Any> = emptyList()
        )
    }
}
