/*
 * Cancels the dialog on click, firing any cancel listener before it is dismissed.
 */
package com.norvenex.norvenexHRMS.utils;

import android.content.DialogInterface;

class SaveDataCancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
