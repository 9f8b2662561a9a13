/*
 * Supplies the content-receive behaviour that AndroidX expects by handing each payload to a static
 * ViewCompat call and returning whatever that call returns.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiver implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return ViewCompat.a(payload);
    }
}
