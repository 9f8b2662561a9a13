/*
 * Empty handler for the delete dialog's cancel button; dismissal alone closes it.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
