/*
 * Describes the JSON payload for a list of expense claims under approval, decoded by Gson into
 * nested Kotlin data classes. The outer object carries a count and a list of claims. Each claim
 * holds its workflow state, its per-approver entries, its attached documents and its
 * template-driven form fields with their validation rules. Every property has a default, so Kotlin
 * emits a no-argument constructor, and keys absent from the JSON keep those defaults.
 */
package com.norvenex.norvenexHRMS.data.entities.expense

import androidx.annotation.Keep
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

@Keep
data class ExpenseApproval(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("data")
    var data: List<Data> = listOf()
) {
    /**
     * One expense claim. createdDate stays as the raw string from the server, and getClaimDate
     * supplies the converted form.
     */
    @Keep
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
        var currency: String = "",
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
        @SerializedName("status")
        var status: String = "",
        @SerializedName("templateFields")
        var templateFields: List<TemplateField> = listOf(),
        @SerializedName("type")
        var type: String = "",
        @SerializedName("__v")
        var v: Int = 0
    ) {
        // Passes createdDate to DateUtils.utcToLocal and returns that result as is. It recomputes
        // on every call rather than caching, so a later change to createdDate shows up on the next
        // call.
        fun getClaimDate(): String {
            val date = DateUtils.utcToLocal(createdDate)
            return date
        }

        // The workflow result attached to the claim. statusCode and transactionId sit beside the
        // nested response, which holds the current stage and the actions listed for it.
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
            /**
             * stage and stageID are kept as separate strings. The status here belongs to the
             * workflow response and is distinct from the claim-level Data.status.
             */
            @Keep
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
                @Keep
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

        // One entry in the approvals list. Here employeeId is a list of strings, unlike the single
        // string on Data, so one entry can name several employees.
        @Keep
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

        // Metadata for an attached file. fileSize is a Double, so fractional sizes decode, whereas
        // claimedAmount and maxAmount are Int.
        @Keep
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

        // One form field from the claim's template. fieldValue and defaultValue are separate
        // strings, and dropdownFields, rule and ruleData carry the options and rule data for the
        // field.
        @Keep
        data class TemplateField(
            @SerializedName("checkboxFlag")
            var checkboxFlag: Boolean = false,
            @SerializedName("defaultValue")
            var defaultValue: String = "",
            @SerializedName("dropdownFields")
            var dropdownFields: List<DropdownField> = listOf(),
            @SerializedName("fieldName")
            var fieldName: String = "",
            @SerializedName("fieldSize")
            var fieldSize: String = "",
            @SerializedName("fieldType")
            var fieldType: String = "",
            @SerializedName("fieldValue")
            var fieldValue: String = "",
            @SerializedName("rule")
            var rule: List<Rule> = listOf(),
            @SerializedName("ruleData")
            var ruleData: List<RuleData> = listOf(),
            @SerializedName("showErrorMsg")
            var showErrorMsg: Boolean = false,
            @SerializedName("timeStamp")
            var timeStamp: String = ""
        ) {
            // Each dropdown entry arrives as an object with a single option key rather than as a
            // bare string, so this wrapper matches that array shape.
            @Keep
            data class DropdownField(
                @SerializedName("option")
                var option: String = ""
            )

            // A reference to a rule by id and name only. The fuller definition, with regex and
            // error message, is in RuleData.
            @Keep
            data class Rule(

                @SerializedName("_id")
                var id: String = "",
                @SerializedName("rule_name")
                var ruleName: String = ""
            )

            // The full rule definition. regex and functionName are plain strings, and nothing in
            // this class compiles or runs them, so usePattern and executionType are only carried
            // for the code that applies the rule.
            @Keep
            data class RuleData(
                @SerializedName("errorMsg")
                var errorMsg: String = "",
                @SerializedName("execution_type")
                var executionType: String = "",
                @SerializedName("functionName")
                var functionName: String = "",
                @SerializedName("_id")
                var id: String = "",
                @SerializedName("regex")
                var regex: String = "",
                @SerializedName("rule_description")
                var ruleDescription: String = "",
                @SerializedName("rule_name")
                var ruleName: String = "",
                @SerializedName("usePattern")
                var usePattern: Boolean = false,
                @SerializedName("usedBy")
                var usedBy: List<String> = listOf()
            )
        }
    }
}
