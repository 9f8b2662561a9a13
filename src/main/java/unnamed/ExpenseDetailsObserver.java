/*
 * Forwards LiveData values to five ExpenseHistoryDetailsFragment callbacks by a fixed index: a
 * loading flag, an ExpenseApplicability, and three ResponseBody results for claim limits, details
 * and config. Each instance is meant for exactly one stream whose value type matches its index.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseApplicability;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

import okhttp3.ResponseBody;

public final class ExpenseDetailsObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final ExpenseHistoryDetailsFragment fragment;

    public ExpenseDetailsObserver(ExpenseHistoryDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Indices 0 to 3 are explicit, and 4 or any other value reaches onConfigResponse.
        // Attaching an index to a LiveData of another value type throws ClassCastException at the
        // cast.
        switch (this.index) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 1:
                this.fragment.onApplicabilityLoaded((ExpenseApplicability) value);
                return;
            case 2:
                this.fragment.onClaimLimitsResponse((ResponseBody) value);
                return;
            case 3:
                this.fragment.onDetailsResponse((ResponseBody) value);
                return;
            default:
                this.fragment.onConfigResponse((ResponseBody) value);
                return;
        }
    }
}
