/*
 * Holds the settings of one loan type as Gson reads them from JSON. Each field is bound to its
 * JSON key by @SerializedName. Amounts, percentages and tenure are kept as strings, so callers
 * parse them before doing any arithmetic. Attached documents reuse the LoanList.Document type.
 */
package com.norvenex.norvenexHRMS.data.entities.loan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanType(
    @SerializedName("applicableDuringOffsite")
    var applicableDuringOffsite: String = "",
    @SerializedName("applicableDuringProbation")
    var applicableDuringProbation: String = "",
    @SerializedName("documents")
    var documents: List<LoanList.Document> = listOf(),
    @SerializedName("durationInOrg")
    var durationInOrg: String = "",
    @SerializedName("emiHoliday")
    var emiHoliday: String = "",
    @SerializedName("interestEffectDate")
    var interestEffectDate: String = "",
    @SerializedName("interestPercent")
    var interestPercent: String = "",
    @SerializedName("interestType")
    var interestType: String = "",
    @SerializedName("loanCappedAmount")
    var loanCappedAmount: String = "",
    @SerializedName("loanDurationType")
    var loanDurationType: String = "",
    @SerializedName("loanTypeName")
    var loanTypeName: String = "",
    @SerializedName("maxAmount")
    var maxAmount: String = "",
    @SerializedName("percentCTC")
    var percentCTC: String = "",
    @SerializedName("taxExcemption")
    var taxExcemption: String = "",
    @SerializedName("tenureInMonths")
    var tenureInMonths: String = "0"
)
