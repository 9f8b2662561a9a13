/*
 * Closes the dialog on click with dismiss(), so no cancel listener fires.
 */
package com.norvenex.norvenexHRMS.utils;

import android.content.DialogInterface;

class DismissNoListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
