package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can call. Keys missing from the JSON keep these defaults: an empty AttntData and statusCode 0.
 */
class WebClockRegularisationResponse(
    @SerializedName("attntData")
    private val attntData: AttntData = AttntData(),
    @SerializedName("statusCode")
    private val statusCode: Int = 0
) {
    /**
     * All parameters have defaults here too, so a missing "aprvr" or "present" key gives an empty
     * list, not null.
     */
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

    /**
     * The name parameter has no default, so there is no no-argument constructor. Gson then
     * allocates the object without running a constructor. The "" initialisers and the init block
     * are skipped, and absent keys stay null despite the non-null String types.
     */
    class Aprvr(name: Name?) {
        @SerializedName("clnt_intn_id")
        private var clntIntnId: String = ""

        @SerializedName("data_owner")
        private var dataOwner: String = ""

        @SerializedName("efcv_bgdt")
        private var efcvBgdt: String = ""

        @SerializedName("efcv_endt")
        private var efcvEndt: String = ""

        @SerializedName("_id")
        private var id: String = ""

        @SerializedName("inac_actn_ref_id")
        private var inacActnRefId: String = ""

        @SerializedName("name")
        private var name: Name? = null

        @SerializedName("row_stat_cd")
        private var rowStatCd: String = ""

        @SerializedName("row_ts")
        private var rowTs: String = ""

        /**
         * This runs only when code constructs Aprvr directly. In that case every other field
         * starts as "".
         */
        init {
            this.name = name
        }

        /**
         * There are no defaults, so deserialization also bypasses this constructor and absent keys
         * come back null whatever the declared nullability. Gson fills Any and List<Any> values
         * with its generic adapter: objects become maps, arrays become lists, and numbers become
         * Double.
         */
        data class Name(
            @field:SerializedName("actn_ref_id")
            private val actnRefId: String,
            @field:SerializedName("business_ph_no")
            private val businessPhNo: String,
            @field:SerializedName("clnt_intn_id")
            private val clntIntnId: String,
            @field:SerializedName("cnfrm_stat")
            private val cnfrmStat: Any?,
            @field:SerializedName("data_owner")
            private val dataOwner: String,
            @field:SerializedName("dob")
            private val dob: String,
            @field:SerializedName("ee_id")
            private val eeId: String,
            @field:SerializedName("efcv_bgdt")
            private val efcvBgdt: String,
            @field:SerializedName("efcv_endt")
            private val efcvEndt: String,
            @field:SerializedName("emergency")
            private val emergency: List<Any>,
            @field:SerializedName("empl_star_dt")
            private val emplStarDt: String,
            @field:SerializedName("family")
            private val family: List<Any>,
            @field:SerializedName("frst_nm")
            private val frstNm: String,
            @field:SerializedName("gdr_cd")
            private val gdrCd: String,
            @field:SerializedName("_id")
            private val id: String,
            @field:SerializedName("inac_actn_ref_id")
            private val inacActnRefId: String,
            @field:SerializedName("last_nm")
            private val lastNm: String,
            @field:SerializedName("lgl_frmt_nm")
            private val lglFrmtNm: String,
            @field:SerializedName("mid_nm")
            private val midNm: String,
            @field:SerializedName("nt_cd")
            private val ntCd: String,
            @field:SerializedName("permanent")
            private val permanent: List<Permanent>,
            @field:SerializedName("pfx_nm_cd")
            private val pfxNmCd: String,
            @field:SerializedName("ph_no")
            private val phNo: String,
            @field:SerializedName("present")
            private val present: List<Present>,
            @field:SerializedName("primary")
            private val primary: List<Any>,
            @field:SerializedName("prsn_intn_id")
            private val prsnIntnId: Int,
            @field:SerializedName("pstn_rsn_cd")
            private val pstnRsnCd: String,
            @field:SerializedName("reg_temp_cd")
            private val regTempCd: String,
            @field:SerializedName("row_stat_cd")
            private val rowStatCd: String,
            @field:SerializedName("row_ts")
            private val rowTs: String,
            @field:SerializedName("sort_frmt_nm")
            private val sortFrmtNm: String,
            @field:SerializedName("typ_pror")
            private val typPror: Any?,
            @field:SerializedName("wrk_days")
            private val wrkDays: String
        ) {
            // Every parameter has a default, so missing keys become "" and pstlAdId becomes 0.
            data class Permanent(
                @field:SerializedName("actn_ref_id")
                var actnRefId: String = "",
                @field:SerializedName("clnt_intn_id")
                var clntIntnId: String = "",
                @field:SerializedName("efcv_bgdt")
                var efcvBgdt: String = "",
                @field:SerializedName("efcv_endt")
                var efcvEndt: String = "",
                @field:SerializedName("_id")
                var id: String = "",
                @field:SerializedName("ofc_ph_no")
                var ofcPhNo: String = "",
                @field:SerializedName("pstl_ad_id")
                var pstlAdId: Int = 0,
                @field:SerializedName("row_stat_cd")
                var rowStatCd: String = ""
            )
        }

    }

    /**
     * AttntData and Name both use this type. serviceDesk, vendorEnd and vendorName have no
     * defaults, so Gson skips the constructor and an absent key yields null, including for those
     * three Any fields.
     */
    data class Present(
        @SerializedName("clnt_intn_id")
        var clntIntnId: String? = null,
        @SerializedName("data_owner")
        var dataOwner: String? = null,
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String? = null,
        @SerializedName("efcv_endt")
        var efcvEndt: String? = null,
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("lat")
        var lat: String? = null,
        @SerializedName("lng")
        var lng: String? = null,
        @SerializedName("ofc_ph_no")
        var ofcPhNo: String? = null,
        @SerializedName("pstl_ad_id")
        var pstlAdId: Int? = null,
        @SerializedName("row_stat_cd")
        var rowStatCd: String? = null,
        @SerializedName("row_ts")
        var rowTs: String? = null,
        @field:SerializedName("service_desk")
        private val serviceDesk: Any,
        @field:SerializedName("vendor_end")
        private val vendorEnd: Any,
        @field:SerializedName("vendor_name")
        private val vendorName: Any
    )

}
