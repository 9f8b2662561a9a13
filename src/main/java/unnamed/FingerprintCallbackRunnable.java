package unnamed;

import com.norvenex.norvenexHRMS.utils.SmartLockHelper;

/**
 * Posts a fingerprint result as a Runnable. Mode 0 dispatches success and any other value
 * dispatches failure, so every mode dispatches one of the two.
 */
public final class FingerprintCallbackRunnable implements Runnable {
    public final int mode;
    public final SmartLockHelper.FingerprintCallback callback;

    public FingerprintCallbackRunnable(SmartLockHelper.FingerprintCallback fingerprintCallback, int i) {
        this.mode = i;
        this.callback = fingerprintCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        SmartLockHelper.FingerprintCallback fingerprintCallback = this.callback;
        switch (i) {
            case 0:
                SmartLockHelper.FingerprintCallback.dispatchSucceeded(fingerprintCallback);
                return;
            default:
                fingerprintCallback.dispatchFailed();
                return;
        }
    }
}
