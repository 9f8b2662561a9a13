/*
 * Drawable.ConstantState that reports no changing configurations and whose newDrawable returns
 * whatever zai.a() yields.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zah extends Drawable.ConstantState {
    private zah() {
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return zai.a();
    }

    zah(int ignored) {
    }
}
