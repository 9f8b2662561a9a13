package com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types;

import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.resource.AuthenticationResponse;

/**
 * Runs one SMS MFA callback chosen by action; target and result are cast to match that callback.
 */
public final class MfaCallbackRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object result;

    public MfaCallbackRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.result = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.result;
        Object obj2 = this.target;
        // Actions 0 and 1 need a SmsFactorStateHandler and an AuthenticationResponse; any other value
        // needs the fragment and an AuthenticationException, or a cast throws.
        switch (i) {
            case 0:
                SmsFactorStateHandler.onSuccess((SmsFactorStateHandler) obj2, (AuthenticationResponse) obj);
                return;
            case 1:
                SmsFactorStateHandler.onResponse((SmsFactorStateHandler) obj2, (AuthenticationResponse) obj);
                return;
            default:
                MfaSMSFragment.onAuthError((MfaSMSFragment) obj2, (AuthenticationException) obj);
                return;
        }
    }
}
