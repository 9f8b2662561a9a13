/*
 * Dispatches dialog button clicks to one of five handlers on the loan-application fragment, chosen
 * by the kind given at construction. The dialog and button index are passed through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.loan.ApplyLoanFragment;

public final class ApplyLoanClickListener
        implements DialogInterface.OnClickListener {
    public final int kind;
    public final ApplyLoanFragment fragment;

    public ApplyLoanClickListener(int kind, ApplyLoanFragment applyLoanFragment) {
        this.kind = kind;
        this.fragment = applyLoanFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The order of the labels does not affect matching. Kinds 1, 2 and 3 return from their own
        // cases, and case 0 breaks out to the call after the switch. Any other kind, such as 4 or
        // -1, goes to the picture-source handler.
        switch (this.kind) {
            default: {
                this.fragment.onPictureSourceClick(dialogInterface, which);
                return;
            }
            case 3: {
                this.fragment.onLoanDeletedDismissed(dialogInterface, which);
                return;
            }
            case 2: {
                this.fragment.onMessageDismissed(dialogInterface, which);
                return;
            }
            case 1: {
                this.fragment.onLoanCancelledDismissed(dialogInterface, which);
                return;
            }
            case 0:
        }
        // Reached only for kind 0.
        this.fragment.onLoanAppliedDismissed(dialogInterface, which);
    }
}
