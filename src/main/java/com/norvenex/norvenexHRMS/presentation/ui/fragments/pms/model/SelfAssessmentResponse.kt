/*
 * Describes the shape of a self-assessment JSON payload so that Gson can turn it into Kotlin
 * objects. The top-level type is a list, and each element holds one employee's record. That record
 * nests common ratings, compensation figures and a single goal object with its actions, approval
 * and self-assessment parts. Gson fills the tree by reflection, matching each JSON key to the
 * @SerializedName on a constructor property. No logic runs here, so the only rule on order is that
 * parsing finishes before any field is read.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model

import com.google.gson.annotations.SerializedName

/**
 * Because this type extends ArrayList, Gson can parse a top-level JSON array straight into it
 * through its no-arg constructor, taking the element type from the generic superclass. A caller
 * can then pass SelfAssessmentResponse::class.java instead of a TypeToken. An empty JSON array
 * yields an empty list, and equality is the inherited element-by-element list comparison.
 */
class SelfAssessmentResponse : ArrayList<SelfAssessmentResponse.SelfAssessmentResponseItem>(){
    data class SelfAssessmentResponseItem(
        @SerializedName("additional_goals")
        val additionalGoals: List<Any>,
        @SerializedName("c_a")
        val cA: List<Any>,
        @SerializedName("common_content")
        val commonContent: CommonContent,
        @SerializedName("comp_and_ben")
        val compAndBen: CompAndBen,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("created_on")
        val createdOn: String,
        @SerializedName("employee_id")
        val employeeId: String,
        @SerializedName("employee_name")
        val employeeName: String,
        @SerializedName("goal_weightage")
        val goalWeightage: List<Any>,
        @SerializedName("goals")
        val goals: Goals,
        @SerializedName("idps")
        val idps: List<Any>,
        @SerializedName("job_id")
        val jobId: Int,
        @SerializedName("last_update_date")
        val lastUpdateDate: Any?,
        @SerializedName("org_unit_id")
        val orgUnitId: Int,
        @SerializedName("PMS_eligibility")
        val pMSEligibility: Boolean,
        @SerializedName("pips")
        val pips: List<Any>,
        @SerializedName("pipsetup")
        val pipsetup: List<Any>,
        @SerializedName("prev_object_id")
        val prevObjectId: String,
        @SerializedName("prsn_intn_id")
        val prsnIntnId: Int,
        @SerializedName("Q1")
        val q1: Any?,
        @SerializedName("Q2")
        val q2: Any?,
        @SerializedName("recommend_promotion")
        val recommendPromotion: Boolean,
        @SerializedName("total_weightage")
        val totalWeightage: Int,
        @SerializedName("updated_by")
        val updatedBy: String,
        @SerializedName("__v")
        val v: Int,
    ) {
        // Groups the record-wide ratings, with each of the four parts read from its own JSON
        // object under "common_content".
        data class CommonContent(
            @SerializedName("assessment")
            val assessment: Assessment,
            @SerializedName("competency_analysis")
            val competencyAnalysis: CompetencyAnalysis,
            @SerializedName("consolidated_rating")
            val consolidatedRating: ConsolidatedRating,
            @SerializedName("indirect_manager_feedback")
            val indirectManagerFeedback: IndirectManagerFeedback,
        ) {
            /**
             * Mixes Int and Double ratings. Gson reads a JSON 3.5 into actualRating as 3.5, but
             * throws a JsonSyntaxException when 3.5 arrives for overallRating or empManualRating,
             * while 4.0 is accepted there as 4. The date fields typed Any? keep whatever value is
             * sent, for example a String or null.
             */
            data class Assessment(
                @SerializedName("actual_rating")
                val actualRating: Double,
                @SerializedName("assessement_date")
                val assessementDate: Any?,
                @SerializedName("created_on")
                val createdOn: Any?,
                @SerializedName("emp_manual_rating")
                val empManualRating: Int,
                @SerializedName("over_all_rating_actuall")
                val overAllRatingActuall: Double,
                @SerializedName("overall_comment")
                val overallComment: String,
                @SerializedName("overall_rating")
                val overallRating: Int,
                @SerializedName("submit")
                val submit: String,
            )

            /**
             * Holds employee and manager competency scores side by side. The manager's competency
             * and rating are Doubles while the employee's are Ints, so only the manager values
             * keep fractions. The rounded fields are Ints on both sides.
             */
            data class CompetencyAnalysis(
                @SerializedName("c_id")
                val cId: String,
                @SerializedName("date")
                val date: String,
                @SerializedName("finall_employee_competency")
                val finallEmployeeCompetency: Int,
                @SerializedName("finall_employee_competency_rating")
                val finallEmployeeCompetencyRating: Int,
                @SerializedName("finall_employee_competency_rating_round")
                val finallEmployeeCompetencyRatingRound: Int,
                @SerializedName("finall_employee_competency_submission")
                val finallEmployeeCompetencySubmission: String,
                @SerializedName("finall_manager_competency")
                val finallManagerCompetency: Double,
                @SerializedName("finall_manager_competency_rating")
                val finallManagerCompetencyRating: Double,
                @SerializedName("finall_manager_competency_rating_round")
                val finallManagerCompetencyRatingRound: Int,
                @SerializedName("finall_manager_competency_submission")
                val finallManagerCompetencySubmission: String,
            )

            /**
             * The final combined rating is kept twice. overAllRating is an Int and
             * overAllRatingActuall is a Double, so a value such as 3.6 fits only the latter.
             */
            data class ConsolidatedRating(
                @SerializedName("manager_manual_rating")
                val managerManualRating: Int,
                @SerializedName("over_all_rating")
                val overAllRating: Int,
                @SerializedName("over_all_rating_actuall")
                val overAllRatingActuall: Double,
            )

            /**
             * Shares its simple name with Goals.IndirectManagerFeedback but has other fields, so
             * code must qualify it as CommonContent.IndirectManagerFeedback. Here
             * overAllRatingActuall is an Int, unlike the Double read from the same key in
             * Assessment and ConsolidatedRating, so this key has to arrive as a whole number.
             */
            data class IndirectManagerFeedback(
                @SerializedName("actual_goal_rating")
                val actualGoalRating: Int,
                @SerializedName("actual_idp_rating")
                val actualIdpRating: Int,
                @SerializedName("comments")
                val comments: String,
                @SerializedName("document")
                val document: List<Any>,
                @SerializedName("final_goal_rating")
                val finalGoalRating: Int,
                @SerializedName("goal_overall_value")
                val goalOverallValue: Int,
                @SerializedName("idp_rating")
                val idpRating: Int,
                @SerializedName("notify")
                val notify: Boolean,
                @SerializedName("over_all_rating")
                val overAllRating: Int,
                @SerializedName("over_all_rating_actuall")
                val overAllRatingActuall: Int,
                @SerializedName("status")
                val status: Boolean,
            )
        }

        // Every compensation figure except time is an Int, so amounts and percentages must be
        // whole numbers in the JSON: a hike_percentage of 10 parses, but 10.5 throws. time is Any?
        // and is passed through as Gson reads it.
        data class CompAndBen(
            @SerializedName("actual_ctc")
            val actualCtc: Int,
            @SerializedName("final_ctc")
            val finalCtc: Int,
            @SerializedName("hike_amount")
            val hikeAmount: Int,
            @SerializedName("hike_percentage")
            val hikePercentage: Int,
            @SerializedName("time")
            val time: Any?,
        )

        // Parsed from a single JSON object under "goals", not from an array. The repeated parts
        // are the actions list and, inside each action, its replies. assignedDate and quarter are
        // the only nullable Strings in this class, so those two keys may be null without breaking
        // Kotlin's typing.
        data class Goals(
            @SerializedName("actions")
            val actions: List<Action>,
            @SerializedName("approval")
            val approval: Approval,
            @SerializedName("assigned_date")
            val assignedDate: String?,
            @SerializedName("assignee_type")
            val assigneeType: String,
            @SerializedName("completed")
            val completed: Completed,
            @SerializedName("created_by")
            val createdBy: String,
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("goal_id")
            val goalId: String,
            @SerializedName("goal_name")
            val goalName: String,
            @SerializedName("goal_type_name")
            val goalTypeName: String,
            @SerializedName("_id")
            val id: String,
            @SerializedName("indirect_manager_feedback")
            val indirectManagerFeedback: IndirectManagerFeedback,
            @SerializedName("manager_id")
            val managerId: String,
            @SerializedName("manager_name")
            val managerName: String,
            @SerializedName("prev_objec_id")
            val prevObjecId: String,
            @SerializedName("quarter")
            val quarter: String?,
            @SerializedName("rating")
            val rating: Int,
            @SerializedName("removeInNextCycle")
            val removeInNextCycle: Boolean,
            @SerializedName("row_stat_cd")
            val rowStatCd: String,
            @SerializedName("self_assessment")
            val selfAssessment: SelfAssessment,
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("updated_by")
            val updatedBy: String,
            @SerializedName("weightage")
            val weightage: Int,
            @SerializedName("weightage_applicable")
            val weightageApplicable: Boolean,
        ) {
            // One message in a goal's discussion thread. reply holds its answers in JSON order,
            // and an empty JSON array yields an empty list.
            data class Action(
                @SerializedName("action_id")
                val actionId: String,
                @SerializedName("by_user")
                val byUser: String,
                @SerializedName("comment")
                val comment: String,
                @SerializedName("from_whom")
                val fromWhom: String,
                @SerializedName("ga_id")
                val gaId: String,
                @SerializedName("_id")
                val id: String,
                @SerializedName("quarter")
                val quarter: String,
                @SerializedName("reply")
                val reply: List<Reply>,
                @SerializedName("status")
                val status: String,
                @SerializedName("to_email_add")
                val toEmailAdd: String,
                @SerializedName("to_whom")
                val toWhom: String,
            ) {
                /**
                 * A reply entry carries only who added it, its text and its own "_id".
                 */
                data class Reply(
                    @SerializedName("added_by")
                    val addedBy: String,
                    @SerializedName("comment")
                    val comment: String,
                    @SerializedName("_id")
                    val id: String,
                )
            }

            // Only the "level1" key is mapped, so Gson skips any further approval levels present
            // in the JSON.
            data class Approval(
                @SerializedName("level1")
                val level1: Level1,
            ) {
                /**
                 * Approver details for that single level, all read as Strings.
                 */
                data class Level1(
                    @SerializedName("approver_id")
                    val approverId: String,
                    @SerializedName("approver_name")
                    val approverName: String,
                    @SerializedName("position")
                    val position: String,
                )
            }

            // Wraps one Int read from "width", so a fractional value such as 45.5 fails to parse.
            data class Completed(
                @SerializedName("width")
                val width: Int,
            )

            // Per-goal feedback from the indirect manager. rating and completion are Ints, and
            // document is a List<Any> whose object entries arrive as maps.
            data class IndirectManagerFeedback(
                @SerializedName("comment")
                val comment: String,
                @SerializedName("completion")
                val completion: Int,
                @SerializedName("document")
                val document: List<Any>,
                @SerializedName("notify")
                val notify: Boolean,
                @SerializedName("rating")
                val rating: Int,
            )

            // The employee's own input on this goal. completedpercentage and completion are
            // separate keys, each read as an Int, and document behaves like the other List<Any>
            // fields.
            data class SelfAssessment(
                @SerializedName("comment")
                val comment: String,
                @SerializedName("completedpercentage")
                val completedpercentage: Int,
                @SerializedName("completion")
                val completion: Int,
                @SerializedName("date")
                val date: String,
                @SerializedName("document")
                val document: List<Any>,
                @SerializedName("rating")
                val rating: Int,
            )
        }
    }
}
