/*
 * Maps a DynamicScheme to the result of one of the MaterialDynamicColors static methods, acting as
 * a java.util.function.Function whose choice is fixed by the kind given at construction. Each
 * apply call casts its argument, switches on kind and returns whatever the chosen method gives. It
 * holds no other state, so one instance can be reused for any number of schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

public final class DynamicColorRoleMapper implements java.util.function.Function {
    /**
     * Selects the static method used by apply; values 0 to 28 each have their own case, and every
     * other value, negative ones included, falls to the method after the switch.
     */
    public final int kind;

    /**
     * The kind is stored without a range check, so an out-of-range value is not rejected here but
     * selects the fallback method.
     */
    public DynamicColorRoleMapper(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object scheme) {
        // Every case returns directly, so no case can fall into the next one, and the result is
        // typed Object because Function is used raw.
        switch (this.kind) {
            case 0:
                // Every case casts the argument to DynamicScheme, so any other type throws
                // ClassCastException before the library method runs, while a null argument passes
                // the cast and reaches the method as null.
                return MaterialDynamicColors.x0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.X1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.R((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.w1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.b((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.f1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.Z((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.g((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.m1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.k((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.S0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.f0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.s((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.M((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.X((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.P0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.D0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.y0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.U1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.W1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.v0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.Q((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.O1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.o1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.K((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.v((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.l((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.m0((com.google.android.material.color.utilities.DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.S1((com.google.android.material.color.utilities.DynamicScheme) scheme);
            // The empty default just leaves the switch, so kinds such as 29 or -1 reach the return
            // below.
            default:
        }
        // Shared fallback: for example new DynamicColorRoleMapper(29).apply(scheme) returns the
        // same as MaterialDynamicColors.r1(scheme).
        return MaterialDynamicColors.r1((com.google.android.material.color.utilities.DynamicScheme) scheme);
    }
}
