/*
 * Gson maps one feedback template into this class: its descriptive fields plus a list of Section,
 * which carries the questions and options.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.google.gson.annotations.SerializedName

/**
 * noOfQuestions is taken as sent and is not counted from sections; the dates and timeRequired stay
 * raw strings, and v holds the "__v" key.
 */
data class TemplateDetails(
    @SerializedName("createdBy")
    val createdBy: String = "",
    @SerializedName("createdDate")
    val createdDate: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("noOfQuestions")
    val noOfQuestions: Int = 0,
    @SerializedName("sections")
    val sections: List<Section> = emptyList(),
    @SerializedName("status")
    val status: String = "",
    @SerializedName("timeRequired")
    val timeRequired: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("__v")
    val v: Int = 0
)
