package unnamed;

import com.norvenex.norvenexHRMS.utils.SmartLockHelper;

/**
 * Runnable that defers one call with a fixed target and argument. The mode selects the call and
 * the runtime types, and a mismatch throws ClassCastException only when the Runnable runs.
 */
public final class DeferredCallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * Arguments are mode, target, argument, and the target is passed first to every handler.
     */
    public DeferredCallbackRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // Here the argument is the error text, so it must be a String.
            case 10:
                SmartLockHelper.FingerprintCallback.dispatchError((SmartLockHelper.FingerprintCallback) this.target, (String) this.argument);
                return;
            // The other modes ran library-internal members (biometric prompt, trusted web activity,
            // view transitions, fonts, strict mode, lifecycle, profile installer, window
            // embedding, job scheduling, cache removal) that the app never defers through here.
            default:
                return;
        }
    }
}
