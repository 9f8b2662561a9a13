/*
 * Maps a DynamicScheme to a result computed with a captured MaterialDynamicColors instance, with
 * the kind given at construction choosing the computation. Most kinds pass the instance and the
 * scheme to a static method. Several call the instance's highestSurface instead, and any kind
 * without a case falls back to N0.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

public final class DynamicColorSchemeMapper implements java.util.function.Function {
    /**
     * Values 0 to 26 have explicit cases; every other value, negative ones included, uses the N0
     * fallback after the switch, and the constructor does not check the range.
     */
    public final int kind;
    /**
     * Captured at construction and handed to every computation, so results depend on this instance
     * as well as on the scheme; a null instance reaches the static methods as null and makes the
     * highestSurface cases throw NullPointerException.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorSchemeMapper(com.google.android.material.color.utilities.MaterialDynamicColors colors, int kind) {
        super();
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object scheme) {
        // Each case returns at once, so cases never fall through; the cast to DynamicScheme throws
        // ClassCastException for any other argument type, while null passes the cast.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.L1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 1:
                // Kinds 1, 3, 7, 11, 13, 15 and 19 all make this same highestSurface call, so for
                // a given instance and scheme they return the same thing.
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.A0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 3:
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.W0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.c2(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.m(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 7:
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.d1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.y(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.W(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 11:
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.Y(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 13:
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.w0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 15:
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.v1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.V1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.H1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 19:
                return this.colors.highestSurface((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.p0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.P1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.l0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.V0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.l1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.e0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.h1(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
            // Leaving the switch leads to the single return below; for example kind 27 or -1
            // yields N0(colors, scheme).
            default:
                break;
        }
        return MaterialDynamicColors.N0(this.colors,(com.google.android.material.color.utilities.DynamicScheme) scheme);
    }
}
