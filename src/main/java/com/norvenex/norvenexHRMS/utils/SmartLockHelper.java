package com.norvenex.norvenexHRMS.utils;

import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.norvenex.norvenexHRMS.R;

import unnamed.FingerprintCallbackRunnable;

/**
 * Fingerprint lock helpers: the actions SmartLockTask runs on an activity and a fingerprint
 * callback that hands each scan result to the main thread.
 */
public class SmartLockHelper {

    public static void onDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Unlocked: the activity is re-created so it shows its content again.
     */
    public static void refreshActivity(FragmentActivity activity) {
        activity.recreate();
    }

    public static void notifyActivity(FragmentActivity activity) {
        Utils.showToast(activity, activity.getString(R.string.fingerprint_not_recognized_try_again));
    }

    public static void updateActivity(FragmentActivity activity) {
        Utils.showToast(activity, activity.getString(R.string.too_many_attempts));
    }

    /**
     * FingerprintManager callback whose results reach onSucceeded, onFailed and onError on the
     * main thread.
     */
    public abstract static class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public abstract void onSucceeded();

        public abstract void onFailed();

        public abstract void onError(String message);

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            handler.post(new FingerprintCallbackRunnable(this, 0));
        }

        @Override
        public void onAuthenticationFailed() {
            handler.post(new FingerprintCallbackRunnable(this, 1));
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            handler.post(() -> dispatchError(this, String.valueOf(errString)));
        }

        public static void dispatchSucceeded(FingerprintCallback callback) {
            callback.onSucceeded();
        }

        public static void dispatchError(FingerprintCallback callback, String message) {
            callback.onError(message);
        }

        public void dispatchFailed() {
            onFailed();
        }
    }
}
