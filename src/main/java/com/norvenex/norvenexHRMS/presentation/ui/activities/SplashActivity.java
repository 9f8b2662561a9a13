/*
 * Splash screen that serves as its own SplashView. It builds the presenter in onCreate after the
 * layout is set, then answers the presenter's calls by showing a progress dialog, a toast for
 * errors and a non-cancelable update dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.presenters.SplashPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.SplashView;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

/**
 * Launcher. The presenter checks the app version as soon as it is built and then opens the login
 * screen.
 */
public class SplashActivity extends AppCompatActivity implements SplashView {

    private SplashPresenter presenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The presenter is created only after setContentView, since building it may already start
        // work that calls back into this view.
        presenter = new SplashPresenter(this);
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public ProgressDialog showProgress(String message) {
        // Each call replaces the kept reference, so hideProgress dismisses only the latest dialog.
        progressDialog = ProgressDialog.show(this, null, message);
        return progressDialog;
    }

    @Override
    public void hideProgress() {
        // Guards against hideProgress being called before any showProgress.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        Utils.showToast(this, message);
    }

    @Override
    public void hideKeyBoard() {
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public String onSetTitle() {
        return getString(R.string.app_name);
    }

    /**
     * Offers the store page of this app to update to mobappVersion.
     */
    @Override
    public void showAppUpdateAlert(String mobappVersion) {
        // Not cancelable, so back or an outside tap cannot dismiss it. The only button opens the
        // URL built from Constants.Urls.PLAY_STORE_APP_URL plus this package name, and the dialog
        // text is mobappVersion itself.
        new AlertDialog.Builder(this)
                .setMessage(mobappVersion)
                .setCancelable(false)
                .setPositiveButton(R.string.update, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Constants.Urls.PLAY_STORE_APP_URL + getPackageName()))))
                .show();
    }
}
