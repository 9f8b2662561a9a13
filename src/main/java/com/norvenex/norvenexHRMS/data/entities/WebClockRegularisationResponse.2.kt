package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own. It only groups the nested response types under one name.
 */
class WebClockRegularisationResponse {
    /**
     * No parameter has a default, so there is no no-arg constructor and Gson builds instances
     * without running one. A key missing from the JSON then leaves a non-null reference property
     * such as name or pstn holding null, and an Int property holding 0. The failure appears only
     * when the value is read.
     */
    data class Aprvr(
        @SerializedName("actl_aprv_prsn_id")
        val actlAprvPrsnId: Int,
        @SerializedName("actn_id")
        val actnId: Int,
        @SerializedName("aprv_org_unit_id")
        val aprvOrgUnitId: Any?,
        @SerializedName("aprv_pstn_id")
        val aprvPstnId: Any?,
        @SerializedName("aprv_role_cd")
        val aprvRoleCd: String,
        @SerializedName("aprv_stat_cd")
        val aprvStatCd: String,
        @SerializedName("clnt_intn_id")
        val clntIntnId: String,
        @SerializedName("data_owner")
        val dataOwner: String,
        @SerializedName("due_dt")
        val dueDt: String,
        @SerializedName("efcv_bgdt")
        val efcvBgdt: String,
        @SerializedName("efcv_endt")
        val efcvEndt: String,
        @SerializedName("effectivedt")
        val effectivedt: String,
        @SerializedName("emp_prsn_intn_id")
        val empPrsnIntnId: Int,
        @SerializedName("_id")
        val id: String,
        @SerializedName("inac_actn_ref_id")
        val inacActnRefId: String,
        @SerializedName("name")
        val name: Name,
        @SerializedName("next_aprv_cd")
        val nextAprvCd: String,
        @SerializedName("ntfy_id")
        val ntfyId: Int,
        @SerializedName("process_name")
        val processName: String,
        @SerializedName("process_type")
        val processType: String,
        @SerializedName("pstn")
        val pstn: Pstn,
        @SerializedName("pstnid")
        val pstnid: Pstnid,
        @SerializedName("row_stat_cd")
        val rowStatCd: String,
        @SerializedName("row_ts")
        val rowTs: String,
        @SerializedName("rule_id")
        val ruleId: Int,
        @SerializedName("sq_nr")
        val sqNr: Int,
        @SerializedName("__v")
        val v: Int
    ) {
        // Every parameter has a default, so Kotlin generates a no-arg constructor and Gson calls
        // it. Keys absent from the JSON therefore keep "", an empty list or 0. An explicit JSON
        // null still overwrites the default with null, despite the non-null types.
        data class Name(
            @SerializedName("actn_ref_id")
            var actnRefId: String = "",

            @SerializedName("business_ph_no")
            var businessPhNo: String = "",

            @SerializedName("clnt_intn_id")
            var clntIntnId: String = "",

            @SerializedName("cnfrm_stat")
            var cnfrmStat: Any? = null,

            @SerializedName("data_owner")
            var dataOwner: String = "",

            @SerializedName("dob")
            var dob: String = "",

            @SerializedName("ee_id")
            var eeId: String = "",

            @SerializedName("efcv_bgdt")
            var efcvBgdt: String = "",

            @SerializedName("efcv_endt")
            var efcvEndt: String = "",

            @SerializedName("emergency")
            var emergency: List<Any> = emptyList(),

            @SerializedName("empl_star_dt")
            var emplStarDt: String = "",

            @SerializedName("family")
            var family: List<Any> = emptyList(),

            @SerializedName("frst_nm")
            var frstNm: String = "",

            @SerializedName("gdr_cd")
            var gdrCd: String = "",

            @SerializedName("_id")
            var id: String = "",

            @SerializedName("inac_actn_ref_id")
            var inacActnRefId: String = "",

            @SerializedName("last_nm")
            var lastNm: String = "",

            @SerializedName("lgl_frmt_nm")
            var lglFrmtNm: String = "",

            @SerializedName("mid_nm")
            var midNm: String = "",

            @SerializedName("nt_cd")
            var ntCd: String = "",

            @SerializedName("permanent")
            var permanent: List<Permanent> = emptyList(),

            @SerializedName("pfx_nm_cd")
            var pfxNmCd: String = "",

            @SerializedName("ph_no")
            var phNo: String = "",

            @SerializedName("present")
            var present: List<Present> = emptyList(),

            @SerializedName("primary")
            var primary: List<Any> = emptyList(),

            @SerializedName("prsn_intn_id")
            var prsnIntnId: Int = 0,

            @SerializedName("pstn_rsn_cd")
            var pstnRsnCd: String = "",

            @SerializedName("reg_temp_cd")
            var regTempCd: String = "",

            @SerializedName("row_stat_cd")
            var rowStatCd: String = "",

            @SerializedName("row_ts")
            var rowTs: String = "",

            @SerializedName("sort_frmt_nm")
            var sortFrmtNm: String = "",

            @SerializedName("typ_pror")
            var typPror: Any? = null,

            @SerializedName("wrk_days")
            var wrkDays: String = ""
        )
    }
}
