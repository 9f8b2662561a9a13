package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

/**
 * Button handler that only closes the dialog; the current tab and data stay unchanged.
 */
class ApplyLeaveFragment$HorizontalAdapter$3 implements DialogInterface.OnClickListener {
    ApplyLeaveFragment$HorizontalAdapter$3() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
