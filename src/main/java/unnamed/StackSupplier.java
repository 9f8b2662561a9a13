/*
 * Supplies either the value returned by a static Utf8Old helper or, for any kind other than 0, a
 * new empty Stack built on each call, so no two callers share one.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.Stack;
import java.util.function.Supplier;

public final class StackSupplier implements Supplier {
    // Selects which value is supplied.
    public final int kind;

    public StackSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Utf8Old.a();
            default:
                return new Stack();
        }
    }
}
