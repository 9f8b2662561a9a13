package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Gson can use the no-arg constructor. A response
 * without "actn_tkn_ewrk" then leaves actnTknEwrk null.
 */
data class WebClockRegularisationResponse(
    @SerializedName("actn_tkn_ewrk")
    val actnTknEwrk: String? = null

) {

    /**
     * Gson fills these lateinit fields only for keys present in the JSON. Reading a property whose
     * key was absent throws UninitializedPropertyAccessException.
     */
    class Aprvr {

        @SerializedName("clnt_intn_id")
        private lateinit var clntIntnId: String

        @SerializedName("data_owner")
        private lateinit var dataOwner: String

        @SerializedName("efcv_bgdt")
        private lateinit var efcvBgdt: String

        @SerializedName("efcv_endt")
        private lateinit var efcvEndt: String

        /**
         * The JSON key "_id" is mapped to a Kotlin-friendly name.
         */
        @SerializedName("_id")
        private lateinit var id: String

        @SerializedName("inac_actn_ref_id")
        private lateinit var inacActnRefId: String

        @SerializedName("row_stat_cd")
        private lateinit var rowStatCd: String

        @SerializedName("row_ts")
        private lateinit var rowTs: String

        /**
         * Because every parameter has a default, absent keys keep their defaults. An explicit JSON
         * null still overwrites them despite the non-null types. Gson reads Any-typed values and
         * List<Any> elements as maps, lists, strings or Doubles. prsnIntnId needs an integral
         * number, or parsing fails.
         */
        data class Name(
            @SerializedName("actn_ref_id")
            private val actnRefId: String = "",

            @SerializedName("business_ph_no")
            private val businessPhNo: String = "",

            @SerializedName("clnt_intn_id")
            private val clntIntnId: String = "",

            @SerializedName("cnfrm_stat")
            private val cnfrmStat: Any? = null,

            @SerializedName("data_owner")
            private val dataOwner: String = "",

            @SerializedName("dob")
            private val dob: String = "",

            @SerializedName("ee_id")
            private val eeId: String = "",

            @SerializedName("efcv_bgdt")
            private val efcvBgdt: String = "",

            @SerializedName("efcv_endt")
            private val efcvEndt: String = "",

            @SerializedName("emergency")
            private val emergency: List<Any> = listOf(),

            @SerializedName("empl_star_dt")
            private val emplStarDt: String = "",

            @SerializedName("family")
            private val family: List<Any> = listOf(),

            @SerializedName("frst_nm")
            private val frstNm: String = "",

            @SerializedName("gdr_cd")
            private val gdrCd: String = "",

            @SerializedName("_id")
            private val id: String = "",

            @SerializedName("inac_actn_ref_id")
            private val inacActnRefId: String = "",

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
            var `present`: List<Present> = listOf(),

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
}
