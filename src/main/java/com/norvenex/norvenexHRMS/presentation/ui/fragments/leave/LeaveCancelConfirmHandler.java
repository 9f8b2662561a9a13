package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

/**
 * Button handlers of the "cancel this leave?" confirmation in LeaveDetailsFragment: confirming
 * runs the fragment's cancellation check, the other button only closes the dialog.
 */
class LeaveCancelConfirmHandler {
    final LeaveDetailsFragment fragment;

    LeaveCancelConfirmHandler(LeaveDetailsFragment fragment) {
        this.fragment = fragment;
    }

    static void onPositiveButtonClick(LeaveCancelConfirmHandler handler, DialogInterface dialog, int id) {
        handler.fragment.onPositiveButtonClick(dialog, id);
    }

    static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
