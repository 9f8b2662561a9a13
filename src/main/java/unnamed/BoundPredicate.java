/*
 * Wraps a stored object into an androidx Predicate whose test hands off to one of two static
 * Predicate helpers.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class BoundPredicate implements Predicate {
    public final Object target;
    public final int switching_field;

    public BoundPredicate(final Object target, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final boolean test(final Object o) {
        // 0 passes the stored object as it is. Any other value first casts it to Predicate, so it
        // must then hold one.
        switch (this.switching_field) {
            default: {
                return Predicate.d((Predicate)this.target, o);
            }
            case 0:{
                return Predicate.e(this.target, o);
            }
        }
    }
}
