package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.okta.authn.sdk.AuthenticationStateHandlerAdapter;

// Runs a state handler action, chosen by type
public final class StateHandlerRunnable implements Runnable {

    /**
     * type 0 needs a NativeSignInStateHandler adapter and any other value an
     * UnlockAccountStateHandler. Otherwise the cast in run fails.
     */
    public final int type;
    public final AuthenticationStateHandlerAdapter stateHandlerAdapter;

    public StateHandlerRunnable(AuthenticationStateHandlerAdapter stateHandlerAdapter, int type) {
        this.type = type;
        this.stateHandlerAdapter = stateHandlerAdapter;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                NativeSignInStateHandler.handleState((NativeSignInStateHandler) stateHandlerAdapter);
                break;
            default:
                UnlockAccountStateHandler.showRecoverySuccess((UnlockAccountStateHandler) stateHandlerAdapter);
        }
    }
}
