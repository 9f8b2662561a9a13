package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

/**
 * Thin static wrappers over WindowInsets APIs that exist only from API 30 onward. Callers must
 * check the SDK level first.
 */
public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * i is a WindowInsets.Type mask, and it may combine several inset types.
     */
    public static void setIgnoringVisibilityInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void setInsetVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static void setInsetsForType(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
