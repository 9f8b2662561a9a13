/*
 * Adapts the platform fingerprint callbacks to a three-method listener and holds the cancellation
 * signal for the current scan. startAuth begins a scan with a new CancellationSignal, and stopAuth
 * cancels it. While the scan runs, the platform reports through the overridden callbacks, which
 * forward to the listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.finger_print_auth;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.RequiresApi;

import unnamed.HashHelper;

@RequiresApi(api = 23)
public class FingerPrintHandler extends FingerprintManager.AuthenticationCallback {
    private CancellationSignal cancellationSignal;
    public FingerPrintAuthListner listener = null;
    public FingerprintManager fingerprintManager = null;

    public interface FingerPrintAuthListner {
        void onAuthError(int i, CharSequence charSequence);

        void onAuthSuccess();

        void onAuthfaild();
    }

    /**
     * Leaves fingerprintManager null, which startAuth needs, so only the three-argument
     * constructor can start a scan.
     */
    public FingerPrintHandler(Context context, FingerPrintAuthListner fingerPrintAuthListner) {
        this.listener = fingerPrintAuthListner;
    }

    public FingerPrintHandler(Context context, FingerprintManager fingerprintManager2, FingerPrintAuthListner fingerPrintAuthListner) {
        this.listener = fingerPrintAuthListner;
        this.fingerprintManager = fingerprintManager2;
    }

    private void update(String str, boolean z) {
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        update(HashHelper.concat("Auth error", i), false);
        // 7 is FingerprintManager.FINGERPRINT_ERROR_LOCKOUT and 9 is
        // FINGERPRINT_ERROR_LOCKOUT_PERMANENT. Every other error is ignored, including the cancellation caused by stopAuth.
        if (i == 7 || i == 9) {
            this.listener.onAuthError(i, charSequence);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        this.listener.onAuthfaild();
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
        // Help prompts go to the same listener method as a failed match, so the dialog shows the
        // retry message for both.
        this.listener.onAuthfaild();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        this.listener.onAuthSuccess();
    }

    public void startAuth(FingerprintManager.CryptoObject cryptoObject) {
        // Each call replaces the stored signal, so stopAuth can cancel only the most recent scan.
        this.cancellationSignal = new CancellationSignal();
        // A null Handler makes the platform deliver these callbacks on the main thread's looper.
        this.fingerprintManager.authenticate(cryptoObject, this.cancellationSignal, 0, this, null);
    }

    public void stopAuth(FingerprintManager.CryptoObject cryptoObject) {
        CancellationSignal cancellationSignal2 = this.cancellationSignal;
        // The signal is cleared after cancelling, so a second stopAuth, or one made before
        // startAuth, does nothing.
        if (cancellationSignal2 != null && !cancellationSignal2.isCanceled()) {
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
        }
    }
}
