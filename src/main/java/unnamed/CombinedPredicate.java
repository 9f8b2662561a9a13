/*
 * Builds androidx Predicates from two stored operands. Either two Predicates are combined through
 * static Predicate helpers, or a Class and a Predicate are paired for an IntentSanitizer.Builder
 * check.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final Predicate predicate;
    public final Object other;
    public final int switching_field;

    /**
     * Selector 0 picks helper a and 1 picks helper b. Any other value reaches the default branch,
     * which expects other to be a Class.
     */
    public CombinedPredicate(final Predicate predicate, final Predicate other, final int switching_field) {
        this.switching_field = switching_field;
        this.predicate = predicate;
        this.other = other;
    }

    /**
     * Fixes the selector at 2, which no case lists, so test always takes the default
     * IntentSanitizer branch with this Class and predicate.
     */
    public CombinedPredicate(final Class clazz, final Predicate predicate) {
        this.switching_field = 2;
        this.other = clazz;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.switching_field) {
            default: {
                return IntentSanitizer.Builder.p((Class)this.other, this.predicate, o);
            }
            case 1:{
                return Predicate.b(this.predicate, (Predicate)this.other, o);
            }
            case 0:{
                return Predicate.a(this.predicate, (Predicate)this.other, o);
            }
        }
    }
}
