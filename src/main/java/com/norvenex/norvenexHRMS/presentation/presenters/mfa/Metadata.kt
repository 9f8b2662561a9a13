/*
 * Holds optional values that Gson serializes under short snake_case keys; every field defaults to
 * null except mobile, which defaults to the string "true".
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("clnt_intn_id")
    val clntIntnId: String? = null,
    @SerializedName("usrid_tx")
    val usridTx: String? = null,
    @SerializedName("pswd_tx")
    val pswdTx: String? = null,
    @SerializedName("mobile")
    val mobile: String? = "true",
)
