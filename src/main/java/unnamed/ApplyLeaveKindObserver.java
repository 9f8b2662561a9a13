/*
 * Routes LiveData updates to one of three handlers on the leave-application fragment. The handler
 * is fixed by the kind given at construction, and each value is cast to the type that handler
 * expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.model.GetCoaResponse;

public final class ApplyLeaveKindObserver
        implements Observer {
    public final int kind;
    public final ApplyLeaveFragment fragment;

    public ApplyLeaveKindObserver(ApplyLeaveFragment applyLeaveFragment, int kind) {
        this.kind = kind;
        this.fragment = applyLeaveFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a String and kind 1 a GetCoaResponse. Any other kind, such as 2, goes to
        // the leave-id handler with a String.
        switch (this.kind) {
            case 0: {
                this.fragment.getDropDownForSpecifiedPeriod((String) value);
                return;
            }
            case 1: {
                this.fragment.onCoaResponse((GetCoaResponse) value);
                return;
            }
            default: {
                this.fragment.handleLeaveIdResponse((String) value);
                return;
            }
        }
    }
}
