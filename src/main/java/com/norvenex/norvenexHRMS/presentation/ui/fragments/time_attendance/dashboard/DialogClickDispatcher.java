/*
 * Routes a dialog button press to one of two fragment handlers, chosen by the id given at
 * construction, after casting the stored fragment to the type that handler expects.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;

// Forwards a dialog button click to the fragment handler selected by the id.
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int id;
    public final BaseFragment fragment;

    public DialogClickDispatcher(BaseFragment baseFragment, int id) {
        this.id = id;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any non-zero id takes the DashboardTandAFragment path and only 0 reaches the
        // DetailStatusFragment handler, so the fragment passed in must be of the type its id
        // selects or the cast throws ClassCastException.
        if (this.id != 0) {
            ((DashboardTandAFragment) this.fragment).onSubmitDismissed(dialogInterface, which);
        } else {
            DetailStatusMessageOkHandler.onMessageDialogOk((DetailStatusFragment) this.fragment, dialogInterface, which);
        }
    }
}
