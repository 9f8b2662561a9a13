/*
 * Passes each LiveData update to one of six ApplyLoanFragment handlers. The handler is picked by
 * an index that is fixed at construction, so one class can act as several distinct observers.
 * Every value an instance receives goes to that same handler, cast to the type the handler
 * expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;

import okhttp3.ResponseBody;

public final class ApplyLoanObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final ApplyLoanFragment fragment;

    public ApplyLoanObserver(int index, ApplyLoanFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Indices 0 to 4 are matched explicitly, and every other index, negative ones included,
        // reaches onLoanDeleted. A value of the wrong type throws ClassCastException at the cast,
        // before any handler runs.
        switch (this.index) {
            case 0:
                this.fragment.onLoanBalanceFetched((ResponseBody) value);
                return;
            case 1:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 2:
                this.fragment.showMessage((String) value);
                return;
            case 3:
                this.fragment.onConfigFetched((ResponseBody) value);
                return;
            case 4:
                this.fragment.onLoanCancelled((ResponseBody) value);
                return;
            default:
                this.fragment.onLoanDeleted((ResponseBody) value);
                return;
        }
    }
}
