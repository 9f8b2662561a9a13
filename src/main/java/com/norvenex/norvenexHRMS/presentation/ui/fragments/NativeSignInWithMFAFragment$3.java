package com.norvenex.norvenexHRMS.presentation.ui.fragments;

/**
 * Receives the session token from the SMS factor screen and finishes the sign-in; once the app
 * login is stored the factor screen is taken off the back stack.
 */
final class NativeSignInWithMFAFragment$3 implements IMFAResult {
    final NativeSignInWithMFAFragment fragment;

    NativeSignInWithMFAFragment$3(NativeSignInWithMFAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String sessionToken) {
        fragment.onSuccessListener = new ResponseListenerAdapter(this);
        fragment.onSuccess(sessionToken);
    }

    static void handleSuccess(NativeSignInWithMFAFragment$3 result) {
        result.fragment.getParentFragmentManager().popBackStack();
    }
}
