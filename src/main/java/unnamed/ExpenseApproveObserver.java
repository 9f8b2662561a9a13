/*
 * Sends LiveData updates from the expense approve/reject list to the fragment. Kind 0 delivers a
 * loading flag, and any other kind delivers the loaded expense list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseApproveRejectListFragment;

public final class ExpenseApproveObserver
        implements Observer {
    public final int kind;
    public final ExpenseApproveRejectListFragment fragment;

    public ExpenseApproveObserver(ExpenseApproveRejectListFragment expenseFragment, int kind) {
        this.kind = kind;
        this.fragment = expenseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Each value must match its kind's expected type, Boolean or ExpenseList, or the cast
        // throws when the update arrives.
        switch (this.kind) {
            case 0: {
                this.fragment.onLoadingChanged((Boolean) value);
                return;
            }
            default: {
                this.fragment.onExpenseListLoaded((ExpenseList) value);
                return;
            }
        }
    }
}
