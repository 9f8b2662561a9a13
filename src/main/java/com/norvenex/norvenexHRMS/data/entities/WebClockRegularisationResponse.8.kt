package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only a namespace for the response types: it has no properties, and none of the nested classes
 * holds a reference to it.
 */
class WebClockRegularisationResponse {

    /**
     * No property has a default, so Gson creates this without running the constructor. A key
     * missing from the JSON then leaves its String field null, even though the Kotlin type is
     * non-null.
     */
    data class Aprvr(
        @SerializedName("clnt_intn_id")
        val clntIntnId: String,
        @SerializedName("data_owner")
        val dataOwner: String,
        @SerializedName("efcv_bgdt")
        val efcvBgdt: String,
        @SerializedName("efcv_endt")
        val efcvEndt: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("inac_actn_ref_id")
        val inacActnRefId: String,
        @SerializedName("row_stat_cd")
        val rowStatCd: String,
        @SerializedName("row_ts")
        val rowTs: String
    ) {
        /**
         * A nested, not inner, class: it has no link to an Aprvr instance, and Aprvr has no
         * property of this type, so parsing an Aprvr never fills one. Gson reads each Any? field
         * as a String, Double, map, list or null, depending on the JSON value. prsn_intn_id and
         * pstn_id must be whole JSON numbers. A value such as 1.5 makes parsing fail, and a
         * missing key leaves the field at 0.
         */
        data class Pstnid(
            @SerializedName("actn_ref_id")
            val actnRefId: String,
            @SerializedName("cdd_intn_id")
            val cddIntnId: Any?,
            @SerializedName("clnt_intn_id")
            val clntIntnId: String,
            @SerializedName("cnfrm_stat")
            val cnfrmStat: Any?,
            @SerializedName("data_owner")
            val dataOwner: String,
            @SerializedName("efcv_bgdt")
            val efcvBgdt: String,
            @SerializedName("efcv_endt")
            val efcvEndt: String,
            @SerializedName("_id")
            val id: String,
            @SerializedName("inac_actn_ref_id")
            val inacActnRefId: String,
            @SerializedName("incy_stat_cd")
            val incyStatCd: Any?,
            @SerializedName("ov_phys_loc_id")
            val ovPhysLocId: Any?,
            @SerializedName("pay_group")
            val payGroup: Any?,
            @SerializedName("prim_ind_cd")
            val primIndCd: Any?,
            @SerializedName("prsn_intn_id")
            val prsnIntnId: Int,
            @SerializedName("pstn_id")
            val pstnId: Int,
            @SerializedName("reg_temp_cd")
            val regTempCd: String,
            @SerializedName("row_stat_cd")
            val rowStatCd: String,
            @SerializedName("row_ts")
            val rowTs: String,
            @SerializedName("rsn_cd")
            val rsnCd: Any?,
            @SerializedName("typ_pror")
            val typPror: Any?,
            @SerializedName("wrk_days")
            val wrkDays: String
        )
    }

    // Every property has a default, so a no-argument constructor exists for deserialization.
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
