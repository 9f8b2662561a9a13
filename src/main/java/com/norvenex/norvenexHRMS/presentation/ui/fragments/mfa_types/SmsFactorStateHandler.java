package com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types;

import com.okta.authn.sdk.AuthenticationStateHandlerAdapter;
import com.okta.authn.sdk.resource.AuthenticationResponse;

/**
 * Okta state handler of the SMS verify and resend calls; results go to the UI thread.
 */
final class SmsFactorStateHandler extends AuthenticationStateHandlerAdapter {
    final MfaSMSFragment fragment;

    SmsFactorStateHandler(MfaSMSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleSuccess(AuthenticationResponse response) {
        fragment.postToUi(new MfaCallbackRunnable(0, this, response));
    }

    /**
     * MFA_CHALLENGE (code sent again) and any other state arrive here.
     */
    @Override
    public void handleUnknown(AuthenticationResponse response) {
        fragment.postToUi(new MfaCallbackRunnable(1, this, response));
    }

    static void onSuccess(SmsFactorStateHandler handler, AuthenticationResponse response) {
        handler.fragment.stopProgress();
        handler.fragment.result.onSuccess(response.getSessionToken());
    }

    static void onResponse(SmsFactorStateHandler handler, AuthenticationResponse response) {
        handler.fragment.stopProgress();
        handler.fragment.showError(response.getFactorResultMessage() != null
                ? response.getFactorResultMessage() : response.getStatusString());
    }
}
