/*
 * Gson request body whose fields serialize under client_id, ee_id, otp and metadata, with metadata
 * null unless assigned after construction.
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

import com.google.gson.annotations.SerializedName

data class MfaVerifyRequest(

    @SerializedName("client_id")
    val client_id:String?,

    @SerializedName("ee_id")
    val ee_id:String?,

    @SerializedName("otp")
    val otp:String?,

    @SerializedName("metadata")
    var metadata:Metadata? = null,
)
