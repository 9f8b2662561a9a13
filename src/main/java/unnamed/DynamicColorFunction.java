/*
 * Turns a DynamicScheme into a color value through one of thirty branches, chosen by the kind
 * fixed at construction, so one class can stand in for many scheme-to-color functions. The
 * MaterialDynamicColors instance is held for the object's whole life and shared by every call to
 * apply. The input must be a DynamicScheme, or the cast throws ClassCastException before any
 * branch runs.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction
        implements Function {
    /**
     * Passed into each branch, either as the receiver of highestSurface or as the first argument
     * of a static helper.
     */
    public final MaterialDynamicColors colors;
    /**
     * Selects the branch and never changes after construction.
     */
    public final int kind;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int n) {
        this.kind = n;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object object) {
        // Eleven kinds call highestSurface on the stored colors with the scheme: 0, 2, 4, 9, 11,
        // 13, 16, 17, 19, 24 and 26. Every other kind passes the stored colors and the scheme to
        // its own static helper. For example, kind 9 returns colors.highestSurface(scheme), while
        // kind 10 returns X0(colors, scheme).
        switch (this.kind) {
            case 0:
                return this.colors.highestSurface((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.a0(this.colors, (DynamicScheme) object);
            case 2:
                return this.colors.highestSurface((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) object);
            case 4:
                return this.colors.highestSurface((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.U(this.colors, (DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.E1(this.colors, (DynamicScheme) object);
            case 7:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) object);
            case 8:
                return MaterialDynamicColors.i1(this.colors, (DynamicScheme) object);
            case 9:
                return this.colors.highestSurface((DynamicScheme) object);
            case 10:
                return MaterialDynamicColors.X0(this.colors, (DynamicScheme) object);
            case 11:
                return this.colors.highestSurface((DynamicScheme) object);
            case 12:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) object);
            case 13:
                return this.colors.highestSurface((DynamicScheme) object);
            case 14:
                return MaterialDynamicColors.J0(this.colors, (DynamicScheme) object);
            case 15:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) object);
            case 16:
                return this.colors.highestSurface((DynamicScheme) object);
            case 17:
                return this.colors.highestSurface((DynamicScheme) object);
            case 18:
                return MaterialDynamicColors.I(this.colors, (DynamicScheme) object);
            case 19:
                return this.colors.highestSurface((DynamicScheme) object);
            case 20:
                return MaterialDynamicColors.j1(this.colors, (DynamicScheme) object);
            case 21:
                return MaterialDynamicColors.k1(this.colors, (DynamicScheme) object);
            case 22:
                return MaterialDynamicColors.h0(this.colors, (DynamicScheme) object);
            case 23:
                return MaterialDynamicColors.z0(this.colors, (DynamicScheme) object);
            case 24:
                return this.colors.highestSurface((DynamicScheme) object);
            case 25:
                return MaterialDynamicColors.q(this.colors, (DynamicScheme) object);
            case 26:
                return this.colors.highestSurface((DynamicScheme) object);
            case 27:
                return MaterialDynamicColors.c1(this.colors, (DynamicScheme) object);
            case 28:
                return MaterialDynamicColors.H0(this.colors, (DynamicScheme) object);
            // Covers kind 29 and any value outside 0 to 28, negatives included.
            default:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) object);
        }
    }
}
