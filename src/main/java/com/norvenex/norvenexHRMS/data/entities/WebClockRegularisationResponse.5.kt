package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Has no fields of its own and only groups the nested types, so a Gson parse into this outer class
 * reads no JSON values.
 */
class WebClockRegularisationResponse {
    /**
     * No parameter has a default, so there is no no-arg constructor. Gson then builds the object
     * without running the constructor, and a key missing from the JSON leaves that property null
     * even though its type is non-null String.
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
         * Not an inner class, so it holds no reference to an Aprvr. As with Aprvr, missing keys
         * come back null rather than as defaults.
         */
        data class Name(
            @SerializedName("actn_ref_id")
            val actnRefId: String,
            @SerializedName("clnt_intn_id")
            val clntIntnId: String,
            @SerializedName("efcv_bgdt")
            val efcvBgdt: String,
            @SerializedName("efcv_endt")
            val efcvEndt: String,
            @SerializedName("_id")
            val id: String,
            @SerializedName("present")
            val present: List<Present>,
            @SerializedName("row_stat_cd")
            val rowStatCd: String
        ) {
            /**
             * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson calls it,
             * and absent keys keep "" or 0.
             */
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
                @SerializedName("row_stat_cd")
                var rowStatCd: String = ""
            )
        }

        /**
         * Defaults apply to absent keys, as in Present. Workgroup elements stay untyped: JSON
         * objects arrive as maps and numbers as Double.
         */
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
    }
}
