/*
 * Cancels the dialog on click, which fires any cancel listener before dismissal.
 */
package com.norvenex.norvenexHRMS.utils;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
