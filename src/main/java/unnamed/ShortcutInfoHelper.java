/*
 * Static pass-through wrappers for building a platform ShortcutInfo step by step, and for setting
 * an EditorInfo's accepted content MIME types. Each setter discards the builder that
 * ShortcutInfo.Builder returns. All steps must therefore act on the one builder returned by
 * createShortcutInfoBuilder, which the caller keeps and later builds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutInfoHelper {
    /**
     * The id identifies the shortcut within the app, so publishing another shortcut with the same
     * id updates that shortcut.
     */
    public static ShortcutInfo.Builder createShortcutInfoBuilder(final Context context, final String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void setCategories(final ShortcutInfo.Builder builder, final Set set) {
        builder.setCategories(set);
    }

    public static void setActivity(final ShortcutInfo.Builder builder, final ComponentName component) {
        builder.setActivity(component);
    }

    public static void setDisabledMessage(final ShortcutInfo.Builder builder, final CharSequence disabledMessage) {
        builder.setDisabledMessage(disabledMessage);
    }

    public static void setIcon(final ShortcutInfo.Builder builder, final Icon icon) {
        builder.setIcon(icon);
    }

    /**
     * Rank orders this shortcut against the app's other shortcuts, with lower ranks placed first.
     */
    public static void setRank(final ShortcutInfo.Builder builder, final int rank) {
        builder.setRank(rank);
    }

    public static void setExtras(final ShortcutInfo.Builder builder, final PersistableBundle extras) {
        builder.setExtras(extras);
    }

    public static void doNothing() {
    }

    public static void setLongLabel(final ShortcutInfo.Builder builder, final CharSequence longLabel) {
        builder.setLongLabel(longLabel);
    }

    /**
     * Assigns the public field directly, replacing any earlier array instead of adding to it.
     */
    public static void setContentMimeTypes(final EditorInfo editorInfo, final String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
