/*
 * Carries the state a dialog click needs, a fragment, a payload and a flag, and forwards them with
 * the click to the matching expense fragment. Selector 0 targets CreateExpenseFragment with a
 * JSONObject payload. Any other value targets ExpenseHistoryDetailsFragment with an
 * ExpenseList.Data payload.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.data.entities.expense.ExpenseList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

import org.json.JSONObject;

public final class ExpenseDialogClickListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final BaseFragment fragment;
    /**
     * The reference is fixed at construction. Its type must match the selector, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object payload;
    /**
     * Passed through to the handler untouched; this class gives it no meaning of its own.
     */
    public final boolean flag;

    public ExpenseDialogClickListener(BaseFragment baseFragment, Object payload, boolean flag, int selector) {
        this.selector = selector;
        this.fragment = baseFragment;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                ((CreateExpenseFragment) this.fragment).onExpenseDialogClick((JSONObject) this.payload, this.flag, dialogInterface, which);
                return;
            default:
                ((ExpenseHistoryDetailsFragment) this.fragment).onExpenseDialogClick((ExpenseList.Data) this.payload, this.flag, dialogInterface, which);
                return;
        }
    }
}
