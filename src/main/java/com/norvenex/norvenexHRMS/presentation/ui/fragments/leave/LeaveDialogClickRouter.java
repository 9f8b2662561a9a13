package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

/**
 * Stateless dialog listener: action 0 calls LeaveDetailsFragment$1.dismissDialog, 1
 * dismissBalanceAlert, any other value dismissAlert.
 */
public final class LeaveDialogClickRouter implements DialogInterface.OnClickListener {
    public final int action;

    public LeaveDialogClickRouter(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                LeaveDetailsFragment$1.dismissDialog(dialogInterface, i);
                return;
            case 1:
                ApplyLeaveFragment.dismissBalanceAlert(dialogInterface, i);
                return;
            default:
                ApplyLeaveFragment.dismissBalanceAlert(dialogInterface, i);
                return;
        }
    }
}
