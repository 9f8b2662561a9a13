/*
 * Static pass-through wrappers around newer Android framework APIs for windows, window insets,
 * view inspection and launcher shortcuts. Each wrapper calls exactly one platform method with its
 * arguments unchanged and returns at most that method's result. The wrappers make no API-level
 * checks, so callers must invoke them only on devices that provide the called method.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public abstract class PlatformApiHelper {
    /**
     * Turns off the system's automatic contrast scrim behind the status bar. The app then has to
     * keep the status bar content readable against its own background.
     */
    public static void disableStatusBarContrastEnforcement(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Returns a new exception on each call without throwing it, so throwing it is left to the
     * caller.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Registers the "iconPadding" property for inspection; attributeId is its attribute resource
     * id, and the returned int identifies the property.
     */
    public static int mapIconPadding(final PropertyMapper propertyMapper, final int attributeId) {
        return propertyMapper.mapInt("iconPadding", attributeId);
    }

    /**
     * WindowInsets.Builder setters return the builder, but these wrappers discard it. Every setter
     * call must therefore target the one builder the caller later builds from.
     */
    public static void setDisplayCutout(final WindowInsets.Builder builder, final DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void setMandatorySystemGestureInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Replaces the people attached to the shortcut with the given array.
     */
    public static void setPersons(final ShortcutInfo.Builder builder, final Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setStableInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The argument order is visibility first and view second, the reverse of the builder-first
     * wrappers here.
     */
    public static void setTransitionVisibility(final int visibility, final View view) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * The locus id links the shortcut to the matching app state with that same id.
     */
    public static void setLocusId(final ShortcutInfo.Builder builder, final LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(final ShortcutInfo.Builder builder, final boolean longLived) {
        builder.setLongLived(longLived);
    }
}
