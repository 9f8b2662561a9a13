package unnamed;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

import java.util.Map;

/**
 * Finishing and sending the clientsid header, plus small string joins for data binding.
 * <p>
 * The clientsid value is "{core HR id};{employee OId};{language code}", e.g. "12;345;en", the
 * same value the screens that spell it out send. The BindingHelper/HeaderHelper append calls
 * write the first two parts, each followed by ";", and every build/hash/compute/finish method
 * below appends the language code and returns the finished text. No hashing is applied.
 */
public abstract class HashHelper {

    private static String finish(Preferences preferences, StringBuilder builder) {
        return builder.append(preferences.getLanguageCode()).toString();
    }

    public static String buildClientId(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildClientIds(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildClientInfo(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildClientSid(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildClientsId(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildHash(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildHeaderToken(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildHeaderValue(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildSessionId(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String buildToken(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String computeHash(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String encodeCredentials(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String finishClientsId(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String hash(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String hashClientSid(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    public static String hashToken(Preferences preferences, StringBuilder builder) {
        return finish(preferences, builder);
    }

    /**
     * Puts the stored access token under {@code tokenKey} and {@code value} under {@code key}.
     * Callers pass "x-access-token" and "clientsid" (one passes "Content-Type" and its value).
     */
    public static void putAuthHeaders(Preferences preferences, Map<String, String> headers, String tokenKey, String key, String value) {
        headers.put(tokenKey, preferences.getToken());
        headers.put(key, value);
    }

    public static void putHeaders(Preferences preferences, Map<String, String> headers, String tokenKey, String key, String value) {
        putAuthHeaders(preferences, headers, tokenKey, key, value);
    }

    public static void putHeader(Preferences preferences, Map<String, String> headers, String tokenKey, String key, String value) {
        putAuthHeaders(preferences, headers, tokenKey, key, value);
    }

    public static void addHeaders(Preferences preferences, Map<String, String> headers, String tokenKey, String key, String value) {
        putAuthHeaders(preferences, headers, tokenKey, key, value);
    }

    /**
     * Appends the base URL, the API prefix and the path to {@code builder} and returns the text.
     */
    public static String buildOnboardingUrl(StringBuilder builder, String apiBase, String path) {
        return builder.append(apiBase).append(path).toString();
    }

    /** {@code prefix + value}, as the data binding expressions wrote it. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendString(String prefix, String value) {
        return prefix + value;
    }
}
