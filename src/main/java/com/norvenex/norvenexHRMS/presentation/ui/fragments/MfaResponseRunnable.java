package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.okta.authn.sdk.resource.AuthenticationResponse;

// Forwards an authentication response to one of two handlers, chosen by type
public final class MfaResponseRunnable implements Runnable {

    /**
     * type 0 routes to handleResponse, and any other value to processResponse. Both handlers
     * receive the same state handler and response given to the constructor.
     */
    public final int type;
    public final NativeSignInStateHandler stateHandler;
    public final AuthenticationResponse authenticationResponse;

    public MfaResponseRunnable(NativeSignInStateHandler stateHandler,
                               AuthenticationResponse authenticationResponse, int type) {

        this.type = type;
        this.stateHandler = stateHandler;
        this.authenticationResponse = authenticationResponse;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                NativeSignInStateHandler.handleResponse(stateHandler, authenticationResponse);
                break;
            default:
                NativeSignInStateHandler.processResponse(stateHandler, authenticationResponse);
        }
    }
}
