/*
 * Models the OTP request reply; the repository reads only status and message, and treats status
 * true as success.
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

data class MfaOtpResponse(
    val status: Boolean,
    val message: String,
    val data: Data,
    val error: String
) {
    data class Data(
        val ee_id: String,
        val email: String,
        val otp: String
    )
}
