package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The goal period posted inside PdrGoalCreationEntity under "attributes".
 */
class Attributes {

    @SerializedName("start_date")
    @Expose
    var startDate: String? = null

    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
}
