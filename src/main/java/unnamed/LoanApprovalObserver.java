/*
 * Observes three LiveData streams for the loan approval screen through one class: kind 0 passes a
 * loading flag, 1 a message string for a dialog and any other kind the LoanApproval list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.loan.LoanApproval;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.LoanApprovalFragment;

public final class LoanApprovalObserver implements Observer {
    public final LoanApprovalFragment fragment;
    // Selects which fragment callback receives the observed value.
    public final int kind;

    public LoanApprovalObserver(LoanApprovalFragment loanApprovalFragment, int kind) {
        this.kind = kind;
        this.fragment = loanApprovalFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each value is cast to its kind's type on arrival, so the observer must be attached to
        // the stream of that type.
        switch (this.kind) {
            case 0:
                this.fragment.setLoadingState((Boolean) value);
                return;
            case 1:
                this.fragment.showMessageDialog((String) value);
                return;
            default:
                this.fragment.showApprovalList((LoanApproval) value);
                return;
        }
    }
}
