/*
 * Observes three LiveData streams of the business-expense list screen with one class. The kind
 * fixed at construction tells which type the emitted value has and which fragment method consumes
 * it.
 */
package unnamed;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment;

public final class BusinessExpenseObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final BusinessExpenseListFragment fragment;

    public BusinessExpenseObserver(com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.BusinessExpenseListFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // Kind 0 carries a Boolean for the progress indicator, kind 1 an error String, and every
        // other kind an ExpenseList; a value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.toggleProgress((Boolean) value);
                break;
            case 1:
                this.fragment.showErrorDialog((String)value);
                break;
            default:
                this.fragment.showExpenseList((ExpenseList) value);
        }
    }
}
