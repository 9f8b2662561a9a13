package unnamed;

import java.util.function.Predicate;

public final class StringPrefixPredicate implements Predicate {

    public final int selector;
    public final String prefix;

    public StringPrefixPredicate(String str, int selector) {
        this.selector = selector;
        this.prefix = str;
    }

    @Override
    public final boolean test(Object obj) {
        String str = (String) obj;
        switch (this.selector) {
            default:
                return this.prefix.startsWith(str);
        }
    }
}
