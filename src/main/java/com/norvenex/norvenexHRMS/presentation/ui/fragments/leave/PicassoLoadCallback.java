/*
 * Picasso callback that hides the attachment dialog's progress bar when an image load ends.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

class PicassoLoadCallback implements com.squareup.picasso.Callback {
    private final ProgressBar progressBar;

    PicassoLoadCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onSuccess() {
        // Success and error both hide the bar, so a failed load does not leave the spinner
        // showing.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        progressBar.setVisibility(View.GONE);
    }
}
