/*
 * Exposes two static String handlers of IntentSanitizer as an androidx Consumer, with the selector
 * picking which one runs.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerStringConsumer implements Consumer {

    public final int selector;

    public IntentSanitizerStringConsumer(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object obj) {
        // Each call casts obj to String, so a non-String throws ClassCastException before either
        // handler runs.
        switch (this.selector) {
            case 0:
                IntentSanitizer.b((String) obj);
                return;
            default:
                IntentSanitizer.a((String) obj);
                return;
        }
    }
}
