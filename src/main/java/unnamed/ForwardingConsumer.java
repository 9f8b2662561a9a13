/*
 * Turns four unrelated two-argument static calls into one-argument Consumers by fixing the first
 * argument as the stored target. The selector fixes both which call is made and how the target and
 * the accepted value are cast.
 */
package unnamed;

import com.okta.commons.configcheck.ValidationResponse;
import com.okta.sdk.impl.ds.cache.DefaultResourceCacheStrategy;

import java.util.Map;
import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

public final class ForwardingConsumer implements Consumer {
    public final Object target;
    public final int switching_field;

    public ForwardingConsumer(final Object target, final int n) {
        this.switching_field = n;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // 0 expects two ValidationResponses. 1 expects a Map target and a Map.Entry input. 2
        // expects a StringBuilder target and a jsoup Node input. Any other value treats the target
        // as a Map.Entry and the input as a Tag.
        switch (this.switching_field) {
            default: {
                Tag.b((Map.Entry)this.target, (Tag)o);
            }
            return;
            case 0:{
                ValidationResponse.a((ValidationResponse)this.target, (ValidationResponse)o);
                return;
            }
            case 2:{
                Element.l((StringBuilder)this.target, (Node)o);
                return;
            }
            case 1:{
                DefaultResourceCacheStrategy.a((Map)this.target, (Map.Entry)o);
            }
        }
    }
}
