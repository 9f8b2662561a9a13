package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

/**
 * Button handlers of the "cancel this leave?" confirmation in LeaveDetailsFragment: confirming
 * runs the fragment's cancellation check, the other button only closes the dialog.
 */
class LeaveDetailsFragment$1 {
    final LeaveDetailsFragment fragment;

    LeaveDetailsFragment$1(LeaveDetailsFragment fragment) {
        this.fragment = fragment;
    }

    static void onPositiveButtonClick(LeaveDetailsFragment$1 listener, DialogInterface dialog, int id) {
        listener.fragment.onPositiveButtonClick(dialog, id);
    }

    static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
