/*
 * PermissionSupplier whose get returns a FileAttribute from one of three static
 * TempFileCreator.JavaNioCreator methods, chosen by the stored kind: 0 calls g, 1 calls e, and any
 * other value calls d.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class a implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() throws IOException {
        switch (this.a) {
            case 0:
                return TempFileCreator.JavaNioCreator.g();
            case 1:
                return TempFileCreator.JavaNioCreator.e();
            default:
                return TempFileCreator.JavaNioCreator.d();
        }
    }
}
