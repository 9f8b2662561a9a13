/*
 * Describes one 360-feedback survey record as Gson reads it from JSON, with each property bound to
 * its JSON key by SerializedName. The survey holds its participants, each with a rating and a
 * response split into sections, plus the library record it was built from. Every constructor
 * parameter has a default, so Kotlin gives the class a no-argument constructor, and keys missing
 * from the JSON keep those empty defaults. getStartDt is the only logic, and it reads createdDate.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class SurveyStatus(

    @SerializedName("createdDate")
    var createdDate: String = "",

    @SerializedName("endDate")
    var endDate: String = "",

    @SerializedName("empPic")
    var empPic: String = "",

    @SerializedName("employee_id")
    var employeeId: String = "",

    @SerializedName("employee_name")
    var employeeName: String = "",

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("library")
    var library: Library = Library(),

    @SerializedName("overallRating")
    var overallRating: Int = 0,

    @SerializedName("participants")
    var participants: List<Participant> = emptyList(),

    @SerializedName("surveyID")
    var surveyID: String = "",

    @SerializedName("templateDetails")
    var templateDetails: List<TemplateDetails> = emptyList(),

    @SerializedName("TemplateId")
    var templateId: String = "",

    @SerializedName("__v")
    var v: Int = 0,
) {
    // Converts the UTC creation date (year, month, day) into a "dd-MM-yyyy" style string.
    fun getStartDt(): String {
        val dateArr = DateUtils.utcToLocalYYYYMMDD(createdDate!!)
        // Rebuilds the string from DateUtils' array in reverse index order, so [a, b, c] becomes
        // "c-b-a". The array must hold at least three elements, or this line throws.
        return "${dateArr[2]}-${dateArr[1]}-${dateArr[0]}"
    }

    /**
     * Gives one participant's rating and answers within the survey; id is that participant's own
     * record key.
     */
    data class Participant(
        @SerializedName("ee_id")
        var eeId: String = "",

        @SerializedName("emailId")
        var emailId: String = "",

        @SerializedName("emppic")
        var emppic: String = "",

        @SerializedName("_id")
        var id: String = "",

        @SerializedName("rating")
        var rating: Int = 0,

        @SerializedName("response")
        var response: Response = Response(),

        @SerializedName("sort_frmt_nm")
        var sortFrmtNm: String = "",

        @SerializedName("status")
        var status: String = "",
    ) {
        /**
         * Wraps the participant's answer sections, so that the JSON nesting response.sections is
         * kept.
         */
        data class Response(
            @SerializedName("sections")
            var sections: List<Section> = emptyList(),
        )
    }

    /**
     * candidates and participants are typed List<Any>, so Gson fills them with untyped values such
     * as maps and numbers, not model classes.
     */
    data class Library(
        @SerializedName("candidates")
        var candidates: List<Any> = emptyList(),

        @SerializedName("createdBy")
        var createdBy: String = "",

        @SerializedName("createdByName")
        var createdByName: String = "",

        @SerializedName("createdDate")
        var createdDate: String = "",

        @SerializedName("feedbackType")
        var feedbackType: String = "",

        @SerializedName("_id")
        var id: String = "",

        @SerializedName("participants")
        var participants: List<Any> = emptyList(),

        @SerializedName("refTemplateId")
        var refTemplateId: String = "",

        @SerializedName("row_stat_cd")
        var rowStatCd: String = "",

        @SerializedName("Status")
        var status: String = "",

        @SerializedName("__v")
        var v: Int = 0,
    )
}
