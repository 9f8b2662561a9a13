/*
 * Carries the client and ee_id identifiers that Gson sends as client_id and ee_id when requesting
 * an OTP.
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

import com.google.gson.annotations.SerializedName

data class MfaOtpRequest(
    @SerializedName("client_id")
    val client_id: String?,
    @SerializedName("ee_id")
    val ee_id: String?

)
