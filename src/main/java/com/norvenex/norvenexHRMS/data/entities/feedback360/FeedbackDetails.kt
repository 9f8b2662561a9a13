/*
 * Maps a 360-feedback JSON record onto Kotlin types with Gson: one employee's record holds a list
 * of participants, each with a rating, a status and a response whose sections stay untyped.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves any
 * missing key at these empty values rather than null.
 */
data class FeedbackDetails(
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
    @SerializedName("overallRating")
    val overallRating: Int = 0,
    @SerializedName("participants")
    val participants: List<Participant> = listOf(),
    @SerializedName("surveyID")
    val surveyID: String = "",
    @SerializedName("TemplateId")
    val templateId: String = "",
    @SerializedName("__v")
    val v: Int = 0
){
    data class Participant(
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
         * Gson turns each untyped section into generic maps, lists, strings, doubles or booleans,
         * so readers must cast them.
         */
        data class Response(
            @SerializedName("sections")
            val sections: List<Any> = listOf()
        )
    }
}
