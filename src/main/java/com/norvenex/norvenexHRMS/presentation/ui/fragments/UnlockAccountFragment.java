/*
 * Lets a locked-out user request an account unlock by email. A button click reads the username
 * field and builds an email-factor unlock request through the shared auth client. It then hides
 * the keyboard, starts the progress indicator and hands doUnlockAccount to submitTask. The SDK's
 * callbacks and any AuthenticationException are posted back to the UI, where each handled path
 * stops progress and shows a message. The public static methods only forward to the private ones.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.utils.KeyboardUtil;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.AuthenticationStateHandlerAdapter;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.FactorType;
import com.okta.authn.sdk.resource.UnlockAccountRequest;

public class UnlockAccountFragment extends BaseFragment {
    private String TAG = "UnlockAccount";
    /**
     * Bound in onViewCreated; sendEmail reads it, so a click can only act once the view exists.
     */
    public EditText emailEditText = null;

    public static UnlockAccountFragment createFragment() {
        return new UnlockAccountFragment();
    }

    private void doUnlockAccount(final UnlockAccountRequest request) {
        try {
            this.authClient.unlockAccount(request, new AuthenticationStateHandlerAdapter() {

                @Override
                public void handleRecoveryChallenge(AuthenticationResponse response) {
                    // A recovery challenge counts as success: the success text is shown through
                    // showError, progress stops, and navigation closes this screen.
                    postToUi(new Runnable() {
                        @Override
                        public void run() {
                            showError(getString(R.string.letter_with_unlock_account_success));
                            stopProgress();
                            navigation.close();
                        }
                    });
                }

                @Override
                public void handleUnknown(AuthenticationResponse response) {
                    // States routed to handleUnknown stop progress and show the raw response text
                    // as the error.
                    postToUi(new Runnable() {
                        @Override
                        public void run() {
                            stopProgress();
                            showError(response.toString());
                        }
                    });
                }
            });
        } catch (AuthenticationException ae) {
            Log.getStackTraceString(ae);
            // Posted to the UI like the callbacks, so that stopProgress and showError run there.
            postToUi(() -> handleUnlockError(ae));
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.unlock_account_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailEditText = view.findViewById(R.id.username_edittext);
        Button sendEmailBtn = view.findViewById(R.id.send_email_btn);
        sendEmailBtn.setOnClickListener(v -> handleSendEmailClick(v));
    }

    private void sendEmail() {
        String email = emailEditText.getText().toString();

        // An empty field only marks an error on the input and sends nothing, so progress never
        // starts.
        if (TextUtils.isEmpty(email)) {
            emailEditText.setError(getString(R.string.empty_field_error));
        } else {
            UnlockAccountRequest request = this.authClient.instantiate(UnlockAccountRequest.class);
            request.setUsername(email);
            // The typed text is sent as the username, with EMAIL as the factor for the unlock.
            request.setFactorType(FactorType.EMAIL);
            unlockAccount(request);
        }
    }

    private void unlockAccount(UnlockAccountRequest request) {
        // Progress starts before the task is submitted. Each of the three outcomes handled in
        // doUnlockAccount (recovery challenge, unknown state, exception) ends with stopProgress.
        KeyboardUtil.hideSoftKeyboard(getActivity());
        startProgress();
        submitTask(() -> doUnlockAccount(request));
    }

    private void handleSendEmailClick(View view) {
        sendEmail();
    }

    private void handleUnlockError(AuthenticationException ae) {
        stopProgress();
        showError(ae.getMessage());
    }

    public static void onSendEmailClicked(UnlockAccountFragment fragment, View view) {
        fragment.handleSendEmailClick(view);
    }

    public static void submitUnlockRequest(UnlockAccountFragment fragment, UnlockAccountRequest request) {
        fragment.doUnlockAccount(request);
    }

    public static void handleUnlockError(UnlockAccountFragment fragment, AuthenticationException ae) {
        fragment.handleUnlockError(ae);
    }

}
