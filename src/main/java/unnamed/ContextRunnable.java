/*
 * Puts off one of two static AppCompatDelegate calls on a captured Context until the Runnable is
 * run.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int switching_field;

    public ContextRunnable(final Context context, final int n) {
        this.switching_field = n;
        this.context = context;
    }

    @Override
    public final void run() {
        // 0 calls b. Any other value calls a and returns at once, so only one of the two runs on
        // each invocation.
        switch (this.switching_field) {
            default: {
                AppCompatDelegate.a(this.context);
            }
            return;
            case 0:{
                AppCompatDelegate.b(this.context);
            }
        }
    }
}
