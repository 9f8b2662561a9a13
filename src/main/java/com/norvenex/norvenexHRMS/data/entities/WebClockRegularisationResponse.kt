/*
 * Describes, for Gson, the JSON body of one response: a top-level record holding a list of
 * approver entries, one employee record, a nested AttntData block and a set of scalar and loosely
 * typed fields. Each @SerializedName string is the JSON key that Gson matches, so a Kotlin
 * property can be renamed freely but the annotation text must stay exactly as the server sends it.
 * Nested types are shared: Permanent and Present appear under both Empdat and Aprvr.Name, and
 * AttntData holds its own Aprvr and Present lists. There is no logic here; data flows one way,
 * from JSON into these objects, which callers then read or, for the var properties, change.
 */
package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * uses it, which means a key missing from the JSON keeps its default (an empty list, an empty
 * nested object, "" or 0) instead of being left unset. Defaults cover only absent keys, because
 * Gson writes the fields directly afterwards. Fields typed Any? or List<Any> take whatever JSON
 * shape arrives: objects become maps and numbers become Double, so a 5 inside rgst_wrks reads back
 * as 5.0. Dates such as efctd_on and rgst_on stay raw strings and are not parsed. attntData and
 * statusCode are private, so only code inside this class can read them, though Gson still fills
 * them.
 */
