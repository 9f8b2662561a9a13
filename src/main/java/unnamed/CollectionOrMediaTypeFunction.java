/*
 * Guava Function chosen by the constructor id: id 0 copies a Collection into an ImmutableMultiset,
 * and every other id passes a String to MediaType.a.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;

import java.util.Collection;

public final class CollectionOrMediaTypeFunction implements Function {
    public final int handlerId;

    public CollectionOrMediaTypeFunction(int i) {
        this.handlerId = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.handlerId) {
            case 0:
                // copyOf keeps duplicates as counts, so [x, x, y] gives a multiset holding x twice
                // and y once.
                return ImmutableMultiset.copyOf((Collection) obj);
            default:
                return MediaType.a((String) obj);
        }
    }
}
