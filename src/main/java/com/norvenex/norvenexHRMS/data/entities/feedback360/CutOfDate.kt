/*
 * Holds one 360-feedback cutoff record that Gson fills from JSON keys, mostly snake_case with two
 * capitalised ones. Its endDt property calls DateUtils.utcToLocal on surveyEndDt each time it is
 * read.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * Every field is a var that defaults to an empty string, so an instance can be built with no
 * arguments.
 */
data class CutOfDate(
    @SerializedName("cutoff_name") var cutoffName: String = "",
    @SerializedName("effective_bgdt") var effectiveBgdt: String = "",
    @SerializedName("effective_endt") var effectiveEndt: String = "",
    @SerializedName("goal_assignment") var goalAssignment: String = "",
    @SerializedName("goal_creation") var goalCreation: String = "",
    @SerializedName("goal_type") var goalType: String = "",
    @SerializedName("Manager_feedback") var managerFeedback: String = "",
    @SerializedName("Self_assessment") var selfAssessment: String = "",
    @SerializedName("survey_end_dt") var surveyEndDt: String = "",
    @SerializedName("survey_start_dt") var surveyStartDt: String = ""
) {

    // Survey end date converted from UTC to local time
    val endDt: String get() = DateUtils.utcToLocal(surveyEndDt!!)

}
