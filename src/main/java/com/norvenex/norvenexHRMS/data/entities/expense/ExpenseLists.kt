/*
 * Describes an expense-list JSON payload for Gson. The top-level object holds a count, a list of
 * expense records and a list of per-status counts. Each record nests its approval workflow,
 * approver entries, documents and currencies. SerializedName maps keys such as "_id", "__v" or
 * "comp-label" to legal Kotlin names. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor, and a key missing from the JSON keeps its empty or zero default. An
 * explicit JSON null is still set by reflection, so the non-null types do not guarantee non-null
 * values.
 */
package com.norvenex.norvenexHRMS.data.entities.expense

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so a parsed instance can be changed in place; data-class equality
 * compares all three lists by content.
 */
data class ExpenseLists(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("data")
    var `data`: List<Data> = listOf(),
    @SerializedName("statusCount")
    var statusCount: List<StatusCount> = listOf()
) {
    /**
     * templateFields is typed List<Any>, so Gson fills it with generic types: objects become maps
     * and numbers become Double, which callers must cast. approvalWorkflow defaults to a fresh
     * instance, so it is non-null even when its key is absent.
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
        // Nothing here ties statusCode or response.status to the record's own status field, so
        // each one is read on its own.
        data class ApprovalWorkflow(
            @SerializedName("feedback")
            var feedback: Boolean = false,
            @SerializedName("response")
            var response: Response = Response(),
            @SerializedName("statusCode")
            var statusCode: Int = 0,
            @SerializedName("transactionId")
            var transactionId: String = "",
            @SerializedName("workflowID")
            var workflowID: String = "",
            @SerializedName("workflowName")
            var workflowName: String = ""
        ) {
            /**
             * action is a list, so a stage can carry any number of actions, including none.
             */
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
                 * These hyphenated JSON keys cannot be Kotlin identifiers, so each is renamed
                 * through SerializedName.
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

        // Unlike the single string on Data, employeeId here is a list, so one approval entry can
        // name several employees.
        data class Approval(
            @SerializedName("comments")
            var comments: String = "",
            @SerializedName("employee_id")
            var employeeId: List<String> = listOf(),
            @SerializedName("role")
            var role: String = "",
            @SerializedName("status")
            var status: String = ""
        )

        // fileSize is a Double, so Gson accepts both whole and fractional sizes.
        data class Document(
            @SerializedName("fileName")
            var fileName: String = "",
            @SerializedName("fileSize")
            var fileSize: Double = 0.0,
            @SerializedName("type")
            var type: String = "",
            @SerializedName("url")
            var url: String = ""
        )

        // selectedCurrency on Data is a plain string kept separately from these id and type pairs.
        data class Currency(
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("type")
            var type: String = ""
        )
    }

    /**
     * Each entry pairs a count with the _id it is grouped by and sits in the top-level statusCount
     * list.
     */
    data class StatusCount(
        @SerializedName("count")
        var count: Int = 0,
        @SerializedName("_id")
        var id: String = ""
    )
}
