/*
 * Adapts four static checks from the HTTP helpers to Predicate, with the kind selecting both the
 * check and the expected input type.
 */
package unnamed;

import com.okta.commons.http.HttpHeaders;
import com.okta.commons.http.RetryRequestExecutor;

import java.util.Map;
import java.util.function.Predicate;

public final class RetryPredicate
        implements Predicate {
    public final int kind;

    public RetryPredicate(int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(Object object) {
        // Kind 0 takes a Map.Entry, kinds 1 and 2 take a String, and any other kind takes a Long.
        // A mismatched input throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return HttpHeaders.c((Map.Entry) object);
            }
            case 1: {
                return RetryRequestExecutor.a((String) object);
            }
            case 2: {
                return RetryRequestExecutor.b((String) object);
            }
            default: {
                return RetryRequestExecutor.c((Long) object);
            }
        }
    }
}
