/*
 * Orders jsoup Evaluator objects by handing each pair to a static CombiningEvaluator helper. The
 * raw Comparator casts both arguments.
 */
package unnamed;

import java.util.Comparator;

import org.jsoup.select.CombiningEvaluator;
import org.jsoup.select.Evaluator;

public final class EvaluatorComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CombiningEvaluator.d((Evaluator) first, (Evaluator) second);
    }
}
