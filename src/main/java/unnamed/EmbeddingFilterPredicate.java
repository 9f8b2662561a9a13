/*
 * Adapts a set into a Predicate over either activities or intents. The mode decides the element
 * type and which static adapter check runs, and the predicate returns that check's result
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingFilterPredicate implements Predicate {
    public final int mode;
    public final Set set;

    public EmbeddingFilterPredicate(Set set, int i) {
        this.mode = i;
        this.set = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.mode;
        Set set = this.set;
        // Mode 0 casts the element to Activity, and every other mode casts it to Intent.
        switch (i) {
            case 0:
                return EmbeddingAdapter.a(set, (Activity) obj);
            default:
                return EmbeddingAdapter.e(set, (Intent) obj);
        }
    }
}
