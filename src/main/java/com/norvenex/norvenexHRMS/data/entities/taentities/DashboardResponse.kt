/*
 * Wraps a response: its data payload of month records and a message.
 */
package com.norvenex.norvenexHRMS.data.entities.taentities

import com.google.gson.annotations.SerializedName

data class DashboardResponse(
    @SerializedName("data")
    val data: MonthRecords,
    @SerializedName("message")
    val message: String
)
