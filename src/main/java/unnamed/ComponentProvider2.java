/*
 * Implements the Firebase Provider interface lazily. Nothing runs until get is called, and then
 * one of two static calls is made with the registrar held since construction.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2
        implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar componentRegistrar, int n) {
        this.kind = n;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        // Kind 0 uses the call on ComponentRuntime itself, and any other kind uses the call on its
        // Builder.
        switch (this.kind) {
            case 0: {
                return ComponentRuntime.b(this.registrar);
            }
            default: {
                return ComponentRuntime.Builder.a(this.registrar);
            }
        }
    }
}
