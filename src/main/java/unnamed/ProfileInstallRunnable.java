/*
 * Deferred task that hands a stored code and data object to a profile-installer helper. Kind
 * decides whether target is a DeviceProfileWriter or a DiagnosticsCallback.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallRunnable implements Runnable {
    public final int kind;
    public final int code;
    public final Object data;
    public final Object target;

    /**
     * Parameters run target, code, kind, data. Swapping code and kind, both int, still compiles
     * but changes which branch runs.
     */
    public ProfileInstallRunnable(Object target, int code, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.code, this.data);
                return;
            // Any non-zero kind casts target to ProfileInstaller.DiagnosticsCallback.
            default:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.target, this.code, this.data);
                return;
        }
    }
}
