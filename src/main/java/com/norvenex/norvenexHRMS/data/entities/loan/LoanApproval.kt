/*
 * Models the loan approval queues, filled by Gson from the JSON keys named in each SerializedName.
 * The outer class holds two lists of pending items. Each manager item is one full loan record with
 * nested approval steps, closure data, installments and payment methods. Every constructor
 * parameter in these classes has a default, so Kotlin generates a no-argument constructor that
 * Gson can use, and a key absent from the JSON keeps its empty default. Keep stops code shrinking
 * from stripping these classes, which Gson reaches only by reflection.
 */
package com.norvenex.norvenexHRMS.data.entities.loan

import androidx.annotation.Keep
import com.norvenex.norvenexHRMS.utils.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * The two lists hold pending items per approver role. pendingAsDepartment is typed List<Any>, so
 * Gson turns each JSON object in it into a generic map rather than a typed class, and callers must
 * cast.
 */
@Keep
data class LoanApproval(
    @SerializedName("pendingAsDepartment")
    var pendingAsDepartment: List<Any> = listOf(),
    @SerializedName("pendingAsManager")
    var pendingAsManager: List<PendingAsManager> = listOf()
) {

    /**
     * One loan record. Amounts, percentages, tenure and __v are all held as String exactly as
     * received, so any arithmetic needs parsing first. An empty string means either that the value
     * was empty or that its key was absent. Inside this class the name Approval means the nested
     * type below, not Closure.Approval.
     */
    @Keep
    data class PendingAsManager(
        @SerializedName("actualTenure")
        var actualTenure: String = "",
        @SerializedName("approvals")
        var approvals: List<Approval> = listOf(),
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
        var documents: List<LoanList.Document> = listOf(),
        @SerializedName("duration_type")
        var durationType: String = "",
        @SerializedName("eligibility_id")
        var eligibilityId: String = "",
        @SerializedName("emiDetails")
        var emiDetails: List<EmiDetail> = listOf(),
        @SerializedName("emp_name")
        var empName: String = "",
        @SerializedName("emp_pic")
        var empPic: String = "",
        @SerializedName("employee_id")
        var employeeId: String = "",
        @SerializedName("employee_name")
        var employeeName: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("installment_amount")
        var installmentAmount: String = "",
        @SerializedName("interest_percentage")
        var interestPercentage: String = "",
        @SerializedName("interest_type")
        var interestType: String = "",
        @SerializedName("interestValue")
        var interestValue: String = "",
        @SerializedName("loan_amount")
        var loanAmount: String = "",
        @SerializedName("loan_closure_date")
        var loanClosureDate: String = "",
        @SerializedName("loan_reason")
        var loanReason: String = "",
        @SerializedName("loan_type")
        var loanType: String = "",
        @SerializedName("org_name")
        var orgName: String = "",
        @SerializedName("outstanding_amount")
        var outstandingAmount: String = "",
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
        var tenure: String = "",
        @SerializedName("transcation_id")
        var transcationId: String = "",
        @SerializedName("__v")
        var v: String = "",
        @SerializedName("vestingLoanSubTypes")
        var vestingLoanSubTypes: String = ""
    ) {

        // This property is computed again on each read from loanClosureDate. It has no backing
        // field and is not a constructor parameter, so Gson neither fills nor writes it, and it is
        // left out of equals, hashCode, copy and toString.
        val closureDate: String
            get() = DateUtils.getDateFromGMTEEEMMMddYYYY(loanClosureDate)

        // One step in the loan's approval chain. employeeId is a list, so one step can name
        // several employees.
        @Keep
        data class Approval(
            @SerializedName("comments")
            var comments: String = "",
            @SerializedName("date")
            var date: String = "",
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

        // Closure is a single object, not a list. When its key is absent, the field keeps an empty
        // Closure() rather than null.
        @Keep
        data class Closure(
            @SerializedName("approvals")
            var approvals: List<Approval> = listOf(),
            @SerializedName("closure_date")
            var closureDate: String = "",
            @SerializedName("closure_type")
            var closureType: String = "",
            @SerializedName("document")
            var document: String = ""
        ) {
            // A closure approval step has the same fields as the loan Approval except comments.
            // Within Closure, the plain name Approval resolves to this nested type.
            @Keep
            data class Approval(
                @SerializedName("date")
                var date: String = "",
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
        }

        // One installment of the repayment schedule. installmentNo is a String, so sorting by it
        // as text puts "10" before "2".
        @Keep
        data class EmiDetail(
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("installment_amount")
            var installmentAmount: String = "",
            @SerializedName("installment_no")
            var installmentNo: String = "",
            @SerializedName("payment_date")
            var paymentDate: String = "",
            @SerializedName("status")
            var status: String = ""
        )

        // One payment method for the loan. payrollProcess defaults to false when its key is
        // absent.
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
}
