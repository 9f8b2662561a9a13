/*
 * Lets one OnClickListener class send clicks to one of three ExpenseHistoryDetailsFragment
 * handlers, picked by a fixed index, passing the clicked view through each time.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.ExpenseHistoryDetailsFragment;

public final class ExpenseClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final ExpenseHistoryDetailsFragment fragment;

    public ExpenseClickListener(ExpenseHistoryDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched. 2 and every other index run onViewDocsClick, so an unexpected
        // index still triggers that handler on click.
        switch (this.index) {
            case 0:
                this.fragment.onViewAttachmentClick(view);
                return;
            case 1:
                this.fragment.onUploadImageClick(view);
                return;
            default:
                this.fragment.onViewDocsClick(view);
                return;
        }
    }
}
