/*
 * Supplies a value only when get is called. The mode decides which of two static calls runs and
 * what type the stored input is cast to.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final int mode;
    public final Object input;

    public ComponentProvider(Object obj, int i) {
        this.mode = i;
        this.input = obj;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.mode;
        Object obj = this.input;
        // Mode 0 expects a String input and any other mode a Context. A mismatched pair throws
        // ClassCastException when get runs, not at construction.
        switch (i) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            default:
                return DefaultHeartBeatInfo.c((Context) obj);
        }
    }
}
