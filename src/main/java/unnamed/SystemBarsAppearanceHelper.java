/*
 * Static helpers that turn the light status-bar and light navigation-bar appearance on and off
 * through a WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The second argument is a mask. Passing the flag as both value and mask sets only that
        // bit and leaves the other appearance flags as they are.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under the same mask clears that bit alone.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
