/*
 * Handles taps that close a platform AlertDialog in the leave screens. The dialog is either
 * dismissed directly here or handed to the availed-leave adapter.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AvailedLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment;

public final class LeaveAdapterClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int switching_field;

    public LeaveAdapterClickListener(final AlertDialog dialog, final int switching_field) {
        this.switching_field = switching_field;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // 0 passes both the dialog and the tapped View to the adapter's static method. Any other
        // value calls dismiss here and ignores the View.
        switch (this.switching_field) {
            default: {
                this.dialog.dismiss();
            }
            break;
            case 0:{
                AvailedLeaveSummaryFragment.AvailedLeaveAdapter.dismissDialog(this.dialog, view);
            }
        }
    }
}
