package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.LoginEntityJsonMapper;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.viewmodel.SsoViewModel;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.KeyboardUtil;
import com.okta.authn.sdk.AuthenticationException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthClickListener;
import unnamed.BaseFragmentObserver;
import unnamed.StatelessDialogClickListener;

/**
 * Okta native sign-in: user name and password go to the corporation's Okta organisation
 * (NativeSignInStateHandler handles its answer, an SMS factor opens MfaSMSFragment); the
 * session token is then exchanged for the app login at WSEDM/mobilesso.
 */
public class NativeSignInWithMFAFragment extends BaseFragment implements IMFAResult {

    /**
     * Told when the app login that follows the Okta sign-in has been stored.
     */
    public interface OnSuccessListener {
        void onSuccess();
    }

    public EditText usernameEditText = null;
    public EditText passwordEditText = null;
    public OnSuccessListener onSuccessListener = null;

    public static NativeSignInWithMFAFragment createFragment() {
        return new NativeSignInWithMFAFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.native_sign_in_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        usernameEditText = view.findViewById(R.id.username_edittext);
        passwordEditText = view.findViewById(R.id.password_edittext);
        Button signInButton = view.findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new AuthClickListener(this, 0));
    }

    public static void onActionClicked(NativeSignInWithMFAFragment fragment, View view) {
        fragment.signIn();
    }

    /**
     * Empty fields are only marked; otherwise the Okta call runs on the fragment's worker thread.
     */
    private void signIn() {
        String username = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(username)) {
            usernameEditText.setError(getString(R.string.empty_field_error));
        } else if (TextUtils.isEmpty(password)) {
            passwordEditText.setError(getString(R.string.empty_field_error));
        } else {
            KeyboardUtil.hideSoftKeyboard(getActivity());
            startProgress();
            submitTask(() -> {
                try {
                    authClient.authenticate(username, password.toCharArray(), null,
                            new NativeSignInStateHandler(this));
                } catch (AuthenticationException ae) {
                    postToUi(new AuthActionRunnable(1, this, ae));
                }
            });
        }
    }

    public static void handleSignInError(NativeSignInWithMFAFragment fragment, AuthenticationException ae) {
        fragment.stopProgress();
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(ae.getMessage())
                .setPositiveButton(R.string.positive_button_name, new StatelessDialogClickListener(1))
                .setNegativeButton(R.string.cancel, new StatelessDialogClickListener(0))
                .show();
    }

    public static void onPositiveDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void onNegativeDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

    /**
     * The Okta session token is sent as {"token": ...} to WSEDM/mobilesso with the corporation
     * code; the reply reaches onResponseChanged. The activity is the lifecycle owner because after
     * the SMS step this fragment is on the back stack.
     */
    @Override
    public void onSuccess(@Nullable String sessionToken) {
        startProgress();
        JSONObject body = new JSONObject();
        try {
            body.put("token", sessionToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = mPreferences.getBaseUrl1() + "WSEDM/mobilesso?clientName=" + Constants.ssoCorpcode;
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        new ViewModelProvider(requireActivity()).get(SsoViewModel.class)
                .getStringResponseInKeyValue(Request.Method.POST, url, body, headers)
                .observe(requireActivity(), new BaseFragmentObserver(this, 2));
    }

    /**
     * A reply without "Success" status is shown as an error. Otherwise the login is stored like a
     * normal one and the app goes to the forced password change or home.
     */
    public static void onResponseChanged(NativeSignInWithMFAFragment fragment, HashMap<String, String> map) {
        fragment.stopProgress();
        if (map == null) {
            fragment.showError(fragment.getString(R.string.failur_message));
            return;
        }
        LoginEntity entity = new LoginEntityJsonMapper(fragment.getViewContext()).transform(map.get("message"));
        if (!"Success".equalsIgnoreCase(entity.Status)) {
            fragment.showError(entity.dispMessage);
            return;
        }
        fragment.mPreferences.saveMenuListForCoreHR("" + entity.menuCoreHrList);
        fragment.mPreferences.saveLoginResponse(entity);
        if (fragment.onSuccessListener != null) {
            fragment.onSuccessListener.onSuccess();
        }
        if (entity.isForcePassword()) {
            new Navigator(fragment.getViewContext()).navigateToChangePassword(true);
        } else {
            new Navigator(fragment.getViewContext()).navigateToHome();
        }
    }

    @Override
    public String onSetTitle() {
        return "Sign in";
    }
}
