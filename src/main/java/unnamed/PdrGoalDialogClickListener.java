/*
 * Routes dialog confirmations on the PDR self-assessment goal list to one of four fragment methods
 * chosen by the kind fixed at construction, passing the dialog and button index through unchanged.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment;

public final class PdrGoalDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final PDRSelfAssessmentGoalListFragment fragment;

    public PdrGoalDialogClickListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.PDRSelfAssessmentGoalListFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Kind 0 confirms self-assignment, 1 saves manager feedback, 2 submits it, and every other
        // value, negatives included, submits the manager's overall review.
        switch (this.kind) {
            case 0:
                this.fragment.onSelfAssignmentConfirmed(dialog, which);
                break;
            case 1:
                this.fragment.confirmManagerFeedbackSave(dialog, which);
                break;
            case 2:
                this.fragment.confirmManagerFeedbackSubmit(dialog, which);
                break;
            default:
                this.fragment.confirmManagerOverallSubmit(dialog, which);
        }
    }
}
