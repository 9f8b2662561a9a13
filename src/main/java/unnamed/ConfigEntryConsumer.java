/*
 * BiConsumer for forEach-style iteration over key/value pairs. It passes each pair, together with
 * a stored target and a LinkedHashMap, to one of two static helpers picked by the selector.
 */
package unnamed;

import com.okta.authn.sdk.impl.resource.DefaultLink;
import com.okta.sdk.impl.config.FilteredPropertiesSource;
import com.okta.sdk.impl.ds.InternalDataStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class ConfigEntryConsumer implements BiConsumer {

    public final int selector;
    /**
     * Either an InternalDataStore (selector 0) or a FilteredPropertiesSource (any other value).
     * Its type must agree with the selector.
     */
    public final Object target;
    public final Map map;

    public ConfigEntryConsumer(Object target, LinkedHashMap linkedHashMap, int selector) {
        this.selector = selector;
        this.target = target;
        this.map = linkedHashMap;
    }

    @Override
    public final void accept(Object key, Object value) {
        // Only the non-zero path casts key and value to String. A non-String pair throws
        // ClassCastException there, while path 0 accepts any objects.
        switch (this.selector) {
            case 0:
                DefaultLink.c((InternalDataStore) this.target, this.map, key, value);
                return;
            default:
                FilteredPropertiesSource.a((FilteredPropertiesSource) this.target, this.map, (String) key, (String) value);
                return;
        }
    }
}
