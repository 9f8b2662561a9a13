/*
 * Routes dialog clicks on the expense-history details screen to either the confirm handler or the
 * picture-source handler. The dialog and button index are passed unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

public final class ExpenseHistoryClickListener
        implements DialogInterface.OnClickListener {
    public final int kind;
    public final ExpenseHistoryDetailsFragment fragment;

    public ExpenseHistoryClickListener(ExpenseHistoryDetailsFragment expenseHistoryDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = expenseHistoryDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind 0 selects the confirm handler. Every other kind, not only 1, selects the
        // picture-source handler.
        switch (this.kind) {
            case 0: {
                this.fragment.onConfirmDialogClick(dialogInterface, which);
                return;
            }
            default: {
                this.fragment.onPictureSourceClick(dialogInterface, which);
                return;
            }
        }
    }
}
