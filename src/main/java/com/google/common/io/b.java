/*
 * PermissionSupplier that pairs a kind with a target: kind 0 casts the target to FileAttribute and
 * passes it to f, and any other kind casts it to IOException and passes it to c. A target of the
 * wrong type for its kind fails with ClassCastException only when get runs.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class b implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public final int a;
    public final Object b;

    public b(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() throws IOException {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return TempFileCreator.JavaNioCreator.f((FileAttribute) target);
            default:
                return TempFileCreator.JavaNioCreator.c((IOException) target);
        }
    }
}
