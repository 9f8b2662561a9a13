/*
 * Runnable that defers one static call taking a target object and a boolean: ids 0 and 1 call two
 * FirebaseInstallations helpers on a FirebaseInstallations instance, and any other id calls
 * ViewUtils.a on a View.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsOrViewRunnable implements Runnable {
    public final int handlerId;
    public final boolean flag;
    public final Object target;

    public InstallationsOrViewRunnable(int i, Object obj, boolean z) {
        this.handlerId = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All three fields are final, so whichever thread runs this sees the values given to the
        // constructor.
        int i = this.handlerId;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                FirebaseInstallations.a((FirebaseInstallations)obj, z);
                return;
            case 1:
                FirebaseInstallations.c((FirebaseInstallations)obj, z);
                return;
            default:
                ViewUtils.a((View)obj, z);
                return;
        }
    }
}
