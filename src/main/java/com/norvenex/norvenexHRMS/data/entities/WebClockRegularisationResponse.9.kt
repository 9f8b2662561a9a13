package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

class WebClockRegularisationResponse {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson uses
     * it, and any key missing from the JSON keeps its default ("", 0, empty list or null). An
     * explicit JSON null still lands in the non-null String fields. Fields typed Any hold whatever
     * Gson builds: a String, a Double for numbers, or maps and lists for objects and arrays. A
     * non-integer prsn_intn_id fails the parse.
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
}
