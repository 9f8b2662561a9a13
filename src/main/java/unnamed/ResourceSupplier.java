/*
 * Defers one of four lookups until get is called. Kinds 0 to 2 pass a String to a static helper on
 * Classes or DefaultResourceFactory, and any other kind hands a Kotlin Sequence to a stream
 * helper.
 */
package unnamed;

import com.okta.commons.lang.Classes;
import com.okta.sdk.impl.ds.DefaultResourceFactory;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class ResourceSupplier implements Supplier {
    // Selects which supplier body runs.
    public final int kind;
    public final Object argument;

    public ResourceSupplier(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The work runs again on each get; the result is not cached.
        switch (this.kind) {
            case 0:
                return Classes.a((String) this.argument);
            case 1:
                return DefaultResourceFactory.d((String) this.argument);
            case 2:
                return DefaultResourceFactory.a((String) this.argument);
            default:
                return StreamsKt.a((Sequence) this.argument);
        }
    }
}
