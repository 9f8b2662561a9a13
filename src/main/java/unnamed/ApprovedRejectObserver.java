/*
 * Forwards LiveData updates to an expense details fragment, with one instance per observed stream:
 * kind 0 carries a loading flag, 1 an error message and any other value the expense data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment;

public final class ApprovedRejectObserver implements Observer {
    public final ApprovedRejectDetailsFragment fragment;
    // Selects which fragment callback receives the observed value.
    public final int kind;

    public ApprovedRejectObserver(ApprovedRejectDetailsFragment approvedRejectDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = approvedRejectDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            case 1:
                this.fragment.onErrorMessage((String) value);
                return;
            // The value is cast to the type that matches kind on each change, so registering this
            // observer on a stream of another type fails with ClassCastException when the first
            // value arrives.
            default:
                this.fragment.onExpenseDetails((ExpenseList.Data) value);
                return;
        }
    }
}
