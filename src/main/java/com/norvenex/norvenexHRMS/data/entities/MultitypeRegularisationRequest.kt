/*
 * Describes a regularisation request body as nested Gson-annotated data classes: who applied,
 * which approval process applies, and the approval details with a date range and web clocking
 * actions. Every field has a default, so an instance can be built empty and filled in through its
 * var properties. The JSON keys come from the SerializedName values, not from the Kotlin property
 * names.
 */
package com.norvenex.norvenexHRMS.data.entities

import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction
import com.google.gson.annotations.SerializedName

/**
 * Defaults give a request named Regularization with both role flags false and month 0. aliasName
 * is typed Any?, so Gson writes whatever runtime value it holds.
 */
data class MultitypeRegularisationRequest(
    @SerializedName("aliasName")
    var aliasName: Any? = null,
    @SerializedName("applier_data")
    var applierData: ApplierData = ApplierData(),
    @SerializedName("approvalConfiguration")
    var approvalConfiguration: ApprovalConfiguration = ApprovalConfiguration(),
    @SerializedName("approval_data")
    var approvalData: ApprovalData = ApprovalData(),
    @SerializedName("emp_id")
    var empId: String = "",
    @SerializedName("isAdmin")
    var isAdmin: Boolean = false,
    @SerializedName("isManager")
    var isManager: Boolean = false,
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("name")
    var name: String = "Regularization"
) {
    /**
     * empId here is a separate field from the top-level empId, and nothing keeps the two in step.
     */
    data class ApplierData(
        @SerializedName("applied_by")
        var appliedBy: String = "",
        @SerializedName("emp_id")
        var empId: String = "",
        @SerializedName("prsn_intn_id")
        var prsnIntnId: String = ""
    )

    /**
     * Defaults processName to the T & A - Regularization process. efcvBgdt is a plain string, so
     * its date format depends on whoever fills it.
     */
    data class ApprovalConfiguration(
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String = "",
        @SerializedName("process_name")
        var processName: String = "T & A - Regularization",
        @SerializedName("prsn_intn_id")
        var prsnIntnId: String = ""
    )

    /**
     * Defaults mark the request as a web clock regularisation of type Regularization with no
     * clocking actions. An unfilled instance therefore sends an empty web_clocking_actions list.
     */
    data class ApprovalData(
        @SerializedName("comments")
        var comments: String = "",
        @SerializedName("dateRange")
        var dateRange: DateRange = DateRange(),
        @SerializedName("is_web_clock_reqularize")
        var webClockReqularize: Boolean = true,
        @SerializedName("reason")
        var reason: String = "",
        @SerializedName("type")
        var type: String = "Regularization",
        @SerializedName("web_clocking_actions")
        var webClockingActions: List<WebClockingAction.WebClocking> = emptyList(),
    ) {
        /**
         * Holds start and end dates under efcv_bgdt and efcv_endt as raw strings; nothing here
         * checks their order or format.
         */
        data class DateRange(
            @SerializedName("efcv_bgdt")
            var efcvBgdt: String = "",
            @SerializedName("efcv_endt")
            var efcvEndt: String = ""
        )
    }
}
