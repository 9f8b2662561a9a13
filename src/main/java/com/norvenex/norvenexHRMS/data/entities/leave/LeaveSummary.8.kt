package com.norvenex.norvenexHRMS.data.entities.leave

import com.google.gson.annotations.SerializedName

/**
 * Gson maps this class by the serialized names, so a Kotlin property can be renamed but an
 * annotation value cannot. Every parameter has a default, so Kotlin generates a no-arg
 * constructor: a missing key leaves a number null and an address as empty strings. Dates stay raw
 * strings with no parsing. Present differs from Permanent only by mncp_id_desc.
 */
data class LeaveSummary(
    @SerializedName("CF_leave_acct")
    val cfLeaveAcct: Double? = null,

    @SerializedName("CF_leave_ded")
    val cfLeaveDed: Double? = null,

    @SerializedName("CF_leave_entitled")
    val cfLeaveEntitled: Double? = null,

    @SerializedName("CF_leave_tot")
    val cfLeaveTot: Double? = null,

    @SerializedName("CMP_DUE_AMT")
    val cmpDueAmt: Int? = null,

    @SerializedName("CMP_DUE_HRS")
    val cmpDueHrs: Double? = null,

    @SerializedName("CMP_EXP_DT")
    val cmpExpDt: String? = null,

    @SerializedName("CMP_LAPSED")
    val cmpLapsed: Int? = null,

    @SerializedName("CMP_OFF_AMT")
    val cmpOffAmt: Int? = null,

    @SerializedName("CMP_OFF_HRS")
    val cmpOffHrs: Int? = null,

    @SerializedName("CMP_OVERLAPS")
    val cmpOverlaps: Int? = null,

    @SerializedName("Leave_bal_on_dt")
    val leaveBalOnDate: String? = null,

    @SerializedName("Leave_dt")
    val leaveActualDate: String? = null,

    @SerializedName("permanent")
    var permanent: Permanent = Permanent(),

    @SerializedName("present")
    var present: Present = Present()
) {
    // Nested class for "permanent" address
    data class Permanent(
        @SerializedName("ad_ln_1_tx")
        var adLn1Tx: String = "",

        @SerializedName("ad_ln_2_tx")
        var adLn2Tx: String = "",

        @SerializedName("ad_ln_3_tx")
        var adLn3Tx: String = "",

        @SerializedName("ctry_cd_desc")
        var ctryCdDesc: String = "",

        @SerializedName("pstl_cd_tx")
        var pstlCdTx: String = "",

        @SerializedName("rgn_cd_desc")
        var rgnCdDesc: String = ""
    )

    // Nested class for "present" address
    data class Present(
        @SerializedName("ad_ln_1_tx")
        var adLn1Tx: String = "",

        @SerializedName("ad_ln_2_tx")
        var adLn2Tx: String = "",

        @SerializedName("ad_ln_3_tx")
        var adLn3Tx: String = "",

        @SerializedName("ctry_cd_desc")
        var ctryCdDesc: String = "",

        @SerializedName("mncp_id_desc")
        var mncpIdDesc: String = "",

        @SerializedName("pstl_cd_tx")
        var pstlCdTx: String = "",

        @SerializedName("rgn_cd_desc")
        var rgnCdDesc: String = ""
    )
}
