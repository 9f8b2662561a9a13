package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard;

import android.content.DialogInterface;

/**
 * OK of the message dialog in DetailStatusFragment.bindObservables: closes the dialog, lets the
 * update listener reload the requests and leaves the screen.
 */
final class DetailStatusMessageOkHandler {

    private DetailStatusMessageOkHandler() {
    }

    static void onMessageDialogOk(DetailStatusFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.getUpdatingApiListener$norvenexHRMS() != null) {
            fragment.getUpdatingApiListener$norvenexHRMS().apiListener();
        }
        fragment.requireActivity().onBackPressed();
    }
}
