/*
 * Wraps ShortcutManager.addDynamicShortcuts in one static call that publishes the given list of
 * ShortcutInfo objects for the app.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutManagerHelper {
    public static void addDynamicShortcuts(final ShortcutManager shortcutManager, final List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
