/*
 * One ComponentFactory covering four Firebase components. The Firebase component runtime calls
 * create with a container that resolves dependencies, and kind chooses which registrar or library
 * helper builds the instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class FirebaseComponentFactory2 implements ComponentFactory {
    public final int kind;

    public FirebaseComponentFactory2(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 2 each have their own helper. Kind 3 and any other value fall through to
        // DefaultUserAgentPublisher.a, and every branch returns its helper's result as is.
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return DefaultHeartBeatInfo.e(componentContainer);
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
