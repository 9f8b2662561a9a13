/*
 * Handles clicks on one document row of the loan-application fragment, with the captured position
 * naming the row and the kind choosing between upload and preview.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;

public final class LoanDocsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ApplyLoanFragment fragment;
    public final int position;

    public LoanDocsClickListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment fragment, int position, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Position is fixed when the listener is created, so it always reports the same index;
        // kind 0 calls the upload handler and any other value the preview handler.
        switch (this.kind) {
            case 0:
                ApplyLoanFragment.onUploadClicked(this.fragment,this.position, view);
                break;
            default:
                ApplyLoanFragment.onPreviewClicked(this.fragment,this.position, view);
        }
    }
}
