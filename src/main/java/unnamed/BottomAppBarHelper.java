/*
 * Groups three unrelated static wrappers over platform setters. One marks a key generation spec as
 * StrongBox-backed and returns the same builder for chaining, and two set a bottom app bar's
 * outline shadow colors to 0, which is fully transparent.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class BottomAppBarHelper {
    public static KeyGenParameterSpec.Builder withStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        return builder.setIsStrongBoxBacked(true);
    }

    public static void clearOutlineAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void clearOutlineSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
