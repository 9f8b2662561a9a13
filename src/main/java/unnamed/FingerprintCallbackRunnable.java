/*
 * Defers a fingerprint outcome to a callback. Mode 0 reports success through a static dispatch,
 * and any other mode reports failure through an instance method, so the result is delivered on
 * whatever thread runs this Runnable.
 */
package unnamed;

import com.norvenex.norvenexHRMS.utils.SmartLockHelper;

public final class FingerprintCallbackRunnable implements Runnable {
    public final int mode;
    public final SmartLockHelper.FingerprintCallback callback;

    public FingerprintCallbackRunnable(SmartLockHelper.FingerprintCallback fingerprintCallback, int mode) {
        this.mode = mode;
        this.callback = fingerprintCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SmartLockHelper.FingerprintCallback.dispatchSucceeded(this.callback);
                return;
            default:
                this.callback.dispatchFailed();
                return;
        }
    }
}
