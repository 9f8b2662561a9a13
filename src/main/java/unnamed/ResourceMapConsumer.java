/*
 * Wraps two static map-handling calls on authentication resources as a Consumer. Each Map passed
 * to accept is forwarded along with the resource and list captured at construction.
 */
package unnamed;

import com.okta.authn.sdk.impl.resource.DefaultAuthenticationResponse;
import com.okta.sdk.impl.error.DefaultError;
import com.okta.sdk.impl.resource.AbstractResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ResourceMapConsumer
        implements Consumer {
    public final int kind;
    public final AbstractResource resource;
    /**
     * Holds the same ArrayList the caller passed, not a copy, so every accept call hands on that
     * one instance.
     */
    public final List list;

    public ResourceMapConsumer(AbstractResource abstractResource, ArrayList arrayList, int n) {
        this.kind = n;
        this.resource = abstractResource;
        this.list = arrayList;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 requires a DefaultAuthenticationResponse resource, and any other kind requires a
        // DefaultError. Each accepted object must be a Map.
        switch (this.kind) {
            case 0: {
                DefaultAuthenticationResponse.c((DefaultAuthenticationResponse) this.resource, this.list, (Map) object);
                return;
            }
            default: {
                DefaultError.c((DefaultError) this.resource, this.list, (Map) object);
                return;
            }
        }
    }
}
