/*
 * The Okta SDK calls the instance methods on the worker thread where authenticate runs, and each
 * of them only posts a runnable to the UI thread. The static methods do the UI work, and each one
 * first stops the progress indicator that signIn started. A success state passes the session token
 * to the fragment's onSuccess, which exchanges it for the app login. An MFA state opens the SMS
 * code screen, and a locked account opens the unlock screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types.MfaSMSFragment;
import com.okta.authn.sdk.AuthenticationStateHandlerAdapter;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.AuthenticationStatus;
import com.okta.authn.sdk.resource.Factor;
import com.okta.authn.sdk.resource.FactorType;

/**
 * Okta state handler of the native sign-in. It runs on the worker thread and passes each state to
 * the UI thread.
 */
final class NativeSignInStateHandler extends AuthenticationStateHandlerAdapter {
    /**
     * This fragment owns the progress indicator, the activity used for navigation, and the next
     * step of the sign-in.
     */
    final NativeSignInWithMFAFragment fragment;

    NativeSignInStateHandler(NativeSignInWithMFAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleSuccess(AuthenticationResponse response) {
        fragment.postToUi(new MfaResponseRunnable(this, response, 0));
    }

    @Override
    public void handleLockedOut(AuthenticationResponse response) {
        fragment.postToUi(new StateHandlerRunnable(this, 0));
    }

    /**
     * MFA_REQUIRED also arrives here (the adapter's default).
     */
    @Override
    public void handleUnknown(AuthenticationResponse response) {
        fragment.postToUi(new MfaResponseRunnable(this, response, 1));
    }

    /**
     * The Okta session token is handed to the fragment, which posts it to the app's SSO endpoint.
     */
    static void handleResponse(NativeSignInStateHandler handler, AuthenticationResponse response) {
        handler.fragment.stopProgress();
        handler.fragment.onSuccess(response.getSessionToken());
    }

    /**
     * An SMS factor opens its code screen; any other state is shown as an error.
     */
    static void processResponse(NativeSignInStateHandler handler, AuthenticationResponse response) {
        NativeSignInWithMFAFragment fragment = handler.fragment;
        fragment.stopProgress();
        // Only MFA_REQUIRED with an SMS factor is handled. The first SMS factor found is used, and
        // any other factor type falls through to the status error.
        if (response.getStatus() == AuthenticationStatus.MFA_REQUIRED) {
            for (Factor factor : response.getFactors()) {
                if (factor.getType() == FactorType.SMS) {
                    ((BaseActivity) fragment.getActivity()).addFragment(R.id.fragment_container,
                            MfaSMSFragment.createFragment(response.getStateToken(), factor.getId(),
                                    String.valueOf(factor.getProfile().get("phoneNumber")),
                                    new NativeSignInMfaResult(fragment)));
                    // Returning here skips the error that is shown for every other state.
                    return;
                }
            }
        }
        fragment.showError(response.getStatusString());
    }

    /**
     * A locked account opens the unlock screen.
     */
    static void handleState(NativeSignInStateHandler handler) {
        handler.fragment.stopProgress();
        ((BaseActivity) handler.fragment.getActivity()).addFragment(R.id.fragment_container,
                UnlockAccountFragment.createFragment());
    }
}
