package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;

/**
 * Dialog button listener. Mode 0 routes to the positive handler and any other value to the
 * negative one, and the button index is passed through unchanged.
 */
public final class ApplyLeaveDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ApplyLeaveFragment fragment;

    public ApplyLeaveDialogListener(ApplyLeaveFragment applyLeaveFragment, int i) {
        this.mode = i;
        this.fragment = applyLeaveFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        ApplyLeaveFragment applyLeaveFragment = this.fragment;
        switch (i2) {
            case 0:
                dialogInterface.dismiss();
                applyLeaveFragment.submitData();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
