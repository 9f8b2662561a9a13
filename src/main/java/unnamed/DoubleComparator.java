/*
 * Orders boxed Double values by Double.compareTo, so NaN sorts after positive infinity and -0.0
 * sorts before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ((Double) first).compareTo((Double) second);
    }
}
