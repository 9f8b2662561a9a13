/*
 * Applies one of thirty static MaterialDynamicColors methods to a DynamicScheme, a set that does
 * not overlap the one in ColorRoleFunction, chosen by an index fixed at construction. Every call
 * casts its argument and returns the chosen method's result as is. The only field is the index, so
 * one instance can be reused across schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleLookup implements java.util.function.Function {
    /**
     * Never changes after construction. 0 to 28 map to explicit cases, and any other value goes to
     * d2.
     */
    public final int index;

    public ColorRoleLookup(int index) {
        this.index = index;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // The branch is chosen on each call. An argument that is not a DynamicScheme fails with
        // ClassCastException in whichever branch runs.
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.t0((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.G0((DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.Q1((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.c0((DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.o0((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.F0((DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.w((DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.T((DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.i0((DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.B1((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.E0((DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.S((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.M0((DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.I1((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.u0((DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.i((DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.J1((DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.x((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.c((DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.j((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.r0((DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.V((DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.g1((DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.M1((DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.b2((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.Y0((DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.n0((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.q0((DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.z((DynamicScheme) scheme);
            // For example, index 29, 100 or -5 all reach this line and return the d2 result, so a
            // wrong index gives a different method's output rather than an error.
            default:
                return MaterialDynamicColors.d2((DynamicScheme) scheme);
        }
    }
}
