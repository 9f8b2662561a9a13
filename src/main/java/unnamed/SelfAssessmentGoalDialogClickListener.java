/*
 * Routes a dialog button press to one of three self-assessment goal list fragment handlers:
 * confirming manager feedback, closing after a manager rating, or closing after a save. The kind
 * given at construction fixes which handler is used.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.SelfAssessmentGetGoalListFragment;

public final class SelfAssessmentGoalDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Being final, this selector keeps an instance tied to one handler, so each dialog purpose
     * needs its own instance.
     */
    public final int kind;
    public final SelfAssessmentGetGoalListFragment fragment;
    
    public SelfAssessmentGoalDialogClickListener(final SelfAssessmentGetGoalListFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // 0 selects confirmManagerFeedback and 1 selects closeAfterManagerRating, while any other
        // value reaches closeAfterSave. The dialog and button index are forwarded unchanged.
        switch (this.kind) {
            default: {
                this.fragment.closeAfterSave(dialogInterface, which);
                return;
            }
            case 1: {
                this.fragment.closeAfterManagerRating(dialogInterface, which);
                return;
            }
            case 0: {
                this.fragment.confirmManagerFeedback(dialogInterface, which);
                return;
            }
        }
    }
}
