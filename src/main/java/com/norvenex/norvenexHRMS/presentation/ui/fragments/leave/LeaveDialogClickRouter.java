/*
 * Routes a dialog button press to one of three static dismiss helpers, chosen by an int code given
 * at construction; with no receiver held, one instance can serve many dialogs.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.utils.Utils;

/**
 * Stateless dialog listener: action 0 calls LeaveCancelConfirmHandler.dismissDialog, 1
 * dismissBalanceAlert, any other value Utils.dismissAlert.
 */
public final class LeaveDialogClickRouter implements DialogInterface.OnClickListener {
    /**
     * Codes are not checked, so negatives and any unknown value fall through to the
     * Utils.dismissAlert branch.
     */
    public final int action;

    public LeaveDialogClickRouter(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                LeaveCancelConfirmHandler.dismissDialog(dialogInterface, which);
                return;
            case 1:
                ApplyLeaveFragment.dismissBalanceAlert(dialogInterface, which);
                return;
            default:
                Utils.dismissAlert(dialogInterface, which);
                return;
        }
    }
}
