/*
 * Wraps IntentSanitizer.Builder's static checks as androidx Predicates, so one class provides
 * twelve separate tests chosen by an index.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {

    public final int selector;

    public IntentSanitizerPredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean test(Object obj) {
        // The index sets the argument type: 0 and 1 pass the raw object, 2, 4, 5 and 6 a String, 3
        // and 8 a Uri, 7 and 10 a ComponentName, and 9 ClipData. Any index above 10 or below 0
        // falls to Predicate.c with the raw object, so an out-of-range index still yields a
        // working predicate instead of an error.
        switch (this.selector) {
            case 0:
                return IntentSanitizer.Builder.f(obj);
            case 1:
                return IntentSanitizer.Builder.l(obj);
            case 2:
                return IntentSanitizer.Builder.e((String) obj);
            case 3:
                return IntentSanitizer.Builder.i((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.a((String) obj);
            case 5:
                return IntentSanitizer.Builder.j((String) obj);
            case 6:
                return IntentSanitizer.Builder.h((String) obj);
            case 7:
                return IntentSanitizer.Builder.o((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.b((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.d((ComponentName) obj);
            default:
                return Predicate.c(obj);
        }
    }
}
