/*
 * Carries a manager's comment, completion and rating as a Gson-mapped object; ratingScale starts
 * at 4 and the other fields stay null until set.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data

import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdrManagerSaveComment {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("emp_id")
    @Expose
    var empId: String? = null

    @SerializedName("man_id")
    @Expose
    var manId: String? = null

    @SerializedName("completion")
    @Expose
    var completion: Int? = null

    @SerializedName("rating")
    @Expose
    var rating: Int? = null

    @SerializedName("ratingScale")
    @Expose
    var ratingScale = 4

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    @SerializedName("disableRating")
    @Expose
    var disableRating: Boolean? = null

    /**
     * Kept as a raw JsonArray, so its items are written exactly as given, with no typed class in
     * between.
     */
    @SerializedName("document")
    @Expose
    var document: JsonArray? = null
}
