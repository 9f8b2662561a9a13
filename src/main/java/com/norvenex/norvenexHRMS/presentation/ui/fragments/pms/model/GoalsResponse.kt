/*
 * Holds a goals JSON array once Gson has parsed it. GoalsResponse is itself an ArrayList, so Gson
 * fills it straight from the top-level array with one GoalsResponseItem per element. Each item
 * nests its approval chain, date and target attributes, and manager as inner classes.
 * @SerializedName maps the snake_case and mixed-case JSON keys onto the Kotlin property names. The
 * classes carry parsed values only and hold no behaviour.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList with a concrete element type lets Gson take the element type from the
 * superclass, so a plain GoalsResponse::class.java is enough to parse the array without a
 * TypeToken.
 */
class GoalsResponse : ArrayList<GoalsResponse.GoalsResponseItem>(){
    /**
     * Gson sets these fields by reflection and does not check Kotlin nullability, so a key that is
     * absent from the JSON leaves a property null even though it is declared non-null. The
     * List<Any> fields come back as Gson's generic values, such as maps, strings or Doubles, so a
     * JSON 5 in them reads as 5.0. Here prsnIntnId is an Int, while Manager.prsnIntnId is a
     * String, so comparing the two needs a conversion.
     */
    data class GoalsResponseItem(
        @SerializedName("actvflag")
        val actvflag: String,
        @SerializedName("applicable_required")
        val applicableRequired: Boolean,
        @SerializedName("approval")
        val approval: Approval,
        @SerializedName("assignedweightage")
        val assignedweightage: Int,
        @SerializedName("attributes")
        val attributes: Attributes,
        @SerializedName("autoassigngoal")
        val autoassigngoal: Int,
        @SerializedName("change_level_count")
        val changeLevelCount: Int,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("created_on")
        val createdOn: String,
        @SerializedName("customTarget")
        val customTarget: String,
        @SerializedName("ee_id")
        val eeId: String,
        @SerializedName("endteditflag")
        val endteditflag: String,
        @SerializedName("feedback_freq")
        val feedbackFreq: String,
        @SerializedName("file")
        val file: List<Any>,
        @SerializedName("goal_applicable_for")
        val goalApplicableFor: String,
        @SerializedName("goal_category")
        val goalCategory: String,
        @SerializedName("goal_description")
        val goalDescription: String,
        @SerializedName("goal_name")
        val goalName: String,
        @SerializedName("goal_reference")
        val goalReference: List<Any>,
        @SerializedName("goal_type")
        val goalType: String,
        @SerializedName("HowOrWhat")
        val howOrWhat: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("level_count")
        val levelCount: Int,
        @SerializedName("manager")
        val manager: Manager,
        @SerializedName("multigoalCatagory")
        val multigoalCatagory: List<Any>,
        @SerializedName("nextsteps")
        val nextsteps: String,
        @SerializedName("outstandingapplicabilityflag")
        val outstandingapplicabilityflag: Int,
        @SerializedName("prev_object_id")
        val prevObjectId: String,
        @SerializedName("prsn_intn_id")
        val prsnIntnId: Int,
        @SerializedName("row_stat_cd")
        val rowStatCd: String,
        @SerializedName("selftag")
        val selftag: Boolean,
        @SerializedName("status")
        val status: String,
        @SerializedName("thresholdflag")
        val thresholdflag: Int
    ){
        // Holds exactly three approval stages, read from the keys level1, level2 and level3. Any
        // other level key in the JSON is ignored.
        data class Approval(
            @SerializedName("level1")
            val level1: Level1,
            @SerializedName("level2")
            val level2: Level2,
            @SerializedName("level3")
            val level3: Level3
        ){
            /**
             * Level1, Level2 and Level3 have identical fields but are distinct types, so code that
             * handles all three must treat each one separately.
             */
            data class Level1(
                @SerializedName("approver_id")
                val approverId: String,
                @SerializedName("approver_name")
                val approverName: String,
                @SerializedName("position")
                val position: String,
                @SerializedName("status")
                val status: String
            )
            data class Level2(
                @SerializedName("approver_id")
                val approverId: String,
                @SerializedName("approver_name")
                val approverName: String,
                @SerializedName("position")
                val position: String,
                @SerializedName("status")
                val status: String
            )
            data class Level3(
                @SerializedName("approver_id")
                val approverId: String,
                @SerializedName("approver_name")
                val approverName: String,
                @SerializedName("position")
                val position: String,
                @SerializedName("status")
                val status: String
            )
        }

        // The JSON numbers target and threshold parse into Int here. Weightage is a Boolean in
        // this class, while the item's assignedweightage holds the number. The start and end dates
        // stay as raw strings and are not parsed into dates.
        data class Attributes(
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("flagtoggle")
            val flagtoggle: String,
            @SerializedName("outstanding_applicability")
            val outstandingApplicability: Int,
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("target")
            val target: Int,
            @SerializedName("threshold")
            val threshold: Int,
            @SerializedName("weightage")
            val weightage: Boolean
        )

        // eeId and prsnIntnId are both kept as strings, unlike the item's Int prsnIntnId.
        data class Manager(
            @SerializedName("ee_id")
            val eeId: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("prsn_intn_id")
            val prsnIntnId: String
        )
    }
}
