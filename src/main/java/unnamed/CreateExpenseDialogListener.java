/*
 * Holds no fragment reference. It routes a dialog click to a static handler on
 * CreateExpenseFragment or ExpenseHistoryDetailsFragment, depending on the selector.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreateExpenseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

public final class CreateExpenseDialogListener implements DialogInterface.OnClickListener {

    public final int selector;

    public CreateExpenseDialogListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both handlers receive the dialog and the clicked button unchanged. Selector 0 picks the
        // create screen and any other value the history-details screen.
        switch (this.selector) {
            case 0:
                CreateExpenseFragment.onDialogButtonClick(dialogInterface, which);
                return;
            default:
                ExpenseHistoryDetailsFragment.onDialogButtonClick(dialogInterface, which);
                return;
        }
    }
}
