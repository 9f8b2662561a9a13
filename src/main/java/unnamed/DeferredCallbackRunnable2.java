/*
 * Defers a call that takes one int until the Runnable runs, with the fixed kind deciding which
 * library static receives the stored target and value.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredCallbackRunnable2 implements java.lang.Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredCallbackRunnable2(int value, int kind, java.lang.Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The target is cast on each run: kind 0 needs a ResourcesCompat.FontCallback and any
        // other value a SideSheetBehavior, otherwise ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)this.target,this.value);
                break;
            default:
                SideSheetBehavior.b((SideSheetBehavior)this.target,this.value);
        }
    }
}
