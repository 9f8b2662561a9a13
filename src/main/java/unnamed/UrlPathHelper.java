package unnamed;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

/**
 * URL path segment taken from the preferences.
 */
public abstract class UrlPathHelper {

    /**
     * Appends the logged-in employee's OId and then {@code sep}; getCommentsDate uses it as the
     * ":for" segment (both ":for" and ":to" are the logged-in user).
     */
    public static void appendPreferenceSegment(Preferences preferences, StringBuilder url, String sep) {
        url.append(preferences.getEmpOId()).append(sep);
    }
}
