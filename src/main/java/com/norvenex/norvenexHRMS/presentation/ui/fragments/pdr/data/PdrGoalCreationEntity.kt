/*
 * Holds a goal-creation request as a Gson-mapped object, each property bound to a JSON key by
 * SerializedName. Non-null properties start with defaults, so a fresh instance already carries
 * them and callers only fill the nullable ones before serializing.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdrGoalCreationEntity {

    /**
     * The class has a no-argument constructor, so Gson runs these initializers when reading JSON,
     * and a key missing from the input keeps its default.
     */
    @SerializedName("feedback_freq")
    @Expose
    var feedbackFreq = "Continuous"

    @SerializedName("goal_category")
    @Expose
    var goalCategory = "Performance Goal"

    /**
     * Properties left null are skipped by Gson's default serializer, so the key is absent from the
     * output rather than sent as null.
     */
    @SerializedName("prsn_intn_id")
    @Expose
    var prsnIntnId: Int? = null

    @SerializedName("goal_name")
    @Expose
    var goalName: String? = null

    @SerializedName("goal_description")
    @Expose
    var goalDescription: String? = null

    @SerializedName("ee_id")
    @Expose
    var eeId: String? = null

    @SerializedName("level1")
    @Expose
    var level1: String? = "Manager"

    @SerializedName("level_count")
    @Expose
    var levelCount = 1

    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    @SerializedName("nextsteps")
    @Expose
    var nextsteps: String? = null

    @SerializedName("actvflag")
    @Expose
    var actvflag = "A"

    @SerializedName("selftag")
    @Expose
    var selftag = true

    @SerializedName("attributes")
    @Expose
    var attributes: Attributes? = null

    @SerializedName("autoassigngoal")
    @Expose
    var autoassigngoal = 0

    @SerializedName("goal_type")
    @Expose
    var goalType: String? = null

    @SerializedName("HowOrWhat")
    @Expose
    var howOrWhat: String? = null

    @SerializedName("customTarget")
    @Expose
    var customTarget: String? = null

    /**
     * Declared as List<Any>, so Gson writes each element by its runtime type and reads items back
     * as generic maps, lists, strings, Doubles or booleans.
     */
    @SerializedName("multigoalCatagory")
    @Expose
    var multigoalCatagory: List<Any>? = null

    @SerializedName("applicable_required")
    @Expose
    var applicableRequired = false

    @SerializedName("disableweightage")
    @Expose
    var disableweightage = false

    @SerializedName("assignedweightage")
    @Expose
    var assignedweightage = 0

    @SerializedName("thresholdflag")
    @Expose
    var thresholdflag = 0

    @SerializedName("endteditflag")
    @Expose
    var endteditflag = false

    @SerializedName("outstandingapplicabilityflag")
    @Expose
    var outstandingapplicabilityflag = 0
}
