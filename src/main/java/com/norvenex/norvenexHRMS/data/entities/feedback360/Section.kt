/*
 * Gson maps one section of a feedback template into these nested data classes: a section holds its
 * questions, and each question holds its answer options. All fields have defaults, so Kotlin gives
 * each class a no-argument constructor.
 */
package com.norvenex.norvenexHRMS.data.entities.feedback360

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("questions")
    val questions: List<Question> = emptyList(),
    @SerializedName("sectionName")
    val sectionName: String = ""
) {
    /**
     * commentsText and answer are var so they can be set after parsing; answer is Any?, so Gson
     * fills it with whatever JSON type arrives (string, Double, list or map) and readers must
     * check its type.
     */
    data class Question(
        @SerializedName("comments")
        val comments: Boolean = false,
        @SerializedName("commentsText")
        var commentsText: String = "",
        @SerializedName("mandatory")
        val mandatory: Boolean = false,
        @SerializedName("options")
        val options: List<Option> = emptyList(),
        @SerializedName("text")
        val text: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("answer")
        var answer: Any? = null
    ) {
        /**
         * checked and select are mutable selection flags; the JvmName makes the getter isSelect,
         * and the "isSelect" JSON key is bound through the field.
         */
        data class Option(
            @SerializedName("description")
            val description: String = "",
            @SerializedName("value")
            val value: String = "",
            @SerializedName("checked")
            var checked: Boolean = false,
            @SerializedName("isSelect")
            @get:JvmName("isSelect") var select: Boolean = false,
        )
    }
}
