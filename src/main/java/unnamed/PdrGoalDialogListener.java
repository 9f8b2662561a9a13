/*
 * A dialog button listener that sends a click to one of four static confirmation methods of
 * PDRSelfAssessmentGetGoalListFragment, chosen by a fixed index, passing the fragment, the dialog
 * and the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGetGoalListFragment;

public final class PdrGoalDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Passed as the first argument because the target methods are static and need the fragment
     * supplied explicitly.
     */
    public final PDRSelfAssessmentGetGoalListFragment fragment;

    public PdrGoalDialogListener(PDRSelfAssessmentGetGoalListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Indices 0 to 2 are explicit and every other index goes to
        // onSubmitManagerRatingConfirmed.
        switch (this.index) {
            case 0:
                PDRSelfAssessmentGetGoalListFragment.onSelfAssignmentSavedConfirmed(this.fragment, dialogInterface, which);
                return;
            case 1:
                PDRSelfAssessmentGetGoalListFragment.saveManagerFeedbackConfirmed(this.fragment, dialogInterface, which);
                return;
            case 2:
                PDRSelfAssessmentGetGoalListFragment.submitManagerFeedbackConfirmed(this.fragment, dialogInterface, which);
                return;
            default:
                PDRSelfAssessmentGetGoalListFragment.onSubmitManagerRatingConfirmed(this.fragment, dialogInterface, which);
                return;
        }
    }
}
