/*
 * Models the JSON of an expense list response for Gson: a top-level ExpenseList holds a total, the
 * expense records and per-id counts, and each record nests its documents, currencies, approvals
 * and workflow state. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor that Gson can use, which leaves keys missing from the JSON at these
 * defaults rather than null. Only claimDate adds logic, converting the stored creation time each
 * time it is read.
 */
package com.norvenex.norvenexHRMS.data.entities.expense

import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class ExpenseList(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("data")
    var `data`: List<Data> = listOf(),
    @SerializedName("statusCount")
    var statusCount: List<StatusCount> = listOf()
) {
    /**
     * Each entry pairs an "_id" key from the JSON with its count; the ids stay plain strings and
     * nothing here matches them against Data.status.
     */
    data class StatusCount(
        @SerializedName("count")
        var count: Int = 0,
        @SerializedName("_id")
        var id: String = "",
    )

    /**
     * One expense record; SerializedName maps snake_case and underscore-prefixed keys such as
     * "category_id" and "_id" onto camelCase properties, so renaming a property leaves the JSON
     * mapping intact.
     */
    data class Data(
        @SerializedName("approvalWorkflow")
        var approvalWorkflow: ApprovalWorkflow = ApprovalWorkflow(),
        @SerializedName("approvals")
        var approvals: List<Approval> = listOf(),
        @SerializedName("category_id")
        var categoryId: String = "",
        @SerializedName("categoryName")
        var categoryName: String = "",
        @SerializedName("claimedAmount")
        var claimedAmount: Int = 0,
        @SerializedName("configurationId")
        var configurationId: String = "",
        @SerializedName("createdBy")
        var createdBy: String = "",
        @SerializedName("created_date")
        var createdDate: String = "",
        @SerializedName("currency")
        var currency: List<Currency> = listOf(),
        @SerializedName("description")
        var description: String = "",
        @SerializedName("documents")
        var documents: List<Document> = listOf(),
        @SerializedName("employee_id")
        var employeeId: String = "",
        @SerializedName("employee_name")
        var employeeName: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("maxAmount")
        var maxAmount: Int = 0,
        @SerializedName("reportName")
        var reportName: String = "",
        @SerializedName("row_stat_cd")
        var rowStatCd: String = "",
        @SerializedName("selectedCurrency")
        var selectedCurrency: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("templateFields")
        var templateFields: List<Any> = listOf(),
        @SerializedName("type")
        var type: String = "",
        @SerializedName("__v")
        var v: Int = 0
    ) {
        // This property has no backing field, so Gson neither fills nor writes it; each read
        // reruns DateUtils.utcToLocal on the current createdDate, so a change to createdDate shows
        // up on the next read.
        val claimDate: String
            get() = DateUtils.utcToLocal(createdDate)

        // Carries both a url and a base64 field, each defaulting to empty, so a document may
        // arrive with either one, both or neither filled.
        data class Document(
            @SerializedName("fileName")
            var fileName: String = "",
            @SerializedName("fileSize")
            var fileSize: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("base64")
            var base64: String = ""
        )

        // Kept as a list of id and type pairs, separate from the record's single selectedCurrency
        // string; nothing here ties the two together.
        data class Currency(
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("type")
            var type: String = "",
        )

        // If the workflow object is missing from the JSON, the record keeps this default instance
        // with an empty Response rather than null, so callers can read nested fields without a
        // null check.
        data class ApprovalWorkflow(
            @SerializedName("feedback")
            var feedback: Boolean = false,
            @SerializedName("response")
            var response: Response = Response(),
            @SerializedName("statusCode")
            var statusCode: Int = 0,
            @SerializedName("transactionId")
            var transactionId: String = ""
        ) {
            data class Response(
                @SerializedName("action")
                var action: List<Action> = listOf(),
                @SerializedName("message")
                var message: String = "",
                @SerializedName("stage")
                var stage: String = "",
                @SerializedName("stageID")
                var stageID: String = "",
                @SerializedName("status")
                var status: String = ""
            ) {
                /**
                 * These JSON keys contain hyphens, which cannot appear in Kotlin identifiers, so
                 * SerializedName is the only link between the keys and these properties.
                 */
                data class Action(
                    @SerializedName("comp-label")
                    var compLabel: String = "",
                    @SerializedName("display-label")
                    var displayLabel: String = "",
                    @SerializedName("group")
                    var group: String = "",
                    @SerializedName("sub-group")
                    var subGroup: String = ""
                )
            }
        }

        // Each approval keeps its own status string, separate from the record's overall status and
        // from the workflow response status.
        data class Approval(
            @SerializedName("comments")
            var comments: String = "",
            @SerializedName("employee_id")
            var employeeId: String = "",
            @SerializedName("role")
            var role: String = "",
            @SerializedName("status")
            var status: String = ""
        )
    }
}
