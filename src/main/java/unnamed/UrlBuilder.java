package unnamed;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

/**
 * Request URLs and the plain clientsid value. Every URL method appends base URL 1 and then the
 * server-relative path to the caller's builder, with no separator between them, and returns the
 * builder's text; callers either use that text or keep appending to the builder. A path that is
 * already absolute ("http...") is appended without the base.
 */
public abstract class UrlBuilder {

    private static String url(Preferences preferences, StringBuilder builder, String path) {
        if (!path.startsWith("http")) {
            builder.append(preferences.getBaseUrl1());
        }
        return builder.append(path).toString();
    }

    public static String append(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String appendApiUrl(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String appendBaseUrl(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String appendPath(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String appendServerPath(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String appendUrl(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String build(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    public static String buildUrl(Preferences preferences, StringBuilder builder, String path) {
        return url(preferences, builder, path);
    }

    /**
     * Joins the five parts in order; the callers pass core HR id, ";", employee OId, ";" and
     * language code, which is the clientsid header value, e.g. "12;345;en".
     */
    public static String build(String first, String sep1, String second, String sep2, String third) {
        return first + sep1 + second + sep2 + third;
    }

    public static String join(String first, String sep1, String second, String sep2, String third) {
        return first + sep1 + second + sep2 + third;
    }

    public static String concat(String first, String sep1, String second, String sep2, String third) {
        return first + sep1 + second + sep2 + third;
    }
}
