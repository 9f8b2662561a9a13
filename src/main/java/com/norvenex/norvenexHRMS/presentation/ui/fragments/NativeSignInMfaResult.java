package com.norvenex.norvenexHRMS.presentation.ui.fragments;

/**
 * Receives the session token from the SMS factor screen and finishes the sign-in; once the app
 * login is stored the factor screen is taken off the back stack.
 */
final class NativeSignInMfaResult implements IMFAResult {
    final NativeSignInWithMFAFragment fragment;

    NativeSignInMfaResult(NativeSignInWithMFAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String sessionToken) {
        fragment.onSuccessListener = new ResponseListenerAdapter(this);
        fragment.onSuccess(sessionToken);
    }

    static void handleSuccess(NativeSignInMfaResult result) {
        result.fragment.getParentFragmentManager().popBackStack();
    }
}
