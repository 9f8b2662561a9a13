/*
 * Shows the login form and passes user actions to a LoginPresenter, which reads the typed values
 * back through the LoginView getters and calls back to toggle password visibility and to relabel
 * the form. A login tap first writes the username, the corporation code and the encrypted password
 * to the FINGERPRINTAUTH preferences, then asks the presenter to log in. onResume offers
 * fingerprint login only when a flag in a separate preference file is set. A FingerPrintAuthDialog
 * reports back through Sucess or failure, and a failed scan can fall back to the device credential
 * screen, whose result comes back through onActivityResult.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.presenters.LoginPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.finger_print_auth.FingerPrintAuthDialog;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.LoginView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Encryption;
import com.norvenex.norvenexHRMS.utils.FingerPrintAuthUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment implements LoginView, FingerPrintAuthDialog.FingerPrintAuthDialogListner {

    private Button pmsButton;
    private LoginPresenter presenter;
    private EditText pinEt;
    private EditText passwordEt;
    private EditText corporationCodeEt;
    private TextView loginBtn, oneTimeLogin;
    private Spinner languagesTv;
    private LoginFragmentListener loginFragmentListener;
    private TextView resetUnlockAccoutnBtn;
    private View mView;
    private Context context;

    private ImageView fingerPrintLogin, viewPasswordIv;
    private TextView fingerPrintLogininfo;
    /**
     * Assigned only in onResume; Sucess and failure read it, so they rely on onResume having run
     * before the dialog reports back.
     */
    private SharedPreferences mSharedPreferences = null;
    /**
     * Request code for the device credential screen; onActivityResult acts only on results
     * carrying this value.
     */
    public static final int PASSCODERESULT = 10000;
    /**
     * Set when the one-time-login button is tapped. It can still be null when a result arrives
     * after the fragment was recreated, so onActivityResult then looks the dialog up by its "fp"
     * tag.
     */
    public FingerPrintAuthDialog fingerPrintAuthDialog = null;
    private SharedPreferences fingerprintShrdPreference;

    public static Fragment getInstance() {
        Fragment loginFragment = new LoginFragment();
        return loginFragment;
    }

    private AdapterView.OnItemSelectedListener spinnerItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View viewfeild, int position, long id) {
            presenter.languageChanged(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * One listener serves every clickable view and picks the action by view id.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.login_btn:
                    // The preferences are written before the presenter is asked to log in, so they
                    // hold the submitted values whatever the login outcome. If encryption throws,
                    // the username and corporation code are still committed and the password key
                    // keeps its earlier value, if any. commit writes synchronously.
                    fingerprintShrdPreference = getViewContext().getSharedPreferences(Constants.FINGERPRINTAUTH, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = fingerprintShrdPreference.edit();
                    editor.putString(Constants.USERNAME, pinEt.getText().toString());
                    editor.putString(Constants.CORPCODE, corporationCodeEt.getText().toString());
                    try {
                        editor.putString(Constants.PASSWORD, new Encryption().encrypt(passwordEt.getText().toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    editor.commit();
                    presenter.loginClicked();
                    break;
                case R.id.view_password_iv:
                    presenter.viewPasswordClicked();
                    break;

                case R.id.login_sso:
                    // Clears the shared static SSO corporation code, so the SSO screen does not
                    // start with a value left from an earlier attempt.
                    Constants.ssoCorpcode = "";
                    startActivity(new Intent(getViewContext(), SsoLoginActivity.class));
                    break;

                case R.id.reset_unlock_btn:
                    if (loginFragmentListener != null) {
                        loginFragmentListener.onResetUnlockClicked();
                    }
                    break;

                case R.id.onetimelogin: {

                    // When offline, an alert is shown and no fingerprint dialog opens.
                    if (!Utils.isInternetConnected(getViewContext())) {
                        Utils.showAlertDialog(getViewContext(), getViewContext().getResources().getString(R.string.no_working_internet_connection));
                        return;
                    }


                    fingerPrintAuthDialog = FingerPrintAuthDialog.getInstance(getViewContext(), LoginFragment.this);
                    // A non-cancelable dialog closes only through its own handling or through the
                    // dismiss in onActivityResult.
                    fingerPrintAuthDialog.setCancelable(false);
                    fingerPrintAuthDialog.show(getFragmentManager(), "fp");

                }
                break;
            }
        }
    };

    /**
     * Binds the form views and attaches the shared click and spinner listeners. Runs before the
     * presenter exists, so the presenter must be created before any listener fires.
     */
    private void initViews(View v) {

        v.findViewById(R.id.login_sso).setOnClickListener(mClickListener);

        LinearLayout llLogin = (LinearLayout) v.findViewById(R.id.login_layout);

        pinEt = (EditText) v.findViewById(R.id.username_et);
        passwordEt = (EditText) v.findViewById(R.id.password_et);
        corporationCodeEt = (EditText) v.findViewById(R.id.corporationCode_et);
        languagesTv = (Spinner) v.findViewById(R.id.languages_btn);
        languagesTv.setOnItemSelectedListener(spinnerItemSelectedListener);

        loginBtn = (TextView) v.findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(mClickListener);

        oneTimeLogin = (TextView) v.findViewById(R.id.onetimelogin);
        oneTimeLogin.setOnClickListener(mClickListener);

        resetUnlockAccoutnBtn = (TextView) v.findViewById(R.id.reset_unlock_btn);
        resetUnlockAccoutnBtn.setOnClickListener(mClickListener);

        viewPasswordIv = (ImageView) v.findViewById(R.id.view_password_iv);
        viewPasswordIv.setOnClickListener(mClickListener);

        fingerPrintLogin = v.findViewById(R.id.login_btn_fingerprint);
        fingerPrintLogininfo = v.findViewById(R.id.login_btn_fingerprint_info);

        TextView descTv = (TextView) v.findViewById(R.id.terms);
        // Makes links in the terms text respond to taps.
        descTv.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    public void onAttach(@NotNull Context context) {
        // If the host does not implement LoginFragmentListener, the cast failure is only logged
        // and the field stays null. Reset clicks check for null, but onLanguageChanged does not.
        try {
            loginFragmentListener = (LoginFragmentListener) context;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_login, container, false);
        initViews(mView);
        // Cached application data is cleared each time the login view is created.
        AndroidApplication.clearAllCacheData();
        // Created after initViews because the presenter receives this fragment as its LoginView
        // and may query the bound views.
        presenter = new LoginPresenter(this);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // When the flag is false, the one-time-login button is hidden. When it is true but the
            // hardware or an enrolled fingerprint is missing, the visibility is left as it was.
            // Any exception here is only logged.
            mSharedPreferences = getViewContext().getApplicationContext().getSharedPreferences("fingerPrintPreferenceKey", Context.MODE_PRIVATE);
            boolean isOneTimeLogin = mSharedPreferences.getBoolean("enableFingerPrint", false);
            if (isOneTimeLogin) {
                if (FingerPrintAuthUtils.isHardwareSupported(getViewContext())) {
                    if (FingerPrintAuthUtils.isFingerprintAvailable(getViewContext())) {
                        oneTimeLogin.setVisibility(View.VISIBLE);
                        fingerPrintAuth();
                    }
                }
            } else {
                oneTimeLogin.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(23)
    private void fingerPrintAuth() {
    }

    @Override
    public void onLanguageChanged() {
        // Notifies the host first, then reloads every label from string resources through
        // updateTextView.
        loginFragmentListener.onLanguageChanged();
        updateTextView();
    }

    @Override
    public void localzationChanges(JSONObject data) {
        // Hints and the login label come from keys in the presenter's JSON, while the
        // one-time-login label always comes from a string resource.
        pinEt.setHint(Utils.parseJsonString(data, "User_Name"));
        passwordEt.setHint(Utils.parseJsonString(data, "Password"));
        corporationCodeEt.setHint(Utils.parseJsonString(data, "Corp_Code"));
        loginBtn.setText(Utils.parseJsonString(data, "Login"));
        oneTimeLogin.setText(getString(R.string.touch_id));
    }

    @Override
    public void setViewPasswordActive() {
        viewPasswordIv.setImageResource(R.drawable.view_password_active);
    }

    @Override
    public void setViewPasswordInactive() {
        viewPasswordIv.setImageResource(R.drawable.view_password_inactive);
    }

    @Override
    public void showPassword() {
        // Sets the visible-password variation on its own. passwordVisible relies on this exact
        // value, so keep the two in step.
        passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Changing the input type can move the cursor, so it is put back after the last character.
        passwordEt.setSelection(passwordEt.length());
    }

    @Override
    public void hidePassword() {
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordEt.setSelection(passwordEt.length());
    }

    private void updateTextView() {
        pinEt.setHint(R.string.login_form_username_hint);
        passwordEt.setHint(R.string.login_form_password_hint);
        corporationCodeEt.setHint(R.string.login_form_corporation_code_hint);
        loginBtn.setText(R.string.login_form_btn_login);
        oneTimeLogin.setText(getString(R.string.touch_id));
        resetUnlockAccoutnBtn.setText(R.string.login_form_btn_forgot_password);
        TextView subTitleTv = (TextView) mView.findViewById(R.id.sub_title);
        subTitleTv.setText(R.string.login_form_subtitle);
        TextView descTv = (TextView) mView.findViewById(R.id.terms);
        descTv.setText(R.string.login_form_terms);
    }

    @Override
    public String getPin() {
        return pinEt.getText().toString();
    }

    @Override
    public String getPassword() {
        return passwordEt.getText().toString();
    }

    @Override
    public String getCorporationCode() {
        return corporationCodeEt.getText().toString();
    }

    @Override
    public boolean passwordVisible() {
        // An exact equality test: it is true only after showPassword, because hidePassword sets
        // the combined class and variation value.
        if (passwordEt.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            return true;
        }
        return false;
    }

    @Override
    public Context getViewContext() {
        return super.getViewContext();
    }

    @Override
    public void Sucess() {
        // The flag is read again, so a successful scan logs in only if fingerprint login is still
        // enabled.
        if (mSharedPreferences.getBoolean("enableFingerPrint", false)) {
            presenter.loginFromFingerPrintAuth();
        }
    }

    @Override
    public void failure() {

        // On every model except the one named here, a secured lock screen opens the device
        // credential screen, and an unsecured one does nothing. On the named model, the user gets
        // an alert, the button is hidden and all fingerprint preferences are cleared. The next
        // onResume then finds the flag false and keeps the button hidden.
        if (Build.MODEL.equalsIgnoreCase("Redmi 3S") == false) {
            KeyguardManager keyguardManager = (KeyguardManager) getViewContext().getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager.isKeyguardSecure()) {
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.enter_passcode), getString(R.string.touchid_unlock));
                startActivityForResult(intent, PASSCODERESULT);
            }
        } else {

            Utils.showAlertDialog(getViewContext(), "Too many attempts. \n Please login with your credentials.");
            oneTimeLogin.setVisibility(View.GONE);
            mSharedPreferences.edit().clear().commit();
        }
    }


    /**
     * Only an OK result for PASSCODERESULT continues. A cancelled credential screen leaves the
     * dialog open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PASSCODERESULT) {
            if (resultCode == Activity.RESULT_OK) {
                if (fingerPrintAuthDialog == null && getFragmentManager() != null) {
                    fingerPrintAuthDialog = (FingerPrintAuthDialog) getFragmentManager().findFragmentByTag("fp");
                }
                if (fingerPrintAuthDialog != null) {
                    // The dialog is dismissed before logging in so it is not left over the next
                    // screen.
                    fingerPrintAuthDialog.dismiss();
                }
                presenter.loginFromFingerPrintAuth();
            }
        }
    }

    /**
     * The host activity implements this to react to language changes and to reset or unlock taps.
     */
    public interface LoginFragmentListener {
        void onLanguageChanged();

        void onResetUnlockClicked();
    }
}
