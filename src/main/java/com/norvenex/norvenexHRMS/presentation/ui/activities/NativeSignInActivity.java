package com.norvenex.norvenexHRMS.presentation.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NativeSignInWithMFAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ILoadingView;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.IMessageView;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.INavigationProvider;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.IOktaAuthenticationClientProvider;
import com.norvenex.norvenexHRMS.utils.INavigation;
import com.okta.authn.sdk.client.AuthenticationClient;
import com.okta.authn.sdk.client.AuthenticationClients;

import java.util.Locale;

/**
 * Hosts the Okta native sign-in (with MFA) for the corporations that sign in through their own
 * Okta organisation. It gives its fragments the Okta client and the way to close the screen.
 */
public class NativeSignInActivity extends BaseActivity implements IOktaAuthenticationClientProvider,
        INavigationProvider, INavigation, ILoadingView, IMessageView {

    private static final String EXTRA_CORP_CODE = "corp_code";

    private AuthenticationClient authenticationClient;

    public static Intent createNativeSignInWithMFA(Context context, String corpCode) {
        Intent intent = new Intent(context, NativeSignInActivity.class);
        intent.putExtra(EXTRA_CORP_CODE, corpCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, NativeSignInWithMFAFragment.createFragment());
        }
    }

    /**
     * The client is built on first use for the organisation of the corporation code given to the
     * intent.
     */
    @Override
    public AuthenticationClient provideAuthenticationClient() {
        if (authenticationClient == null) {
            String corpCode = getIntent().getStringExtra(EXTRA_CORP_CODE);
            authenticationClient = AuthenticationClients.builder()
                    .setOrgUrl(getString(R.string.okta_org_url, corpCode.toLowerCase(Locale.ROOT)))
                    .build();
        }
        return authenticationClient;
    }

    @Override
    public INavigation provideNavigation() {
        return this;
    }

    /**
     * Leaves the top screen: back to the sign-in form, or out of the activity from there.
     */
    @Override
    public void close() {
        onBackPressed();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
    }
}
