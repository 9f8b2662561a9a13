/*
 * Reads single components of a Color by index and writes a configuration's color mode field
 * directly, without validating the value.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

public abstract class ColorComponents {
    /**
     * Indices 0 to 3 mean red, green, blue and alpha only in a three-component model such as RGB,
     * because alpha is always the last component.
     */
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
