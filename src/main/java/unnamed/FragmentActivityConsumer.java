/*
 * Consumer bound to a FragmentActivity that passes each accepted value to one of the activity's
 * static helpers, with kind choosing which.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final FragmentActivity activity;
    public final int kind;

    public FragmentActivityConsumer(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Kind 0 must receive a Configuration and every other kind an Intent; otherwise the cast
        // fails.
        if (this.kind == 0) {
            FragmentActivity.e(this.activity, (Configuration) obj);
        } else {
            FragmentActivity.d(this.activity, (Intent) obj);
        }
    }
}
