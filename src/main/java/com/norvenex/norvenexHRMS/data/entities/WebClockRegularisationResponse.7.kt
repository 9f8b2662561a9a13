package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

class WebClockRegularisationResponse {
    /**
     * Every parameter lacks a default, so there is no no-arg constructor. Gson then creates the
     * object without running Kotlin's null checks, and a key absent from the JSON leaves a
     * non-null String field null.
     */
    data class Aprvr(
        @SerializedName("clnt_intn_id")
        var clntIntnId: String,
        @SerializedName("data_owner")
        var dataOwner: String,
        @SerializedName("efcv_bgdt")
        var efcvBgdt: String,
        @SerializedName("efcv_endt")
        var efcvEndt: String,
        @SerializedName("_id")
        var id: String,
        @SerializedName("inac_actn_ref_id")
        var inacActnRefId: String,
        @SerializedName("row_stat_cd")
        var rowStatCd: String,
        @SerializedName("row_ts")
        var rowTs: String
    ) {
        /**
         * All parameters have defaults, so Kotlin adds a no-arg constructor and Gson keeps these
         * defaults for missing keys. Aprvr holds no Pstnid field. The Any? fields receive Gson's
         * generic types, with JSON numbers read as Double.
         */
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
}
