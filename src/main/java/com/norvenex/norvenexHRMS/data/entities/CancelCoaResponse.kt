package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Reply to a COA cancellation; only the server's message is read.
 */
data class CancelCoaResponse(
    @SerializedName("message")
    val message: String?
)
