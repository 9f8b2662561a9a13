/*
 * Provides a BiConsumer that writes each key-value pair it receives into a stored builder or
 * registry. The selector fixes both the target type and the write made.
 */
package unnamed;

import com.okta.sdk.impl.ds.DefaultDiscriminatorRegistry;
import com.okta.sdk.impl.ds.DiscriminatorConfig;

import java.util.function.BiConsumer;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class ParameterAppender implements BiConsumer {
    public final Object target;
    public final int switching_field;

    public ParameterAppender(final Object target, final int n) {
        this.switching_field = n;
        this.target = target;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // 0 adds the pair as a query parameter to an HttpUrl.Builder, and 1 adds it as a header to
        // a Request.Builder. addHeader keeps earlier values, so a repeated key yields repeated
        // headers. Any other value registers a String key with a ClassConfig on a
        // DefaultDiscriminatorRegistry.
        switch (this.switching_field) {
            default: {
                DefaultDiscriminatorRegistry.a((DefaultDiscriminatorRegistry)this.target, (String)o, (DiscriminatorConfig.ClassConfig)o2);
            }
            return;
            case 1:{
                ((Request.Builder)this.target).addHeader((String)o, (String)o2);
                return;
            }
            case 0:{
                ((HttpUrl.Builder)this.target).addQueryParameter((String)o, (String)o2);
            }
        }
    }
}
