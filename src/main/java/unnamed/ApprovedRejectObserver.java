package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ApprovedRejectDetailsFragment;

/**
 * One observer class serves three LiveData streams of the same fragment. The kind must match the
 * value type of the stream it observes.
 */
public final class ApprovedRejectObserver implements Observer {
    public final ApprovedRejectDetailsFragment fragment;
    // Selects which fragment callback receives the observed value.
    public final int kind;

    public ApprovedRejectObserver(ApprovedRejectDetailsFragment approvedRejectDetailsFragment, int i) {
        this.kind = i;
        this.fragment = approvedRejectDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ApprovedRejectDetailsFragment approvedRejectDetailsFragment = this.fragment;
        switch (i) {
            // Kind 0 expects a Boolean, 1 a String, and any other kind ExpenseList.Data. A null
            // value passes any cast and reaches the handler as null.
            case 0:
                approvedRejectDetailsFragment.onLoadingChanged((Boolean) obj);
                return;
            case 1:
                approvedRejectDetailsFragment.onErrorMessage((String) obj);
                return;
            default:
                approvedRejectDetailsFragment.onExpenseDetails((ExpenseList.Data) obj);
                return;
        }
    }
}
