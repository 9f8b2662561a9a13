/*
 * Packs several unrelated Function bodies into one class, selected by the kind fixed at
 * construction. They cover Material color lookups, Okta request-context, client-parameter and
 * resource-factory conversions, and map-entry projections. Each apply call casts its input to the
 * type its case needs.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.okta.authn.sdk.http.Header;
import com.okta.authn.sdk.http.QueryParameter;
import com.okta.authn.sdk.http.RequestContext;
import com.okta.authn.sdk.impl.client.DefaultAuthenticationClient;
import com.okta.sdk.impl.ds.DefaultDataStore;
import com.okta.sdk.impl.ds.DefaultDiscriminatorRegistry;
import com.okta.sdk.impl.ds.DefaultResourceFactory;
import com.okta.sdk.impl.ds.ResourceFactoryConfig;

import java.util.Collections;

public final class ResultMappingFunction implements java.util.function.Function {
    public final int kind;

    public ResultMappingFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object input) {
        // Kinds 0 to 12 have cases that return immediately; other values reach the
        // unmodifiable-list fallback, which needs a List input.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.O((com.google.android.material.color.utilities.DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.F1((com.google.android.material.color.utilities.DynamicScheme) input);
            case 2:
                // Cases 2, 3, 8 and 10 expect a Map.Entry, 4 and 5 a QueryParameter, 6 and 7 a
                // Header, 11 a ResourceFactoryConfig and 12 a String; other input throws
                // ClassCastException.
                return RequestContext.a((java.util.Map.Entry) input);
            case 3:
                return RequestContext.b((java.util.Map.Entry) input);
            case 4:
                return DefaultAuthenticationClient.a((QueryParameter) input);
            case 5:
                return DefaultAuthenticationClient.d((QueryParameter) input);
            case 6:
                return DefaultAuthenticationClient.b((Header) input);
            case 7:
                return DefaultAuthenticationClient.e((Header) input);
            case 8:
                return DefaultDataStore.a((java.util.Map.Entry) input);
            case 9:
                // Returns the entry's key cast to String; a non-String key throws
                // ClassCastException, and a null key is returned as null.
                return (java.lang.String)((java.util.Map.Entry) input).getKey();
            case 10:
                return DefaultDiscriminatorRegistry.b((java.util.Map.Entry) input);
            case 11:
                return DefaultResourceFactory.c((ResourceFactoryConfig) input);
            case 12:
                return DefaultResourceFactory.b((java.lang.String) input);
            default:
        }
        // The result is a read-only view: add or set on it throws UnsupportedOperationException,
        // while later changes to the backing list still show through.
        return Collections.unmodifiableList((java.util.List) input);
    }
}
