/*
 * Predicate that tests its argument against a stored target: id 0 checks ComponentName equality,
 * and any other id matches a Uri against a stored UriMatcher through UriMatcherCompat.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class ComponentOrUriMatchPredicate implements Predicate {
    public final int handlerId;
    public final Object target;

    public ComponentOrUriMatchPredicate(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.handlerId;
        Object target = this.target;
        switch (i) {
            case 0:
                // equals compares package and class names, so two separately built ComponentName
                // objects for the same component test true.
                return ((ComponentName) target).equals((ComponentName) obj);
            default:
                return UriMatcherCompat.a((UriMatcher) target, (Uri) obj);
        }
    }
}
