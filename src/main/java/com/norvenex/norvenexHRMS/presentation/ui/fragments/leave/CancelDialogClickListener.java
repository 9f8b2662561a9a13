/*
 * Dismisses its dialog when clicked; the approve/reject confirmation dialog uses it as its
 * negative button.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
