/*
 * A Guava Supplier that builds a new striped object with the stored stripe count on every get
 * call. Mode 0 and any other mode choose between two static factory calls.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    public final int mode;
    public final int stripes;

    /**
     * The stripe count is the first argument and the mode the second, the reverse of the field
     * order.
     */
    public StripedSupplier(int i, int i2) {
        this.mode = i2;
        this.stripes = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.mode;
        int i2 = this.stripes;
        switch (i) {
            case 0:
                return Striped.c(i2);
            default:
                return Striped.a(i2);
        }
    }
}
