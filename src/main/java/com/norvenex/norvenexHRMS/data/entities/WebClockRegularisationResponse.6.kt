/*
 * Describes a JSON response for Gson to fill in, with each constructor parameter bound to a
 * snake_case key by @SerializedName so the Kotlin names can differ from the wire names. The outer
 * object carries the status, dates, id, a list of RelnAprvr and a RgstWfStg. The nested Aprvr,
 * Pstn and Pstnid classes describe approver and position records; nothing shown reads their fields
 * outside reflection.
 */
package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls; keys
 * missing from the JSON keep these defaults, e.g. a body without "stat" gives stat == "". The Any?
 * fields and rgstWrks accept any JSON shape, which Gson turns into maps, lists, strings, booleans
 * or Double numbers.
 */
class WebClockRegularisationResponse(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("efctd_on") val efctdOn: String = "",
    @SerializedName("ntwd_evnt") val ntwdEvnt: Any? = null,
    @SerializedName("ntwd_evnt_dtld") val ntwdEvntDtld: Any? = null,
    @SerializedName("ntwd_evnt_rqst") val ntwdEvntRqst: Any? = null,
    @SerializedName("ntwd_ot_cmnt") val ntwdOtCmnt: Any? = null,
    @SerializedName("ntwd_shft_rqst") val ntwdShftRqst: Any? = null,
    @SerializedName("reln_aprvr") val relnAprvr: List<RelnAprvr> = listOf(),
    @SerializedName("rgrt_id") val rgrtId: String = "",
    @SerializedName("rgst_on") val rgstOn: String = "",
    @SerializedName("rgst_rqst") val rgstRqst: Any? = null,
    @SerializedName("rgst_wf_stg") val rgstWfStg: RgstWfStg = RgstWfStg(),
    @SerializedName("rgst_wrks") val rgstWrks: List<Any> = listOf(),
    @SerializedName("stat") val stat: String = ""
) {
    /**
     * With no defaults there is no no-arg constructor, so Gson builds the object without running
     * this constructor, and a key missing from the JSON leaves its field null even though it is
     * typed as a non-null String. The fields are private vars with no accessors, so only
     * reflection such as Gson's reaches them.
     */
    class Aprvr(
        @SerializedName("clnt_intn_id") private var clntIntnId: String,
        @SerializedName("data_owner") private var dataOwner: String,
        @SerializedName("efcv_bgdt") private var efcvBgdt: String,
        @SerializedName("efcv_endt") private var efcvEndt: String,
        @SerializedName("_id") private var id: String,
        @SerializedName("inac_actn_ref_id") private var inacActnRefId: String,
        @SerializedName("row_stat_cd") private var rowStatCd: String,
        @SerializedName("row_ts") private var rowTs: String
    ) {
        /**
         * Unlike Aprvr, every field has a default, so missing keys fall back to "", 0, false or an
         * empty list. Because this is a data class, equals, hashCode and toString cover all 28
         * properties, including the private ones.
         */
        data class Pstn(
            @SerializedName("actn_ref_id") private var actnRefId: String = "",
            @SerializedName("clnt_intn_id") private var clntIntnId: String = "",
            @SerializedName("data_owner") private var dataOwner: String = "",
            @SerializedName("efcv_bgdt") private var efcvBgdt: String = "",
            @SerializedName("efcv_endt") private var efcvEndt: String = "",
            @SerializedName("fltm_prtm_cd") private var fltmPrtmCd: String = "",
            @SerializedName("_id") private var id: String = "",
            @SerializedName("inac_actn_ref_id") private var inacActnRefId: String = "",
            @SerializedName("job_id") private var jobId: Int = 0,
            @SerializedName("m_ee_id") private var mEeId: String = "",
            @SerializedName("new_m_ee_id") private var newMEeId: String = "",
            @SerializedName("non_emp") private var nonEmp: Boolean = false,
            @SerializedName("old_parn_pstn_id") private var oldParnPstnId: Int = 0,
            @SerializedName("org_unit_id") private var orgUnitId: Int = 0,
            @SerializedName("ov_co_id") private var ovCoId: Int = 0,
            @SerializedName("ov_gl_cd") private var ovGlCd: Int = 0,
            @SerializedName("parn_pstn_id") private var parnPstnId: Int = 0,
            @SerializedName("phys_loc_id") private var physLocId: Int = 0,
            @SerializedName("pstn_ds") private var pstnDs: String = "",
            @SerializedName("pstn_id") private var pstnId: Int = 0,
            @SerializedName("pstn_rsn_cd") private var pstnRsnCd: String = "",
            @SerializedName("pstn_titl_tx") private var pstnTitlTx: String = "",
            @SerializedName("row_stat_cd") private var rowStatCd: String = "",
            @SerializedName("row_ts") private var rowTs: String = "",
            @SerializedName("shft_cd") private var shftCd: String = "",
            @SerializedName("sort_frmt_nm") private var sortFrmtNm: String = "",
            @SerializedName("stnd_hh_qy") private var stndHhQy: String = "",
            @SerializedName("workgroup") private var workgroup: List<Any> = listOf()
        )

        /**
         * Like Aprvr, this class has no defaults, so absent keys come out null. cdd_intn_id and
         * cnfrm_stat are Any?, so they take any JSON value, and a JSON null stays null.
         */
        class Pstnid(
            @SerializedName("actn_ref_id") private var actnRefId: String,
            @SerializedName("cdd_intn_id") private var cddIntnId: Any?,
            @SerializedName("clnt_intn_id") private var clntIntnId: String,
            @SerializedName("cnfrm_stat") private var cnfrmStat: Any?,
            @SerializedName("data_owner") private var dataOwner: String,
            @SerializedName("efcv_bgdt") private var efcvBgdt: String,
            @SerializedName("efcv_endt") private var efcvEndt: String,
            @SerializedName("_id") private var id: String,
            @SerializedName("inac_actn_ref_id") private var inacActnRefId: String
        )
    }
}
