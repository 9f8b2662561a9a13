package com.norvenex.norvenexHRMS.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson builds through
 * it, so a key missing from the JSON keeps its default: an empty Empdat and status false.
 */
data class WebClockRegularisationResponse(
    @SerializedName("empdat")
    val empdat: Empdat = Empdat(),
    @SerializedName("status")
    val status: Boolean = false
) {
    /**
     * A response without "permanent" or "present" yields an empty list, not null. Keys bind
     * through SerializedName, so Kotlin properties can be renamed without changing the JSON they
     * read.
     */
    data class Empdat(
        @SerializedName("actn_ref_id")
        val actnRefId: String = "",
        @SerializedName("clnt_intn_id")
        val clntIntnId: String = "",
        @SerializedName("efcv_bgdt")
        val efcvBgdt: String = "",
        @SerializedName("efcv_endt")
        val efcvEndt: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("permanent")
        val permanent: List<Permanent> = listOf(),
        @SerializedName("present")
        val present: List<Present> = listOf(),
        @SerializedName("row_stat_cd")
        val rowStatCd: String = ""
    ) {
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
            @SerializedName("row_stat_cd")
            var rowStatCd: String = ""
        )
    }
}
