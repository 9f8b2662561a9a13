/*
 * Models a JSON response for Gson: a record id plus a list of IdpsItem entries, each with nested
 * steps, step comments, attached files and manager feedback. Gson fills each field from the JSON
 * key named in its SerializedName annotation. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor and those defaults remain when a key is absent. An explicit
 * JSON null still overwrites them with null.
 */
package com.norvenex.norvenexHRMS.data.entities.idp

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class IdpEntity(

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("idps")
	val idps: List<IdpsItem>? = null
) {
	/**
	 * A plain class rather than a data class, so equals and hashCode compare identity, not field
	 * values; its var fields can be changed after parsing.
	 */
	class IdpsItem(

		@field:SerializedName("end_date")
		var endDate: String? = null,

		@field:SerializedName("idp_name")
		var idpName: String? = null,

		@field:SerializedName("follow_up_freq")
		var followUpFreq: String? = "",

		@field:SerializedName("manager_feedback")
		var managerFeedback: ManagerFeedback? = null,

		@field:SerializedName("ee_id")
		var eeId: String? = null,

		@field:SerializedName("idp_id")
		var idpId: String? = null,

		@field:SerializedName("competencies")
		var competencies: List<Any?>? = null,

		@field:SerializedName("completed")
		var completed: Completed? = null,

		@field:SerializedName("steps")
		var stepsItem: List<StepsItems>? = ArrayList(),

		@field:SerializedName("manager_name")
		var managerName: String? = null,

		@field:SerializedName("manager_id")
		var managerId: String? = null,

		@field:SerializedName("assigned_by")
		var assignedBy: String? = null,

		@field:SerializedName("desc")
		var desc: String? = null,

		@field:SerializedName("goals")
		var goals: List<Any?>? = null,

		@field:SerializedName("status")
		var status: String? = null,

		@field:SerializedName("start_date")
		var startDate: String? = null,

		){
		/**
		 * Recomputed on each read by passing endDate to DateUtils.getyyyyMMddFormatToddMMyyy. The
		 * !! throws a NullPointerException when end_date was missing or null.
		 */
		val endDt: String get() =  DateUtils.getyyyyMMddFormatToddMMyyy(this.endDate!!)
		/**
		 * Same conversion for startDate, with the same NullPointerException when start_date is
		 * missing or null.
		 */
		val startDt: String get() =  DateUtils.getyyyyMMddFormatToddMMyyy(this.startDate!!)
		/**
		 * Holds a single integer taken from the JSON key width.
		 */
		data class Completed(
			@SerializedName("width")
			var width: Int? = null
		)
		/**
		 * isActive is a non-null Boolean that defaults to false. status defaults to an empty
		 * string, and comments and stepDocs default to empty lists when their keys are absent.
		 */
		data class StepsItems(
			@SerializedName("step_desc")
			val stepDesc: String? = null,

			@SerializedName("idp_index")
			val idpIndex: Int? = null,

			@SerializedName("comments")
			var comments: List<CommentsItem>? = ArrayList(),

			@SerializedName("ee_id")
			val eeId: String? = null,

			@SerializedName("step_date")
			val stepDate: String? = null,

			@SerializedName("step_name")
			val stepName: String? = null,

			@SerializedName("step_no")
			val stepNo: Int? = null,

			@SerializedName("idp_id")
			val idpId: String? = null,

			@SerializedName("step_by")
			val stepBy: String? = null,

			@SerializedName("step_docs")
			var stepDocs: List<StepDocsItem>? = ArrayList(),

			@SerializedName("status")
			var status: String? = "",

			@SerializedName("isActive")
			var isActive: Boolean = false
		) {

			// Carries a file inline as base64 text, together with its type, name and size.
			data class StepDocsItem(
				@SerializedName("filetype")
				val filetype: String? = null,

				@SerializedName("filename")
				val filename: String? = null,

				@SerializedName("base64",)
				val base64: String? = null,

				@SerializedName("filesize")
				val filesize: Int? = null


				)


			// idpId, idpIndex and stepIndex tie a comment to its plan and step.
			data class CommentsItem(

				@SerializedName("idp_index")
				val idpIndex: Int? = null,

				@SerializedName("comment_by")
				val commentBy: String? = null,

				@SerializedName("manager_name")
				val managerName: String? = null,

				@SerializedName("ee_id")
				val eeId: String? = null,

				@SerializedName("idp_id")
				val idpId: String? = null,

				@SerializedName("step_index")
				val stepIndex: Int? = null,

				@SerializedName("comment")
				 val comment: String? = null,
				@SerializedName("comm_date")
				var commDate: String? = null,

				@SerializedName("comment_docs")
				val commentDocs: List<CommentDocsItem>? = ArrayList(),

				) {
				/**
				 * Reformats commDate through DateUtils each time it is read. It throws when
				 * commDate is null.
				 */
				val commentDt: String
					get() = DateUtils.getyyyyMMddFormatToddMMyyy(
						commDate!!
					)


				/**
				 * Has the same fields as StepDocsItem but is a separate type, so the two are not
				 * interchangeable.
				 */
				data class CommentDocsItem(
					@SerializedName("filetype")
					val filetype: String? = null,

					@SerializedName("filename")
					val filename: String? = null,

					@SerializedName("base64",)
					val base64: String? = null,

					@SerializedName("filesize")
					val filesize: Int? = null



				)
			}
		}
	}

	/**
	 * Because document and notify are typed Any?, Gson fills them with generic values such as
	 * maps, lists, strings or Double numbers, depending on the JSON.
	 */
	data class ManagerFeedback(

		@field:SerializedName("date")
		val date: String? = null,

		@field:SerializedName("completion")
		val completion: Int? = null,

		@field:SerializedName("document")
		val document: Any? = null,

		@field:SerializedName("rating")
		val rating: Int? = null,

		@field:SerializedName("comment")
		val comment: String? = null,

		@field:SerializedName("notify")
		val notify: Any? = null,

		@field:SerializedName("status")
		val status: String? = null
	)
}
