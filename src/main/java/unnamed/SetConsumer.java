/*
 * Fills a stored HashSet, either by merging whole Sets into it or by passing Properties to a
 * static ApplicationInfo helper together with the set.
 */
package unnamed;

import com.okta.commons.lang.ApplicationInfo;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.function.Consumer;

public final class SetConsumer implements Consumer {
    public final Set set;
    public final int switching_field;

    public SetConsumer(final HashSet set, final int switching_field) {
        this.switching_field = switching_field;
        this.set = set;
    }

    @Override
    public final void accept(final Object o) {
        // Any value other than 0 adds every element of the accepted Set. The set drops duplicates,
        // and a null input throws NullPointerException.
        switch (this.switching_field) {
            default: {
                this.set.addAll((Set)o);
            }
            return;
            case 0:{
                ApplicationInfo.c(this.set, (Properties)o);
            }
        }
    }
}
