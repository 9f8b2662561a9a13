/*
 * Adapts one OnClickListener to two dialog callbacks: an int code fixed at construction picks the
 * method to call, and the untyped target is cast to that method's receiver.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

/**
 * Forwards dialog clicks by action: 0 to the GetDetailsAsynTask handler, any other value to
 * LeaveCancelConfirmHandler.
 */
public final class LeaveDialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * When action is 0 this must be a GetDetailsAsynTask, and otherwise a
     * LeaveCancelConfirmHandler, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public LeaveDialogClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                ((ApplyLeaveFragment.GetDetailsAsynTask) this.target).onDialogOkClicked(dialogInterface, which);
                return;
            default:
                LeaveCancelConfirmHandler.onPositiveButtonClick((LeaveCancelConfirmHandler) this.target, dialogInterface, which);
                return;
        }
    }
}
