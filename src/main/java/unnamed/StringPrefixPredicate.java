/*
 * java.util.function Predicate over Strings that checks each element against the stored prefix.
 */
package unnamed;

import java.util.function.Predicate;

public final class StringPrefixPredicate implements Predicate {

    public final int selector;
    public final String prefix;

    public StringPrefixPredicate(String prefix, int selector) {
        this.selector = selector;
        this.prefix = prefix;
    }

    @Override
    public final boolean test(Object element) {
        String str = (String) element;
        // Every selector takes this same path and returns true when the stored string starts with
        // the element. For example, stored "abc" accepts "ab" but rejects "abcd".
        switch (this.selector) {
            default:
                return this.prefix.startsWith(str);
        }
    }
}
