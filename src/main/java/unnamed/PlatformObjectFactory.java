/*
 * Static factories that call Android platform constructors and setters directly.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

public abstract class PlatformObjectFactory {

    /**
     * RemoteUserInfo identifies a media controller by its package name, process id and uid.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * Marks the view as a heading for accessibility services. setAccessibilityHeading exists only
     * from API 28, so callers must check the SDK level first.
     */
    public static void setHeadingAccessibility(View view) {
        view.setAccessibilityHeading(true);
    }
}
