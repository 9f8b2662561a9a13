/*
 * Relays LiveData emissions to an AllowanceFragment, with kind fixing what each value means, so
 * one class can be registered on several streams.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;

public final class AllowanceObserver implements Observer {
    public final AllowanceFragment fragment;
    public final int kind;

    public AllowanceObserver(AllowanceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean: true starts the progress indicator and false stops it.
                // A null value fails when it is unboxed.
                if ((Boolean) value) this.fragment.startProgress(); else this.fragment.stopProgress();
                return;
            default:
                // AllowanceFragment does not show errors.
                return;
        }
    }
}
