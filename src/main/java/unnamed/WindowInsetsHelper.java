/*
 * Static wrappers that build WindowInsetsAnimation.Bounds and set per-type insets or visibility on
 * a platform WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsHelper {
    /**
     * Bounds pairs the lower and upper insets that an inset animation can reach.
     */
    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * typeMask is a WindowInsets.Type mask, and it may combine several inset types.
     */
    public static void setIgnoringVisibilityInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    /**
     * Passing false records every type in the mask as hidden in the built insets without changing
     * their inset sizes.
     */
    public static void setInsetVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void setInsetsForType(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
