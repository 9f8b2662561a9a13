package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;

/**
 * OK of the result dialog in ApproveRejectDetailsFragment.bindObservables: closes the dialog and
 * goes back twice, past the details screen and the list before it.
 */
final class ApproveRejectResultOkHandler {

    private ApproveRejectResultOkHandler() {
    }

    static void onPositiveClick(ApproveRejectDetailsFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        new Navigator(fragment.getViewContext()).goBack();
        new Navigator(fragment.getViewContext()).goBack();
    }
}
