/*
 * Receives an activity result and forwards it, together with the stored Function1, to one of two
 * static helpers on ActivityResultCallerKt. The selector fixed at construction decides which
 * helper gets it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultDispatcher implements ActivityResultCallback {

    public final int selector;
    public final Function1 callback;

    public ActivityResultDispatcher(int selector, Function1 function) {
        this.selector = selector;
        this.callback = function;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Selector 0 picks the first helper. Every other value, negatives included, falls to the
        // second.
        switch (this.selector) {
            case 0:
                ActivityResultCallerKt.a(obj, this.callback);
                return;
            default:
                ActivityResultCallerKt.b(obj, this.callback);
                return;
        }
    }
}
