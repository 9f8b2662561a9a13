/*
 * Wraps a Context and a mode into a Runnable that makes one of two static profile installer
 * initializer calls when run. Mode 0 picks the first call and any other value picks the second,
 * and the context is held until the task runs.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallerRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public ProfileInstallerRunnable(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
                return;
        }
    }
}
