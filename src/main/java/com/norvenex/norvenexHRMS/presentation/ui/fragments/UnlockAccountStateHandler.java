/*
 * Turns Okta's answer to an unlock-account request into UI work on the fragment. A recovery
 * challenge is reported as the unlock letter having been sent, and an unhandled state is shown as
 * the response text. Both callbacks post a runnable through the fragment instead of touching its
 * views directly.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.norvenex.norvenexHRMS.R;
import com.okta.authn.sdk.AuthenticationStateHandlerAdapter;
import com.okta.authn.sdk.resource.AuthenticationResponse;

/**
 * Okta state handler of the unlock-account request, as in UnlockAccountFragment.doUnlockAccount:
 * a recovery challenge means the unlock e-mail was sent; any other state is reported.
 */
final class UnlockAccountStateHandler extends AuthenticationStateHandlerAdapter {
    final UnlockAccountFragment fragment;

    UnlockAccountStateHandler(UnlockAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleRecoveryChallenge(AuthenticationResponse response) {
        fragment.postToUi(new StateHandlerRunnable(this, 1));
    }

    @Override
    public void handleUnknown(AuthenticationResponse response) {
        fragment.postToUi(new AuthActionRunnable(0, this, response));
    }

    static void showRecoverySuccess(UnlockAccountStateHandler handler) {
        UnlockAccountFragment fragment = handler.fragment;
        // The success text goes through showError before progress stops and the screen closes.
        fragment.showError(fragment.getString(R.string.letter_with_unlock_account_success));
        fragment.stopProgress();
        fragment.navigation.close();
    }

    static void handleUnlockResponse(UnlockAccountStateHandler handler, AuthenticationResponse response) {
        handler.fragment.stopProgress();
        // The whole response's text is shown as the error.
        handler.fragment.showError(response.toString());
    }
}
