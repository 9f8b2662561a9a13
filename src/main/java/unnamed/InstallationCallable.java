/*
 * Defers one Firebase call until call() is invoked, with the fixed kind deciding whether the
 * stored target is treated as DefaultHeartBeatInfo or as FirebaseInstallations.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final Object target;

    public InstallationCallable(java.lang.Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object call() throws com.google.firebase.installations.FirebaseInstallationsException {
        // Kind 0 needs a DefaultHeartBeatInfo target and any other value a FirebaseInstallations
        // target; a wrong target throws ClassCastException, and the declared
        // FirebaseInstallationsException passes on to the caller.
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatInfo.b((DefaultHeartBeatInfo)this.target);
            default:
                return FirebaseInstallations.d((FirebaseInstallations)this.target);
        }
    }
}
