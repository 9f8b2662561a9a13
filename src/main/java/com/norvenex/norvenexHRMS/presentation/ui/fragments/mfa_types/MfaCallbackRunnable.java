/*
 * Captures a callback code, a receiver and a result so the work can run later as a Runnable, where
 * run hands them to one of three static handlers in the SMS factor flow.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types;

import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.resource.AuthenticationResponse;

public final class MfaCallbackRunnable implements Runnable {
    public final int action;
    public final Object target;
    /**
     * Holds an AuthenticationResponse on the success paths and an AuthenticationException on the
     * error path, so one Object field covers both.
     */
    public final Object result;

    /**
     * All three fields are final and set only here, so each call to run dispatches the same
     * captured values again.
     */
    public MfaCallbackRunnable(int action, Object target, Object result) {
        this.action = action;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 need a SmsFactorStateHandler and an AuthenticationResponse; any other value
        // needs the fragment and an AuthenticationException, or a cast throws.
        switch (this.action) {
            case 0:
                SmsFactorStateHandler.onSuccess((SmsFactorStateHandler) this.target, (AuthenticationResponse) this.result);
                return;
            case 1:
                SmsFactorStateHandler.onResponse((SmsFactorStateHandler) this.target, (AuthenticationResponse) this.result);
                return;
            default:
                MfaSMSFragment.onAuthError((MfaSMSFragment) this.target, (AuthenticationException) this.result);
                return;
        }
    }
}
