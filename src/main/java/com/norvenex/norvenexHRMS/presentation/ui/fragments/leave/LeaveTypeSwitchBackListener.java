/*
 * Dialog button listener that only closes the dialog, leaving the current leave-type selection
 * unchanged.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

class LeaveTypeSwitchBackListener implements DialogInterface.OnClickListener {
    LeaveTypeSwitchBackListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
