/*
 * Models one loan record as read from JSON through Gson, with each property bound to its JSON key
 * by @SerializedName. Amounts, rates, tenure and version are kept as strings, and they default to
 * "0". The nested classes describe the record's approval steps, its closure approvals, its
 * attached documents and its payment-process entries. Because every constructor parameter has a
 * default, Kotlin generates a no-argument constructor, so a key that is missing from the JSON
 * keeps its default value. The only derived value is the issue date, which is formatted from the
 * creation timestamp.
 */
package com.norvenex.norvenexHRMS.data.entities.loan

import androidx.annotation.Keep
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

@Keep
data class LoanList(
    @SerializedName("actualTenure")
    var actualTenure: String = "0",
    @SerializedName("approvals")
    var approvals: List<Approval> = listOf(),
    @SerializedName("cancelled_by")
    var cancelledBy: Any = Any(),
    @SerializedName("Closure")
    var closure: Closure = Closure(),
    @SerializedName("ClosureHistory")
    var closureHistory: List<Any> = listOf(),
    @SerializedName("comments")
    var comments: String = "",
    @SerializedName("created_By")
    var createdBy: String = "",
    @SerializedName("created_By_name")
    var createdByName: String = "",
    @SerializedName("created_on")
    var createdOn: String = "",
    @SerializedName("deductionStartFrom")
    var deductionStartFrom: String = "",
    @SerializedName("documents")
    var documents: List<Document> = listOf(),
    @SerializedName("duration_type")
    var durationType: String = "0",
    @SerializedName("eligibility_id")
    var eligibilityId: String = "",
    @SerializedName("emiDetails")
    var emiDetails: List<Any> = listOf(),
    @SerializedName("employee_id")
    var employeeId: String = "",
    @SerializedName("employee_name")
    var employeeName: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("installment_amount")
    var installmentAmount: String = "0",
    @SerializedName("interest_percentage")
    var interestPercentage: String = "0",
    @SerializedName("interest_type")
    var interestType: String = "",
    @SerializedName("interestValue")
    var interestValue: String = "0",
    @SerializedName("loan_amount")
    var loanAmount: String = "0",
    @SerializedName("loan_closure_date")
    var loanClosureDate: String = "",
    @SerializedName("loan_reason")
    var loanReason: String = "",
    @SerializedName("loan_type")
    var loanType: String = "",
    @SerializedName("org_name")
    var orgName: String = "",
    @SerializedName("outstanding_amount")
    var outstandingAmount: String = "0",
    @SerializedName("payment_process")
    var paymentProcess: List<PaymentProces> = listOf(),
    @SerializedName("pending_at")
    var pendingAt: String = "",
    @SerializedName("row_stat_cd")
    var rowStatCd: String = "",
    @SerializedName("saveasdraft")
    var saveasdraft: Boolean = false,
    @SerializedName("stage")
    var stage: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("tenure")
    var tenure: String = "0",
    @SerializedName("transcation_id")
    var transcationId: String = "",
    @SerializedName("__v")
    var v: String = "0",
    @SerializedName("vestingLoanSubTypes")
    var vestingLoanSubTypes: String = ""
){
    // Treats the creation time as the date of issue and passes the raw createdOn string to
    // DateUtils for conversion. Any blank or malformed value is handled by that utility, not here.
    fun getDateOfIssue() : String{
        return DateUtils.utcToLocalDDMMyyyy(createdOn)
    }

// One approval step on the loan, where employeeId is a list and not a single ID.
@Keep
data class Approval(
    @SerializedName("employee_id")
    var employeeId: List<String> = listOf(),
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("role")
    var role: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("type")
    var type: String = ""
)

// The closure's approvals are typed as Any, so Gson fills them with its generic map and list
// structures rather than typed objects.
@Keep
data class Closure(
    @SerializedName("approvals")
    var approvals: List<Any> = listOf()
)

// One document attached to the loan, with its type and specification kept as plain strings.
@Keep
data class Document(
    @SerializedName("comments")
    var comments: String = "",
    @SerializedName("document")
    var document: String = "",
    @SerializedName("documentSpecification")
    var documentSpecification: String = "",
    @SerializedName("documentType")
    var documentType: String = "",
    @SerializedName("_id")
    var id: String = ""
)

// One payment-process entry, where payrollProcess flags whether payroll processing applies to it.
@Keep
data class PaymentProces(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("pay_type")
    var payType: String = "",
    @SerializedName("payment_name")
    var paymentName: String = "",
    @SerializedName("payroll_process")
    var payrollProcess: Boolean = false
)
}
