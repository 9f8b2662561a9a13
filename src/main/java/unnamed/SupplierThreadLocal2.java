/*
 * Gives each thread its own value, which the supplier builds on that thread's first get or after
 * remove.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierThreadLocal2
        extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal2(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
