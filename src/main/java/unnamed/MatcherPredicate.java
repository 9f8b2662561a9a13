/*
 * Adapts three matching tests to java.util.function.Predicate by fixing two of each helper's three
 * arguments at construction, so only the tested value changes between calls.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class MatcherPredicate implements Predicate {
    public final Object target;
    public final Object argument;
    public final int switching_field;

    /**
     * The selector is the first parameter here. 0 and 1 need an EmbeddingAdapter target and a Set
     * argument, and they test a Pair. Any other value needs a jsoup Evaluator and Element, and
     * tests an Element.
     */
    public MatcherPredicate(final int switching_field, final Object target, final Object argument) {
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.switching_field) {
            default: {
                return Evaluator.a((Evaluator)this.target, (Element)this.argument, (Element)o);
            }
            case 0:{
                return EmbeddingAdapter.c((EmbeddingAdapter)this.target, (Set)this.argument, (Pair)o);
            }
            case 1:{
                return EmbeddingAdapter.d((EmbeddingAdapter)this.target, (Set)this.argument, (Pair)o);
            }
        }
    }
}
