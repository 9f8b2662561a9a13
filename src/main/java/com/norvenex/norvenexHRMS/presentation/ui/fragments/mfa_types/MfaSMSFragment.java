/*
 * Screen for the SMS step of an Okta sign-in. The state token, factor ID and phone number travel
 * in the arguments, and the caller's IMFAResult is kept in a field. Verify and resend both start a
 * spinner, run the Okta call through submitTask and hand each outcome back with postToUi. A
 * success passes the session token to the result; other states and exceptions are shown as errors
 * and stop the spinner.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.MfaSmsCodeLayoutBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.IMFAResult;
import com.norvenex.norvenexHRMS.utils.KeyboardUtil;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.resource.VerifyPassCodeFactorRequest;

import unnamed.MfaSmsClickListener;

/**
 * SMS factor of the Okta sign-in: the code sent to the phone is verified (or sent again) and the
 * session token is handed to the IMFAResult.
 */
public class MfaSMSFragment extends BaseFragment {

    private static final String ARG_STATE_TOKEN = "state_token";
    private static final String ARG_FACTOR_ID = "factor_id";
    private static final String ARG_PHONE = "phone_number";

    public MfaSmsCodeLayoutBinding binding;
    public IMFAResult result;

    public static MfaSMSFragment createFragment(String stateToken, String factorId, String phoneNumber, IMFAResult result) {
        MfaSMSFragment fragment = new MfaSMSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATE_TOKEN, stateToken);
        args.putString(ARG_FACTOR_ID, factorId);
        args.putString(ARG_PHONE, phoneNumber);
        fragment.setArguments(args);
        // The result callback is set on the instance rather than in the arguments, which hold only
        // strings.
        fragment.result = result;
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MfaSmsCodeLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are required here, so the fragment must be built through createFragment.
        String factorId = getArguments().getString(ARG_FACTOR_ID);
        String stateToken = getArguments().getString(ARG_STATE_TOKEN);
        binding.phonenumberTextview.setText(getArguments().getString(ARG_PHONE));
        // One listener type serves both buttons; only its last argument differs.
        binding.verifyBtn.setOnClickListener(new MfaSmsClickListener(this, factorId, stateToken, 0));
        binding.resendBtn.setOnClickListener(new MfaSmsClickListener(this, factorId, stateToken, 1));
    }

    /**
     * Verify: an empty code is only marked.
     */
    public static void onPrimaryClick(MfaSMSFragment fragment, String factorId, String stateToken, View view) {
        // The code is read on the UI thread before the task starts, and the task's lambda uses
        // this captured value.
        String code = fragment.binding.codeEdittext.getText().toString();
        if (TextUtils.isEmpty(code)) {
            fragment.binding.codeEdittext.setError(fragment.getString(R.string.empty_field_error));
            return;
        }
        // The keyboard is hidden only after the empty check, so a blank field keeps it open for
        // typing.
        KeyboardUtil.hideSoftKeyboard(fragment.getActivity());
        fragment.startProgress();
        fragment.submitTask(() -> {
            try {
                // The request is built from the auth client and carries the state token with the
                // typed code. The answer arrives in SmsFactorStateHandler.
                VerifyPassCodeFactorRequest request = fragment.authClient.instantiate(VerifyPassCodeFactorRequest.class);
                request.setPassCode(code);
                request.setStateToken(stateToken);
                fragment.authClient.verifyFactor(factorId, request, new SmsFactorStateHandler(fragment));
            } catch (AuthenticationException ae) {
                // An exception from the client is also posted to the UI, so views are changed only
                // there.
                fragment.postToUi(new MfaCallbackRunnable(2, fragment, ae));
            }
        });
    }

    /**
     * Resend: asks Okta to send the code again.
     */
    public static void onSecondaryClick(MfaSMSFragment fragment, String factorId, String stateToken, View view) {
        // The old code is cleared so it is not verified again against the newly sent one.
        fragment.binding.codeEdittext.setText("");
        fragment.startProgress();
        fragment.submitTask(() -> {
            try {
                fragment.authClient.resendVerifyFactor(factorId, stateToken, new SmsFactorStateHandler(fragment));
            } catch (AuthenticationException ae) {
                fragment.postToUi(new MfaCallbackRunnable(2, fragment, ae));
            }
        });
    }

    /**
     * A wrong code comes back from Okta as an error and is shown; the screen stays for another try.
     */
    public static void onAuthError(MfaSMSFragment fragment, AuthenticationException ae) {
        // The spinner started by either click is stopped before the message shows, leaving the
        // form ready for another try.
        fragment.stopProgress();
        fragment.showError(ae.getMessage());
    }

    @Override
    public String onSetTitle() {
        return "SMS verification";
    }
}
