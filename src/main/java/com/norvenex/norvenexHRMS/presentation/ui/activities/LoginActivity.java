/*
 * Shows the login screen. onCreate applies the saved language, sets the keyboard to resize the
 * window and show on entry, and adds LoginFragment on a fresh start. When LoginFragment reports a
 * reset/unlock click, ResetPasswordFragment is added to the same container.
 */
package com.norvenex.norvenexHRMS.presentation.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.LoginFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ResetPasswordFragment;

public class LoginActivity extends BaseActivity implements LoginFragment.LoginFragmentListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Preferences mPreference = Preferences.getInstance(this);
        // The language is applied before any fragment is added, so the fragments load strings in
        // the saved language.
        mPreference.changeLanguage(getResources(), mPreference.getLanguageCode());
        // After recreation the fragment manager restores the existing fragment, so this avoids
        // adding a second one.
        if (savedInstanceState == null) {
            showLoginFragment();
        }
    }

    private void showLoginFragment() {
        addFragment(R.id.fragment_container, LoginFragment.getInstance());
    }

    private void showResetUnlockFragment() {
        addFragment(R.id.fragment_container, ResetPasswordFragment.getInstance());
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public void onLanguageChanged() {

    }

    @Override
    public void onResetUnlockClicked() {
        showResetUnlockFragment();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
