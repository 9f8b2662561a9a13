/*
 * Routes button presses from the self-goal creation screen's platform dialogs to one of two
 * fragment handlers, chosen by the selector given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfGoalCreationFragment;

/**
 * Dialog button listener for the self-goal screen; the pressed button's index (which) is passed
 * on unchanged.
 */
public final class PmsSelfGoalDialogListener implements DialogInterface.OnClickListener {
    public final PmsSelfGoalCreationFragment fragment;
    public final int switching_field;

    public PmsSelfGoalDialogListener(final PmsSelfGoalCreationFragment pmsSelfGoalCreationFragment, final int switching_field) {
        this.switching_field = switching_field;
        this.fragment = pmsSelfGoalCreationFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // 0 sends the press to the picture-source choice handler. Any other value goes to the
        // submit confirmation handler. Both receive the same dialog interface, so either handler
        // can dismiss it.
        switch (this.switching_field) {
            default: {
                this.fragment.onSubmitConfirmed(dialogInterface, which);
            }
            break;
            case 0:{
                this.fragment.onPictureSourceSelected(dialogInterface, which);
            }
        }
    }
}
