/*
 * Sends a dialog button click to one of two fragment handlers chosen by mode. Mode 0 goes to the
 * details fragment's positive-click handler, and any other value goes to the list fragment's
 * dismissAndGoBack.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {


    public final int mode;

    public final BaseFragment fragment;


    /**
     * The fragment must match the mode, a details fragment for 0 and a list fragment otherwise, or
     * the cast in onClick throws ClassCastException.
     */
    public DialogClickListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                ApproveRejectResultOkHandler.onPositiveClick((ApproveRejectDetailsFragment) this.fragment, dialog, which);
                return;
            default:
                ApproveRejectTandAFragment.dismissAndGoBack(((ApproveRejectTandAFragment) this.fragment), dialog, which);

        }
    }


}
