package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor; Gson uses it, and keys
 * absent from the JSON keep these defaults rather than null. An explicit JSON null still
 * overwrites them despite the non-null types.
 */
data class WebClockRegularisationResponse (
    @SerializedName("aprvr")
    var aprvr: List<Aprvr> = listOf(),
    @SerializedName("empdat")
    var empdat: Empdat = Empdat()){
    data class Aprvr(
        @SerializedName("actl_aprv_prsn_id")
        var actlAprvPrsnId: Int = 0,
        @SerializedName("actn_id")
        var actnId: Int = 0,
        @SerializedName("aprv_org_unit_id")
        var aprvOrgUnitId: Any? = null,
        @SerializedName("aprv_pstn_id")
        var aprvPstnId: Any? = null,
        @SerializedName("aprv_role_cd")
        var aprvRoleCd: String = "",
        @SerializedName("aprv_stat_cd")
        var aprvStatCd: String = "",
        @SerializedName("clnt_intn_id")
        var clntIntnId: String = "",
        @SerializedName("data_owner")
        var dataOwner: String = "",
        @SerializedName("due_dt")
        var dueDt: String = "",
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String = "",
        @SerializedName("efcv_endt")
        var efcvEndt: String = "",
        @SerializedName("effectivedt")
        var effectivedt: String = "",
        @SerializedName("emp_prsn_intn_id")
        var empPrsnIntnId: Int = 0,
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("inac_actn_ref_id")
        var inacActnRefId: String = "",
        @SerializedName("name")
        var name: Name = Name(),
        @SerializedName("next_aprv_cd")
        var nextAprvCd: String = "",
        @SerializedName("ntfy_id")
        var ntfyId: Int = 0,
        @SerializedName("process_name")
        var processName: String = "",
        @SerializedName("process_type")
        var processType: String = "",
        @SerializedName("pstn")
        var pstn: Pstn = Pstn(),
        @SerializedName("pstnid")
        var pstnid: Pstnid = Pstnid(),
        @SerializedName("row_stat_cd")
        var rowStatCd: String = "",
        @SerializedName("row_ts")
        var rowTs: String = "",
        @SerializedName("rule_id")
        var ruleId: Int = 0,
        @SerializedName("sq_nr")
        var sqNr: Int = 0,
        @SerializedName("__v")
        var v: Int = 0
    )
}
