/*
 * Wraps three static lifecycle calls as a Runnable so they can be posted or run later. The kind
 * picks the call, and the target is cast to match it.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable
        implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 need a ComputableLiveData target, and any other kind needs a
        // ProcessLifecycleOwner. A mismatch throws ClassCastException only when run executes, not
        // at construction.
        switch (this.kind) {
            case 0: {
                ComputableLiveData.a((ComputableLiveData) this.target);
                return;
            }
            case 1: {
                ComputableLiveData.b((ComputableLiveData) this.target);
                return;
            }
            default: {
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            }
        }
    }
}
