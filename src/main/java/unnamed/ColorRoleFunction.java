/*
 * Applies one of thirty static MaterialDynamicColors methods to a DynamicScheme, chosen by an
 * index fixed at construction, so one Function class can stand in for any of them. Each call casts
 * its argument to DynamicScheme and returns whatever the chosen method returns, unchanged. An
 * instance keeps no state beyond the index, so it can be applied to many schemes in turn.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleFunction implements java.util.function.Function {
    /**
     * Set once in the constructor. Values 0 to 28 each match one case, and every other int,
     * negative or larger, selects the default branch.
     */
    public final int index;

    public ColorRoleFunction(int index) {
        this.index = index;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // The index is tested on every call. The cast sits in each branch's argument, so a
        // non-DynamicScheme argument throws ClassCastException before any MaterialDynamicColors
        // method is reached.
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.N((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.b0((DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.P((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.a1((DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.p1((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.b1((DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.e1((DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.t((DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.a2((DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.e((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.N1((DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.u1((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.D((DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.q1((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.F((DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.G((DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.n1((DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.r((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.G1((DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.U0((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.D1((DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.t1((DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.C1((DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.C0((DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.j0((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.Z0((DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.Y1((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.B((DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.a((DynamicScheme) scheme);
            // For example, new ColorRoleFunction(29) and new ColorRoleFunction(-1) both land here
            // and both return the Q0 result. No index is rejected for being out of range.
            default:
                return MaterialDynamicColors.Q0((DynamicScheme) scheme);
        }
    }
}
