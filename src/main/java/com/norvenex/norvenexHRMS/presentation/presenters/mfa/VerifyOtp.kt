/*
 * Builds and shows a non-cancelable OTP dialog from dialog_verify_otp and routes its two buttons
 * to the two onVerifyClick overloads. The five-argument overload reads the field and passes a
 * six-character entry to OtpListener.onOtpEntered; otherwise it shows the localized error text.
 * The three-argument overload clears the field and calls onResend. The back key and outside
 * touches cannot close the dialog, so only code holding the returned instance ends it.
 */
package com.norvenex.norvenexHRMS.presentation.presenters.mfa

import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.norvenex.norvenexHRMS.R

fun verifyOtpDialog(context: Context,otpListener: OtpListener): AlertDialog {
    val alertDialogBuilder = AlertDialog.Builder(context)
    alertDialogBuilder.setTitle("OTP is sent to official mail id.")

    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_verify_otp, null)
    val editTextOtp = dialogView.findViewById<EditText>(R.id.editTextOtp)
    val buttonVerify = dialogView.findViewById<Button>(R.id.buttonVerify)
    val buttonResend = dialogView.findViewById<Button>(R.id.buttonResend)
    val textViewError = dialogView.findViewById<TextView>(R.id.textViewError)

    // Caps the field at six characters, so the length check in the verify handler can only fail on
    // shorter input.
    editTextOtp.filters = arrayOf(InputFilter.LengthFilter(6))

    buttonVerify.setOnClickListener { onVerifyClick(editTextOtp, otpListener, textViewError, context, it) }

    buttonResend.setOnClickListener { onVerifyClick(editTextOtp, otpListener, it) }

    alertDialogBuilder.setView(dialogView)
    alertDialogBuilder.setCancelable(false)
    // Returned so that the caller can dismiss it once verification succeeds.
    return alertDialogBuilder.show()
}

/**
 * Verify button of the OTP dialog.
 */
fun onVerifyClick(editTextOtp: EditText, otpListener: OtpListener, textViewError: TextView, context: Context, view: View) {
    val otpEntered = editTextOtp.text.toString()
    // The length test alone decides: 123456 reaches the listener and hides the error, while 12345
    // or an empty field shows it.
    if (otpEntered.isNotEmpty() && otpEntered.length == 6) {
        otpListener.onOtpEntered(otpEntered)
        textViewError.visibility = View.INVISIBLE
    } else {
        textViewError.visibility = View.VISIBLE
        textViewError.text = context.getString(R.string.please_enter_valid_otp)
    }
}

/**
 * Resend button of the OTP dialog.
 */
fun onVerifyClick(editTextOtp: EditText, otpListener: OtpListener, view: View) {
    // Empties the field before asking for a new code, so the earlier entry does not stay in it.
    editTextOtp.setText("")
    otpListener.onResend()
}
