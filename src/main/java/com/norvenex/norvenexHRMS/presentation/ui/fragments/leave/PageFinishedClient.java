/*
 * WebViewClient that hides the given progress bar when a page finishes loading, ending the spinner
 * of the attachment dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class PageFinishedClient extends WebViewClient {
    private final android.widget.ProgressBar progressBar;

    PageFinishedClient(android.widget.ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Called once loading completes; the bar is hidden and not shown again.
        progressBar.setVisibility(View.GONE);
    }
}
