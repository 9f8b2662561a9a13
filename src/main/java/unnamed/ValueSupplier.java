/*
 * Supplies a value on each get call. 0 yields a new empty LinkedHashMap, which keeps insertion
 * order, and any other value returns the result of the static Instants helper.
 */
package unnamed;

import com.okta.commons.lang.Instants;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final int switching_field;

    public ValueSupplier(final int n) {
        this.switching_field = n;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            default: {
                return Instants.a();
            }
            case 0:{
                return new LinkedHashMap();
            }
        }
    }
}
