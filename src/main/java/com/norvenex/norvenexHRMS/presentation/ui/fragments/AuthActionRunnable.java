package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.UnlockAccountRequest;

// Runs one of several authentication actions, chosen by kind
public final class AuthActionRunnable implements Runnable {

    /**
     * kind 0 expects UnlockAccountStateHandler with an AuthenticationResponse, and 1
     * NativeSignInWithMFAFragment with an AuthenticationException. Kind 2 expects
     * UnlockAccountFragment with an UnlockAccountRequest. Any other kind expects
     * UnlockAccountFragment with an AuthenticationException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AuthActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UnlockAccountStateHandler.handleUnlockResponse((UnlockAccountStateHandler) target, (AuthenticationResponse) argument);
                break;
            case 1:
                NativeSignInWithMFAFragment.handleSignInError((NativeSignInWithMFAFragment) target, (AuthenticationException) argument);
                break;
            case 2:
                UnlockAccountFragment.submitUnlockRequest((UnlockAccountFragment) target, (UnlockAccountRequest) argument);
                break;
            default:
                UnlockAccountFragment.handleUnlockError((UnlockAccountFragment) target, (AuthenticationException) argument);
        }
    }
}
