/*
 * Gson model that maps a JSON object's "applications" array to a list of ApprovalBody entries,
 * empty by default.
 */
package com.norvenex.norvenexHRMS.data.entities.expense

import com.google.gson.annotations.SerializedName

data class Applications(
    @SerializedName("applications")
    var applications: List<ApprovalBody> = listOf()
) {
    /**
     * All fields default to empty strings, so Kotlin gives this class a no-argument constructor.
     */
    data class ApprovalBody(
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("ee_id")
        var eeId: String = "",
        @SerializedName("comments")
        var comments: String = "",
        @SerializedName("action")
        var action: String = ""
    )
}
