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
    public DeferredCallbackRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Here the argument is the error text, so it must be a String.
            case 10:
                SmartLockHelper.FingerprintCallback.dispatchError((SmartLockHelper.FingerprintCallback) obj2, (String) obj);
                return;
            // The other modes ran library-internal members (biometric prompt, trusted web activity,
            // view transitions, fonts, strict mode, lifecycle, profile installer, window
            // embedding, job scheduling, cache removal) that the app never defers through here.
            default:
                return;
        }
    }
}
