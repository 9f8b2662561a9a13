package com.norvenex.norvenexHRMS.utils;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Checks that gate fingerprint ("Touch ID") login: SDK level, sensor, enrolled fingers.
 */
public class FingerPrintAuthUtils {

    /**
     * FingerprintManager exists from Android 6.0 (API 23).
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isHardwareSupported(Context context) {
        FingerprintManager fingerprintManager = getManager(context);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    /**
     * True when at least one finger is enrolled on the device.
     */
    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManager fingerprintManager = getManager(context);
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    private static FingerprintManager getManager(Context context) {
        if (!isSdkVersionSupported()) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
