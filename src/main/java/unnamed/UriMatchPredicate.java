/*
 * Predicate bound to one expected string. It uses either IntentSanitizer.Builder's static matchers
 * or a plain equality test, picked by the selector.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriMatchPredicate implements Predicate {

    public final int selector;
    public final String expected;

    public UriMatchPredicate(String str, int selector) {
        this.selector = selector;
        this.expected = str;
    }

    @Override
    public final boolean test(Object obj) {
        // Selectors 1, 2, 4 and 5 all run the same case-sensitive String.equals, so "Text" does
        // not match "text" and a null obj gives false. Selectors 0, 3, 7, 8 and above, and
        // negatives treat obj as a Uri, while 6 treats it as a ComponentName; each passes it with
        // the expected string to a Builder helper.
        switch (this.selector) {
            case 0:
                return IntentSanitizer.Builder.g(this.expected, (Uri) obj);
            case 1:
                return this.expected.equals((String) obj);
            case 2:
                return this.expected.equals((String) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.expected, (Uri) obj);
            case 4:
                return this.expected.equals((String) obj);
            case 5:
                return this.expected.equals((String) obj);
            case 6:
                return IntentSanitizer.Builder.m(this.expected, (ComponentName) obj);
            case 7:
                return IntentSanitizer.Builder.k(this.expected, (Uri) obj);
            default:
                return IntentSanitizer.Builder.c(this.expected, (Uri) obj);
        }
    }
}
