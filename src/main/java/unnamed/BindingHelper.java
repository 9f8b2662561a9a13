/*
 * Static helpers that screens call instead of repeating inline code: builder appends for the
 * clientsid header, string joins for display text and URLs, TextView text checks, and wiring an
 * error LiveData to a fragment observer. No state is kept, and each method works only on its
 * arguments and the Preferences passed in. The append methods must run first part then second part
 * on the same builder, before the finishing call, because the builder records nothing but the
 * order of the appends. The other helpers are independent and can be called in any order.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

/**
 * Header parts, text checks and small bindings shared by many screens.
 */
public abstract class BindingHelper {

    // The clientsid header is "{core HR id};{employee OId};{language code}". Callers always make
    // two append calls into one builder; a HashHelper method (once the caller) adds the language.
    // The names differ per screen, but the first call of a pair writes the core HR id and the
    // second the employee OId, each followed by sep, so every screen sends the same value.

    // First part: the core HR client id.
    public static void appendAppInfo(Preferences preferences, StringBuilder builder, String sep) {
        // With sep ";" and a stored id of 12, the builder goes from "" to "12;", and after a
        // second-part call with OId 345 it holds "12;345;", ready for the language code. Because
        // sep is appended on every call, the separator before the language never needs adding
        // later.
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    /**
     * Writes exactly what appendAppInfo writes, so swapping any method of this group for another
     * leaves the header unchanged.
     */
    public static void appendAuthPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendClientCoreHrId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendClientHrId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendClientId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendClientIdPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendEmployeeInfo(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendFirstKeyPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendFirstPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendFirstSegment(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendFirstSidPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendHeaderPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendLeadingPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendLeadingValue(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendPreferences(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendPrimary(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendSeparated(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendToken(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendTokenId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendTokenPrefix(Preferences preferences, StringBuilder builder, String sep) {
        // Nothing clears the builder first, so passing a builder that already holds a finished
        // header adds a second id after it; each header needs a fresh builder.
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    // Second part: the logged-in employee's OId.
    public static void appendAccessToken(Preferences preferences, StringBuilder builder, String sep) {
        // Meant to follow a first-part method. Calling it first would give "345;12;", because
        // nothing here checks which part the builder already holds.
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendClient(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendClientKey(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendDevicePart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendEmpId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendEmpOId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendNextClientIdPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendNextValue(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendPrsnIntnId(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendSecondKeyPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendSecondPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendSecondSegment(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendSecondSidPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendSecondary(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendSessionInfo(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendTimeZone(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendTokenSegment(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendTrailingPart(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }

    public static void appendUserInfo(Preferences preferences, StringBuilder builder, String sep) {
        // Like every append here, it reads the Preferences at call time, so the OId written is
        // whatever is stored when the header is built.
        builder.append(preferences.getEmpOId()).append(sep);
    }

    /** {@code value + suffix}. */
    public static String appendToString(String value, String suffix) {
        // Java string concatenation turns a null argument into the text "null", so (null, "x")
        // gives "nullx".
        return value + suffix;
    }

    /** {@code first + " " + second}: a first and last name, as the app's other name displays join them. */
    public static String concat(String first, String second) {
        // For example, ("Ann", "Lee") gives "Ann Lee", and ("Ann", null) gives "Ann null", because
        // null becomes the text "null".
        return first + " " + second;
    }

    /** A new builder holding {@code url}, for the caller to complete. */
    public static StringBuilder buildRequestUrl(String url) {
        // StringBuilder's String constructor throws NullPointerException for a null url. The new
        // builder starts with room for the url plus 16 more characters.
        return new StringBuilder(url);
    }

    /** {@code baseUrl + sectionName}. */
    public static String buildRequestUrl(String baseUrl, String sectionName) {
        // No separator is inserted, so "base/" plus "leave" gives "base/leave", but "base" plus
        // "leave" gives "baseleave"; one side must carry the slash.
        return baseUrl + sectionName;
    }

    /** Whether the view's text equals {@code text}. */
    public static boolean isTextEqual(TextView view, String text) {
        // The comparison is exact and case-sensitive, so "Leave" does not match "leave", and a
        // null text gives false because String.equals(null) is false.
        return view.getText().toString().equals(text);
    }

    public static boolean textEquals(TextView view, String text) {
        // Returns exactly what isTextEqual returns for the same arguments.
        return isTextEqual(view, text);
    }

    /** Length of the view's text. */
    public static int textLength(TextView view) {
        // Counts the raw text, spaces included: " ab " gives 4, while trimmedLength gives 2.
        return view.getText().length();
    }

    /** Length of the view's text without leading and trailing white space. */
    public static int trimmedLength(TextView view) {
        // Trimming drops leading and trailing characters up to U+0020, so a field holding only
        // spaces gives 0, which suits blank-input checks.
        return view.getText().toString().trim().length();
    }

    /**
     * Observes error messages for the lifetime of {@code owner}; each one goes to the onMessage of
     * the fragment that {@code index} selects in FragmentStringObserver.
     */
    @SuppressWarnings("unchecked")
    public static void observe(int index, LiveData<String> error, LifecycleOwner owner) {
        // Each call registers a new observer instance. Calling it twice for the same LiveData and
        // owner therefore delivers every message twice, until the owner is destroyed.
        error.observe(owner, new FragmentStringObserver(index));
    }

    public static void observeError(int index, LiveData<String> error, LifecycleOwner owner) {
        // Same as observe, with the same meaning for index.
        observe(index, error, owner);
    }

    public static void bindError(int index, LiveData<String> error, LifecycleOwner owner) {
        // Same as observe, with the same meaning for index.
        observe(index, error, owner);
    }
}