data class WebClockRegularisationResponse (
    @SerializedName("aprvr")
    var aprvr: List<Aprvr> = listOf(),
    @SerializedName("empdat")
    var empdat: Empdat = Empdat(),
    @SerializedName("actn_tkn_ewrk")
    val actnTknEwrk: String? = null,
    @SerializedName("attntData")
    private val attntData: AttntData = AttntData(),
    @SerializedName("statusCode")
    private val statusCode: Int = 0,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("efctd_on") val efctdOn: String = "",
    @SerializedName("ntwd_evnt") val ntwdEvnt: Any? = null,
    @SerializedName("ntwd_evnt_dtld") val ntwdEvntDtld: Any? = null,
    @SerializedName("ntwd_evnt_rqst") val ntwdEvntRqst: Any? = null,
    @SerializedName("ntwd_ot_cmnt") val ntwdOtCmnt: Any? = null,
    @SerializedName("ntwd_shft_rqst") val ntwdShftRqst: Any? = null,
    @SerializedName("rgrt_id") val rgrtId: String = "",
    @SerializedName("rgst_on") val rgstOn: String = "",
    @SerializedName("rgst_rqst") val rgstRqst: Any? = null,
    @SerializedName("rgst_wrks") val rgstWrks: List<Any> = listOf(),
    @SerializedName("stat") val stat: String = "",
    @SerializedName("status")
    val status: Boolean = false){
    /**
     * One instance is built for each element of the top-level aprvr array, in array order. Its
     * name, pstn and pstnid defaults are empty objects, so when those keys are absent, reading
     * entry.name.frstNm gives "" rather than failing. The Int fields need integral JSON numbers: a
     * value such as 2.5 for sq_nr or rule_id makes Gson's parse fail, while a missing key simply
     * leaves 0, so a 0 here cannot be told apart from an absent value. All properties are var, so
     * callers can change an entry after parsing.
     */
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
    ) {
        // It has the same JSON keys and Kotlin types as Empdat, field for field, but it is a
        // separate class, so an Empdat value cannot stand in for a Name without copying each field
        // across. Its permanent and present lists use the outer Permanent and Present types, so a
        // change to those classes affects this record, Empdat and AttntData alike. emergency,
        // family and primary are List<Any>, so their elements arrive as maps, strings, Doubles or
        // booleans, depending on the JSON.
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

        // Ids such as job_id, org_unit_id, parn_pstn_id and pstn_id are Int and default to 0. A
        // missing key and a real 0 therefore look the same, and a non-integral JSON number fails
        // the parse. stnd_hh_qy is a String, so a numeric JSON value is kept as its text, for
        // example "8" for 8, and has to be converted by the caller before any arithmetic. non_emp
        // defaults to false when absent. workgroup is List<Any>, so its elements keep Gson's
        // generic shapes, not a typed class.
        data class Pstn(
            @SerializedName("actn_ref_id")
            var actnRefId: String = "",

            @SerializedName("clnt_intn_id")
            var clntIntnId: String = "",

            @SerializedName("data_owner")
            var dataOwner: String = "",

            @SerializedName("efcv_bgdt")
            var efcvBgdt: String = "",

            @SerializedName("efcv_endt")
            var efcvEndt: String = "",

            @SerializedName("fltm_prtm_cd")
            var fltmPrtmCd: String = "",

            @SerializedName("_id")
            var id: String = "",

            @SerializedName("inac_actn_ref_id")
            var inacActnRefId: String = "",

            @SerializedName("job_id")
            var jobId: Int = 0,

            @SerializedName("m_ee_id")
            var mEeId: String = "",

            @SerializedName("new_m_ee_id")
            var newMEeId: String = "",

            @SerializedName("non_emp")
            var nonEmp: Boolean = false,

            @SerializedName("old_parn_pstn_id")
            var oldParnPstnId: Int = 0,

            @SerializedName("org_unit_id")
            var orgUnitId: Int = 0,

            @SerializedName("ov_co_id")
            var ovCoId: Int = 0,

            @SerializedName("ov_gl_cd")
            var ovGlCd: Int = 0,

            @SerializedName("parn_pstn_id")
            var parnPstnId: Int = 0,

            @SerializedName("phys_loc_id")
            var physLocId: Int = 0,

            @SerializedName("pstn_ds")
            var pstnDs: String = "",

            @SerializedName("pstn_id")
            var pstnId: Int = 0,

            @SerializedName("pstn_rsn_cd")
            var pstnRsnCd: String = "",

            @SerializedName("pstn_titl_tx")
            var pstnTitlTx: String = "",

            @SerializedName("row_stat_cd")
            var rowStatCd: String = "",

            @SerializedName("row_ts")
            var rowTs: String = "",

            @SerializedName("shft_cd")
            var shftCd: String = "",

            @SerializedName("sort_frmt_nm")
            var sortFrmtNm: String = "",

            @SerializedName("stnd_hh_qy")
            var stndHhQy: String = "",

            @SerializedName("workgroup")
            var workgroup: List<Any> = emptyList()
        )

        // It carries both prsn_intn_id and pstn_id as Int. Pstn carries its own pstn_id, but
        // nothing in this code links the two records or checks that they agree. Several fields,
        // such as cdd_intn_id, pay_group and rsn_cd, are Any?, so Gson stores whatever it finds:
        // null, a String, a Double for any number, a Boolean, or a map or list for nested JSON.
        // Code reading them must check the runtime type before casting.
        data class Pstnid(
            @SerializedName("actn_ref_id")
            var actnRefId: String = "",
            @SerializedName("cdd_intn_id")
            var cddIntnId: Any? = null,
            @SerializedName("clnt_intn_id")
            var clntIntnId: String = "",
            @SerializedName("cnfrm_stat")
            var cnfrmStat: Any? = null,
            @SerializedName("data_owner")
            var dataOwner: String = "",
            @SerializedName("efcv_bgdt")
            var efcvBgdt: String = "",
            @SerializedName("efcv_endt")
            var efcvEndt: String = "",
            @SerializedName("_id")
            var id: String = "",
            @SerializedName("inac_actn_ref_id")
            var inacActnRefId: String = "",
            @SerializedName("incy_stat_cd")
            var incyStatCd: Any? = null,
            @SerializedName("ov_phys_loc_id")
            var ovPhysLocId: Any? = null,
            @SerializedName("pay_group")
            var payGroup: Any? = null,
            @SerializedName("prim_ind_cd")
            var primIndCd: Any? = null,
            @SerializedName("prsn_intn_id")
            var prsnIntnId: Int = 0,
            @SerializedName("pstn_id")
            var pstnId: Int = 0,
            @SerializedName("reg_temp_cd")
            var regTempCd: String = "",
            @SerializedName("row_stat_cd")
            var rowStatCd: String = "",
            @SerializedName("row_ts")
            var rowTs: String = "",
            @SerializedName("rsn_cd")
            var rsnCd: Any? = null,
            @SerializedName("typ_pror")
            var typPror: Any? = null,
            @SerializedName("wrk_days")
            var wrkDays: String = ""
        )
    }

    /**
     * Bound to the single empdat object at the top level, not to an array. When that key is
     * missing, the response holds an Empdat built from defaults, so empdat itself is never left
     * unset by absence; only an explicit JSON null would replace it. permanent and present are
     * lists, so an employee may have zero, one or several records of each, in the order the JSON
     * gives them. Like Aprvr, every property is var and can be edited after parsing.
     */
    data class Empdat(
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
        var emergency: List<Any> = listOf(),
        @SerializedName("empl_star_dt")
        var emplStarDt: String = "",
        @SerializedName("family")
        var family: List<Any> = listOf(),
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
        var permanent: List<Permanent> = listOf(),
        @SerializedName("pfx_nm_cd")
        var pfxNmCd: String = "",
        @SerializedName("ph_no")
        var phNo: String = "",
        @SerializedName("present")
        var present: List<Present> = listOf(),
        @SerializedName("primary")
        var primary: List<Any> = listOf(),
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

    // Permanent address record of the employee.
    data class Permanent(
        @SerializedName("actn_ref_id")
        var actnRefId: String = "",
        @SerializedName("clnt_intn_id")
        var clntIntnId: String = "",
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String = "",
        @SerializedName("efcv_endt")
        var efcvEndt: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("ofc_ph_no")
        var ofcPhNo: String = "",
        @SerializedName("pstl_ad_id")
        var pstlAdId: Int = 0,
        @SerializedName("row_stat_cd")
        var rowStatCd: String = ""
    )

    // Present address record of the employee.
    data class Present(
        @SerializedName("actn_ref_id")
        var actnRefId: String = "",
        @SerializedName("clnt_intn_id")
        var clntIntnId: String = "",
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String = "",
        @SerializedName("efcv_endt")
        var efcvEndt: String = "",
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("ofc_ph_no")
        var ofcPhNo: String = "",
        @SerializedName("pstl_ad_id")
        var pstlAdId: Int = 0,
        @SerializedName("data_owner")
        var dataOwner: String? = null,
        @SerializedName("lat")
        var lat: String? = null,
        @SerializedName("lng")
        var lng: String? = null,
        @SerializedName("row_ts")
        var rowTs: String? = null,
        @field:SerializedName("service_desk")
        private val serviceDesk: Any? = null,
        @field:SerializedName("vendor_end")
        private val vendorEnd: Any? = null,
        @field:SerializedName("vendor_name")
        private val vendorName: Any? = null,
        @SerializedName("row_stat_cd")
        var rowStatCd: String = ""
    )

    data class AttntData(
        @field:SerializedName("aprvr")
        private val aprvr: List<Aprvr> = listOf(),
        @field:SerializedName("present")
        private val present: List<Present> = listOf(),
        @field:SerializedName("wk_cd")
        private val wkCd: String = "",
        @field:SerializedName("wpr_id")
        private val wprId: String = ""
    )
}
