/*
 * Models, for Gson, a JSON array of configuration records, each grouping apply, approval and
 * cancellation rules, a module, a code, a deleted flag and webclock entries; the classes only hold
 * data bound to JSON keys through SerializedName.
 */
package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson parse a top-level JSON array straight into this type, one item per
 * element.
 */
class TandAConfigEntity : ArrayList<TandAConfigEntity.TandAConfigEntityItem>() {
    /**
     * Because applyConfig has no default, this class has no no-arg constructor, so Gson builds
     * instances without running it and keys absent from the JSON leave fields null, false or zero
     * instead of these defaults. The "__v" key is read into v.
     */
    data class TandAConfigEntityItem(
        @SerializedName("apply_config")
        var applyConfig: ApplyConfig,
        @SerializedName("approval_config")
        var approvalConfig: ApprovalConfig = ApprovalConfig(),

        @SerializedName("cancellation_config")
        var cancellationConfig: CancellationConfig = CancellationConfig(),

        @SerializedName("config_code")
        var configCode: Int = 0,

        @SerializedName("deleted")
        var deleted: Boolean = false,

        @SerializedName("module")
        var module: Module = Module(),

        @SerializedName("__v")
        var v: Int = 0,

        @SerializedName("webclock_config")
        var webclockConfig: List<WebclockConfig> = listOf()
    ) {
         /**
          * Only isReasonRequired has a default. restrictionMsg is typed Any?, so Gson stores
          * whatever the JSON holds: a String for text, a Double for a number, a map for an object,
          * or null.
          */
         data class ApplyConfig(
            @SerializedName("apply_restriction_required")
            val applyRestrictionRequired: Boolean,
            @SerializedName("is_remarks_required")
            val isRemarksRequired: Boolean,
            @SerializedName("is_restriction_msg_req")
            val isRestrictionMsgReq: Boolean,
            @SerializedName("restriction_days")
            val restrictionDays: Int,
            @SerializedName("restriction_end_days")
            val restrictionEndDays: Int,
            @SerializedName("restriction_msg")
            val restrictionMsg: Any?,
            @SerializedName("type_of_apply")
            val typeOfApply: String,
            @SerializedName("type_of_restriction")
            val typeOfRestriction: String,
            @SerializedName("upto_how_many_prev_months")
            val uptoHowManyPrevMonths: Int,
            @SerializedName("upto_how_many_prev_months_post_end_days")
            val uptoHowManyPrevMonthsPostEndDays: Int,
            @SerializedName("is_reason_required")
            val isReasonRequired: Boolean = false
        ) {
            /**
             * Being nested here, it is referenced as ApplyConfig.WebclkConfig, and its disabled
             * flag comes from a "disabled" key.
             */
            data class WebclkConfig(
                @SerializedName("key") var key: String = "",
                @SerializedName("alias") var alias: String = "",
                @SerializedName("disabled") var disabled: Boolean = false,
            )

            data class Webclock(
                @SerializedName("key") var key: String = "", @SerializedName("show") var show: Boolean = false
            )
        }

        /**
         * restrictionMsg gets the same Any? treatment from Gson as in ApplyConfig.
         */
        data class ApprovalConfig(
            @SerializedName("applicability") var applicability: String = "",
            @SerializedName("is_aprvl_rstcn_reqd") var isAprvlRstcnReqd: Boolean = false,
            @SerializedName("is_auto_aprvl_reqd_post_cutoff_dt") var isAutoAprvlReqdPostCutoffDt: Boolean = false,
            @SerializedName("is_restriction_msg_req") var isRestrictionMsgReq: Boolean = false,
            @SerializedName("restriction_days") var restrictionDays: Int = 0,
            @SerializedName("restriction_msg") var restrictionMsg: Any? = null,
            @SerializedName("type_of_restriction") var typeOfRestriction: String = "",
        )

        data class CancellationConfig(
            @SerializedName("is_approval_required") var isApprovalRequired: Boolean = false,
            @SerializedName("is_cancellation_required") var isCancellationRequired: Boolean = false,
            @SerializedName("is_remarks_required") var isRemarksRequired: Boolean = false,
            @SerializedName("request_status") var requestStatus: String = ""
        )

        data class Module(
            @SerializedName("name") var name: String = "", @SerializedName("type") var type: String = ""
        )

        /**
         * The JSON "show" key is read into the property named disabled, so disabled holds the JSON
         * show value.
         */
        data class WebclockConfig(
            @SerializedName("key") var key: String = "", @SerializedName("show") var disabled: Boolean = false, @SerializedName("alias") var alias: String = ""
        )
    }
}
