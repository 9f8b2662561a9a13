/*
 * Packs a later call into BiometricFragment, with an int code and a message, so it can be posted
 * as a Runnable. The int chosen at construction picks one of two static targets.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

public final class BiometricRunnable implements Runnable {
    public final BiometricFragment fragment;
    public final int code;
    public final CharSequence message;
    public final int switching_field;

    public BiometricRunnable(final BiometricFragment biometricFragment, final int code, final CharSequence message, final int switching_field) {
        this.switching_field = switching_field;
        this.fragment = biometricFragment;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // 0 calls j and every other value calls k. Both receive the same fragment, code and
        // message, and the break ensures only one of them runs.
        switch (this.switching_field) {
            default: {
                BiometricFragment.k(this.fragment, this.code, this.message);
            }
            break;
            case 0:{
                BiometricFragment.j(this.fragment, this.code, this.message);
            }
            break;
        }
    }
}
