/*
 * Closes the one AlertDialog it is given when clicked; the attachment dialog's close button uses
 * it, since that dialog cannot be cancelled.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.app.AlertDialog;
import android.view.View;

class DismissDocumentClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    DismissDocumentClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
