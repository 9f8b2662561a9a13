/*
 * Gson body for saving feedback: request id, login id and the filled form sections, all mutable
 * before sending.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.google.gson.annotations.SerializedName

data class SaveFeedback(
    @SerializedName("feebackRequestId")
    var feedbackRequestId: String = "",
    @SerializedName("loginId")
    var loginId: String= "",
    @SerializedName("form")
    var form: List<Section> = listOf()
)
