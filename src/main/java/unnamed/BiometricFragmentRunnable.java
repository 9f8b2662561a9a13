/*
 * Wraps a biometric fragment and a mode into a Runnable that, when run, makes one of two static
 * calls on that fragment.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

public final class BiometricFragmentRunnable implements Runnable {
    public final int mode;
    public final BiometricFragment fragment;

    public BiometricFragmentRunnable(BiometricFragment biometricFragment, int i) {
        this.mode = i;
        this.fragment = biometricFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        BiometricFragment biometricFragment = this.fragment;
        // Mode 0 picks the first call, and any other value, not only 1, falls through to the
        // second.
        switch (i) {
            case 0:
                BiometricFragment.i(biometricFragment);
                return;
            default:
                BiometricFragment.h(biometricFragment);
                return;
        }
    }
}
