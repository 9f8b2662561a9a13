/*
 * Routes a dialog button press back to the leave application fragment: mode 0 dismisses the dialog
 * and then submits the form, and any other mode only dismisses it.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;

public final class ApplyLeaveDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ApplyLeaveFragment fragment;

    public ApplyLeaveDialogListener(ApplyLeaveFragment applyLeaveFragment, int mode) {
        this.mode = mode;
        this.fragment = applyLeaveFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index is ignored, so one listener behaves the same for any button it is
        // attached to. Dismissing before submitting closes the dialog before the submission
        // starts.
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                this.fragment.submitData();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
