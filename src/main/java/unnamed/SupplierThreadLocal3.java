/*
 * Gives each thread its own value, made by the supplier the first time that thread reads it.
 */
package unnamed;

public final class SupplierThreadLocal3 extends java.lang.ThreadLocal {
    public final java.util.function.Supplier supplier;

    public SupplierThreadLocal3(java.util.function.Supplier supplier) {
        super();
        this.supplier = supplier;
    }

    @Override
    public final java.lang.Object initialValue() {
        // Runs again on a thread whose value was removed with remove().
        return this.supplier.get();
    }
}
