/*
 * Shows a dialog that scans the user's fingerprint and reports the outcome to a caller-supplied
 * listener. getInstance stores the context and the listener in static fields that onCreateView and
 * the callbacks read, so it must run before the dialog is shown. onCreateView starts a
 * FingerPrintHandler scan only when the sensor exists, the lock screen is secure and a fingerprint
 * is enrolled. The handler then calls onAuthSuccess, onAuthfaild or onAuthError, which update the
 * icon and message. The cancel button, onDestroyView and the static stopAuth each cancel the scan
 * through the shared handler.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.finger_print_auth;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.DialogFragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;

public class FingerPrintAuthDialog extends DialogFragment implements View.OnClickListener, FingerPrintHandler.FingerPrintAuthListner {
    /**
     * Static, so the last getInstance call applies to every dialog instance; it is used to load
     * animations and look up system services.
     */
    public static Context appContext;
    public static FingerPrintHandler fingerPrintHandler;
    private static FingerPrintAuthDialogListner mFingerPrintDialogAuthListner;
    public FingerprintManager fingerprintManager = null;
    public KeyguardManager keyguardManager = null;
    public CircularImageView iconView = null;
    public TextView errorText = null;

    public interface FingerPrintAuthDialogListner {
        void Sucess();

        void failure();
    }

    /**
     * The returned fragment carries no arguments, and all of its inputs live in the static fields
     * set here.
     */
    public static FingerPrintAuthDialog getInstance(Context context, FingerPrintAuthDialogListner fingerPrintAuthDialogListner) {
        appContext = context;
        mFingerPrintDialogAuthListner = fingerPrintAuthDialogListner;
        return new FingerPrintAuthDialog();
    }

    @RequiresApi(api = 23)
    public static void stopAuth() {
        // Does nothing once onDestroyView has cleared the shared handler.
        FingerPrintHandler fingerPrintHandler2 = fingerPrintHandler;
        if (fingerPrintHandler2 != null) {
            fingerPrintHandler2.stopAuth((FingerprintManager.CryptoObject) null);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // 100 is the request code used when opening the device credential screen and -1 is
        // Activity.RESULT_OK, so the dialog closes only after the passcode is confirmed; the
        // listener is not called on this path.
        if (i == 100 && i2 == -1) {
            dismiss();
        }
    }

    @Override
    public void onAuthError(int i, CharSequence charSequence) {
        this.iconView.setBackground(getResources().getDrawable(R.drawable.ic_fingerprint_error));
        this.errorText.setText(getString(R.string.too_many_attempts));
        this.errorText.setTextColor(getResources().getColor(R.color.colorRed));
        mFingerPrintDialogAuthListner.failure();
    }

    @Override
    public void onAuthSuccess() {
        this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_fingerprint_approve));
        this.errorText.setText(getString(R.string.fingerprint_recognized));
        this.errorText.setTextColor(getResources().getColor(R.color.indigo));
        mFingerPrintDialogAuthListner.Sucess();
    }

    @Override
    public void onAuthfaild() {
        // The listener is not notified here; only the icon, the shake and the message change, so
        // the user can try again.
        Animation loadAnimation = AnimationUtils.loadAnimation(appContext, R.anim.shake);
        this.iconView.startAnimation(loadAnimation);
        this.iconView.setBackground(getResources().getDrawable(R.drawable.ic_fingerprint_error));
        this.iconView.setAnimation(AnimationUtils.loadAnimation(appContext, R.anim.shake));
        this.errorText.setText(getString(R.string.fingerprint_not_recognized_try_again));
        this.errorText.setTextColor(getResources().getColor(R.color.colorRed));
    }

    @Override
    @RequiresApi(api = 23)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelButton) {
            dismiss();
            stopAuth();
        } else if (id == R.id.usePasscode) {
            KeyguardManager keyguardManager2 = (KeyguardManager) appContext.getSystemService("keyguard");
            // Without a secure lock screen there is no credential to confirm, so the tap does
            // nothing.
            if (keyguardManager2.isKeyguardSecure()) {
                startActivityForResult(keyguardManager2.createConfirmDeviceCredentialIntent("Enter passcode for Examplecorp HCM", "Please enter passcode to unlock Touch ID"), 100);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fingerprint_dia_layout, viewGroup, false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((Button) inflate.findViewById(R.id.cancelButton)).setOnClickListener(this);
        inflate.findViewById(R.id.usePasscode).setOnClickListener(this);
        this.errorText = (TextView) inflate.findViewById(R.id.errorTextView);
        this.iconView = (CircularImageView) inflate.findViewById(R.id.iconFAB);
        try {
            this.fingerprintManager = (FingerprintManager) appContext.getSystemService("fingerprint");
            this.keyguardManager = (KeyguardManager) appContext.getSystemService("keyguard");
            // All three checks must pass; otherwise no handler is created, no scan callbacks
            // arrive, and only the cancel and passcode buttons respond.
            if (this.fingerprintManager.isHardwareDetected() && this.keyguardManager.isKeyguardSecure() && this.fingerprintManager.hasEnrolledFingerprints()) {
                fingerPrintHandler = new FingerPrintHandler(appContext, this.fingerprintManager, this);
                fingerPrintHandler.startAuth((FingerprintManager.CryptoObject) null);
            }
        } catch (Exception unused) {
        }
        return inflate;
    }

    @Override
    @RequiresApi(api = 23)
    public void onDestroyView() {
        stopAuth();
        // Clearing the static handler turns later stopAuth calls into no-ops and drops the
        // handler's reference to this fragment.
        fingerPrintHandler = null;
        super.onDestroyView();
    }
}
