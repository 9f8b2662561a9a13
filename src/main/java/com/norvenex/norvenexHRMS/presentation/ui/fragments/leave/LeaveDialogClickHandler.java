package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

/**
 * Forwards dialog clicks by action: 0 to the GetDetailsAsynTask handler, any other value to
 * LeaveCancelConfirmHandler.
 */
public final class LeaveDialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public LeaveDialogClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // target must be a GetDetailsAsynTask here, or the cast throws.
                ((ApplyLeaveFragment.GetDetailsAsynTask) obj).onDialogOkClicked(dialogInterface, i);
                return;
            default:
                LeaveCancelConfirmHandler.onPositiveButtonClick((LeaveCancelConfirmHandler) obj, dialogInterface, i);
                return;
        }
    }
}
