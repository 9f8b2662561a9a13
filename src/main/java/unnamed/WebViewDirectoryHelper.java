/*
 * Static helper that gives this process's WebView data its own directory suffix.
 */
package unnamed;

import android.webkit.WebView;

public abstract class WebViewDirectoryHelper {
    /**
     * Must run before any WebView is created in the process, or setDataDirectorySuffix throws
     * IllegalStateException.
     */
    public static void applyAuthDataSuffix() {
        WebView.setDataDirectorySuffix("auth");
    }
}
