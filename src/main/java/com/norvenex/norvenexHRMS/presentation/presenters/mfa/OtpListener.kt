/*
 * Callbacks the OTP dialog calls with a six-character entry on Verify, and on Resend.
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

interface OtpListener {
    fun onOtpEntered(otp:String)
    fun onResend()
}
