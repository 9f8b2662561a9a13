package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

/**
 * Click listener for ExpenseHistoryDetailsFragment that selects the attachment, approve or reject
 * action by index.
 */
public final class ExpenseClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final ExpenseHistoryDetailsFragment fragment;

    public ExpenseClickListener(ExpenseHistoryDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ExpenseHistoryDetailsFragment expenseHistoryDetailsFragment = this.fragment;
        // Only 0 opens the attachment and only 1 approves. Every other index rejects, so an
        // unexpected index silently becomes a reject.
        switch (i) {
            case 0:
                expenseHistoryDetailsFragment.onViewAttachmentClick(view);
                return;
            case 1:
                expenseHistoryDetailsFragment.onUploadImageClick(view);
                return;
            default:
                expenseHistoryDetailsFragment.onViewDocsClick(view);
                return;
        }
    }
}
