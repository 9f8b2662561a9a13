/*
 * Drives the login screen. It validates and encrypts the form credentials, builds a JSON login
 * body and runs it through LoginInteractor, whose Subscriber routes the result back here. A
 * successful response opens the OTP dialog when MFA is enabled, opens the change password screen
 * when a change is forced, and otherwise saves the response and navigates home. Going home also
 * stores the encrypted credentials, which a later fingerprint login sends instead of the form
 * fields. One progress dialog is shared by every network call, and the presenter also fetches a
 * per-corporation base URL and localized strings and switches the app locale.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Window;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.LoginEntityJsonMapper;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.APIInterface;
import com.norvenex.norvenexHRMS.data.net.NetworkRepo;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.LoginInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaOtpRequest;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.MfaRepository;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.VerifyOtpKt;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.LoginView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Encryption;
import com.norvenex.norvenexHRMS.utils.SessionManager;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends Presenter {

  private static final String TAG = "LoginPresenter";
  private LoginView mView;
  private LoginInteractor interactor;
  private Preferences mPreference;
  private Encryption mEncryption;
  /**
   * Set by kickInEncryption on each form login and read by getBody, navigateToHome and the OTP
   * listener; a fingerprint login does not change them.
   */
  private String mEncryptedPin = "";
  private String mEncryptedPassword = "";
  private Context context;
  private Dialog dialog;
  /**
   * Tells getBody whether credentials come from the fingerprint preferences or from the form; it
   * is set before each interactor.login call.
   */
  private boolean mThroughFingerPrint = false;
  private Dialog otpDialog;
  /**
   * A separate preference file holding the encrypted user id, password and corporation code that
   * navigateToHome writes and fingerprint login reads back.
   */
  private SharedPreferences sharedPreferences;
  private SharedPreferences.Editor editor;

  @Override public void resume() {

  }

  @Override public void pause() {

  }

  @Override public void destroy() {

  }

  @Override public void stop() {

  }

  @Override public void onError(String message) {

  }

  /**
   * context must be taken from the view before initDialog, which binds the progress dialog's owner
   * to it. The interactor gets a Subscriber so its callbacks land in this presenter.
   */
  public LoginPresenter(LoginView view) {
    super(view);
    NetworkRepo.getInstance();
    mView = view;
    context = mView.getViewContext();
    initDialog();
    mEncryption = new Encryption();
    mPreference = Preferences.getInstance(mView.getViewContext());
    AuthenticationHandler handler = new AuthenticationHandler(SessionManager.getInstance(context));
    interactor = new LoginInteractor(ThreadExecutor.getInstance(), MainThreadImpl.getInstance(),
        new Subscriber(handler), new NetworkRepository(context, new LoginEntityJsonMapper(context)));
    sharedPreferences = context.getApplicationContext().getSharedPreferences("fingerPrintPreferenceKey",
        Context.MODE_PRIVATE);
    editor = sharedPreferences.edit();

    mPreference.saveBaseUrl1(Constants.Urls.BASE_URL_CORE_HR);
  }

  // Accessors used by the OTP listener classes
  Preferences getPreference() {
    return mPreference;
  }

  String getEncryptedPin() {
    return mEncryptedPin;
  }

  String getEncryptedPassword() {
    return mEncryptedPassword;
  }

  void storeLoginResponse(LoginEntity entity) {
    saveLoginResponse(entity);
  }

  /**
   * Dismisses the OTP dialog only if one exists and its activity is still alive, then navigates
   * exactly as a form login would.
   */
  void goToHome() {
    if (otpDialog != null && context instanceof Activity && !((Activity) context).isDestroyed())
      otpDialog.dismiss();
    navigateToHome();
  }

  void resendOtp(MfaRepository repository, LoginEntity entity) {
    sendOtpToMail(repository, entity);
  }

  /**
   * True when any field is blank after trimming; for example, a PIN of three spaces counts as
   * empty.
   */
  private boolean checkEmpty() {
    return mView.getPin().trim().isEmpty()
        || mView.getPassword().trim().isEmpty()
        || mView.getCorporationCode().trim().isEmpty();
  }

  private boolean checkPasswordMinLength() {
    return mView.getPassword().length() < 8;
  }

  /**
   * Form logins need kickInEncryption to have run first. The body has three shapes: fingerprint
   * login sends the stored usrid_tx, pswd_tx and code; the code HRMS (any case) sends mobileId and
   * mobPassword; any other code sends usrid_tx, pswd_tx, mobile and the upper-cased code.
   */
  private String getBody() {
    mPreference.savePassword(mEncryptedPassword);
    JSONObject obj = new JSONObject();
    try {
      if (mThroughFingerPrint) {
        obj.put("usrid_tx", sharedPreferences.getString(Constants.USERID, ""));
        obj.put("pswd_tx", sharedPreferences.getString(Constants.PASSWORD, ""));
        obj.put("mobile", "true");
        obj.put("clnt_intn_id", sharedPreferences.getString(Constants.CLIENT_INTERACTION_ID, ""));
      } else {
        if (mView.getCorporationCode().equalsIgnoreCase("HRMS")){
          obj.put("mobileId", mEncryptedPin);
          obj.put("mobPassword", mEncryptedPassword);
        }
        else {
          obj.put("usrid_tx", mEncryptedPin);
          obj.put("pswd_tx", mEncryptedPassword);
          obj.put("mobile", "true");
          obj.put("clnt_intn_id", mView.getCorporationCode().toUpperCase());
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return obj.toString();
  }

  /**
   * Receives interactor results through the ResponseSubscriber base; every branch hides progress
   * first.
   */
  public class Subscriber extends ResponseSubscriber<LoginEntity> {
    public Subscriber(AuthenticationHandler handler) {
      super(handler);
    }

    /**
     * The corporation code is read from the view again. For hrms the code itself is saved; for any
     * other code the Core HR menu list is stored in string form. SSO apps are stored in both cases
     * before the response is routed.
     */
    @Override public final void onSuccess2(Entity entity) {
      LoginEntity entity1 = (LoginEntity) entity;
      hideProgress();
      if(!mView.getCorporationCode().equalsIgnoreCase("hrms")) {
        mPreference.saveMenuListForCoreHR("" + entity1.menuCoreHrList);
      }
      if (mView.getCorporationCode().equalsIgnoreCase("hrms")){
        mPreference.saveCorpCode("hrms");
      }
      mPreference.saveSsoDetailsCoreHR(entity1.ssoApps);
      handleLoginResponse(entity1);
    }

    @Override public final void onCredentialsError() {
      hideProgress();
      mView.showError(context.getString(R.string.login_wrong_credentials));
    }

    @Override public final void onError2(String message) {
      hideProgress();
      mView.showError(message);
    }
  }

  /**
   * MFA takes priority. When it is enabled nothing is saved here, and OtpVerifyCallback later
   * stores the verified response and goes home. A forced password change stores only the mobile
   * id, while a normal login saves the whole response.
   */
  private void handleLoginResponse(LoginEntity entity) {

    // if MFA is enabled then call MFA component
      if (entity.isMfaEnabled) {
          MfaRepository repository = new MfaRepository();
          showOtpDialog(context, repository, entity);
          return;
      }

    //if password reset is required then force user to change password
    if (entity.isForcePassword()) {
      mPreference.saveUserId(entity.mobileId);
      new Navigator(context).navigateToChangePassword(true);
    } else {
      saveLoginResponse(entity);
      navigateToHome();

    }
  }
  /**
   * If encryption throws, both fields keep their previous values.
   */
  private void kickInEncryption() {

    try {
      mEncryptedPin = mEncryption.encrypt(mView.getPin());
      mEncryptedPassword = mEncryption.encrypt(mView.getPassword());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Any exception is only logged, so progress is still hidden afterwards.
   */
  private void handleLocalizeSuccess(JSONObject response) {
    try {
      mPreference.saveLocalizeString(response+"");
      mView.localzationChanges(response);
    } catch (Exception e) {
      e.printStackTrace();
    }

    hideProgress();
  }

  private void handleLocalizeError(VolleyError error) {
    hideProgress();
  }

  public static void onLocalizeSuccess(LoginPresenter presenter, JSONObject response) {
    presenter.handleLocalizeSuccess(response);
  }

  public static void onLocalizeError(LoginPresenter presenter, VolleyError error) {
    presenter.handleLocalizeError(error);
  }



  /**
   * Navigation starts before the credentials are saved. They are written only when the form's PIN
   * and corporation code are non-empty, so a fingerprint login with empty fields keeps the
   * previously stored values. commit writes synchronously.
   */
  private void navigateToHome() {

    new Navigator(context).navigateToHome();
    if (mView.getPin().toString().length() > 0 && mView.getCorporationCode().toString().length() > 0) {
      editor.putString(Constants.USERID, mEncryptedPin);
      editor.putString(Constants.PASSWORD, mEncryptedPassword);
      editor.putString(Constants.CLIENT_INTERACTION_ID, mView.getCorporationCode().toUpperCase());
      editor.commit();
    }
  }

  private void saveLoginResponse(LoginEntity entity) {
    Preferences preferences = Preferences.getInstance(context);
    preferences.saveLoginResponse(entity);
  }

  /**
   * Both outcomes hide progress, and an error is also shown to the user here.
   */
  private void sendOtpToMail(MfaRepository repository, LoginEntity entity) {
    showProgress();
    // The OTP request needs only the client id and employee oid from the login response.
    MfaOtpRequest request = new MfaOtpRequest(entity.client_id, entity.empOid);
    repository.getOtp(context, request, new MfaRepository.ApiResponseCallback() {
      @Override
      public void onError(@NonNull String error) {
        hideProgress();
        mView.showError(error);
      }
      @Override
      public void onSuccess(String data) {
        hideProgress();
      }
    });
  }

  /**
   * The OTP is requested before the dialog is built. The listener carries this presenter, the
   * entity and the same repository, so verification and resend use them.
   */
  private void showOtpDialog(Context context, MfaRepository repository, LoginEntity entity) {
    sendOtpToMail(repository, entity);
    otpDialog = VerifyOtpKt.verifyOtpDialog(context, new LoginOtpListener(this, entity, repository, context));

  }

  private void validateFields() throws Exception {
    if (checkEmpty()) {
      throw new Exception(context.getString(R.string.all_fields_validation));
    }
  }

  /**
   * Resets the stored base URL, then asks the base-URL service for a per-corporation map. On a
   * Success status whose map has a key equal to the corporation code as typed, that entry's HCM
   * value plus a slash replaces the static BASE_URL_CORE_HR; for example, abc becomes abc/. The
   * preference written at the start is not updated.
   */
  public void getBaseUrl() {
    showProgress();
    mPreference.saveBaseUrl1(Constants.Urls.BASE_URL_CORE_HR);
    String DEFAULT_URL_BASE = Constants.Urls.URL_TO_GET_BASE_URL;
    APIInterface jsonService = APIClient.getClient(DEFAULT_URL_BASE)
        .create(APIInterface.class);
    Call<HashMap<String, Object>> call = jsonService.getBaseUrl();
    call.enqueue(new Callback<HashMap<String, Object>>() {
      @Override public void onResponse(Call<HashMap<String, Object>> call,
          Response<HashMap<String, Object>> response) {
        try {
          HashMap<String, Object> currentUserDetailsList = response.body();
          // A missing body or a non-map entry throws into the empty catch, which still reaches
          // hideProgress below.
          String responseStatus = (String) currentUserDetailsList.get("Status");
          if(responseStatus == null) {
            hideProgress();
            return;
          }
          if (responseStatus.equalsIgnoreCase("Success")) {
            if (currentUserDetailsList.containsKey(mView.getCorporationCode())) {
              Constants.Urls.BASE_URL_CORE_HR = (String) ((LinkedTreeMap) currentUserDetailsList.get(mView.getCorporationCode())).get("HCM") + "/";
            }
          }
        } catch (Exception e) {

        }
        hideProgress();
      }

      @Override public void onFailure(Call<HashMap<String, Object>> call, Throwable t) {
        // Request failed
        String message = t.getMessage();
        hideProgress();
      }
    });
  }

  /**
   * Returns before showing progress when offline. The saved language code is appended to the URL,
   * and both outcomes hide progress.
   */
  public void getLocalizeString() {
    if (!Utils.isInternetConnected(mView.getViewContext())) {
      Utils.showToast(mView.getViewContext(), "No working internet connection is found!");
      return;
    }
    showProgress();
    String url = "https://portal.example/WSEDM/language?lang=";
    url +=mPreference.getLanguageCode();
    JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
        url, null, new com.android.volley.Response.Listener<JSONObject>(){
      @Override public void onResponse(JSONObject response) {
        handleLocalizeSuccess(response);
      }
    }, new com.android.volley.Response.ErrorListener(){
      @Override public void onErrorResponse(VolleyError error) {
       handleLocalizeError(error);
      }
    });
    AndroidApplication.getInstance().addToRequestQueue(request);
  }
  /**
   * Dismisses only when an owner activity is set and still alive; without an Activity context,
   * progress is never shown or hidden.
   */
  public void hideProgress() {
    Activity ownerActivity = dialog.getOwnerActivity();
    if (ownerActivity != null && !ownerActivity.isDestroyed())
      dialog.dismiss();
  }

  /**
   * Builds the single untitled, transparent progress dialog. Its owner is set only for an Activity
   * context, and showProgress and hideProgress both depend on it.
   */
  public void initDialog() {
    dialog = new Dialog(mView.getViewContext());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.progress_dialog);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    if (mView.getViewContext() instanceof Activity)
      dialog.setOwnerActivity((Activity) context);
  }

  /**
   * Uses the corporation code saved by the last successful form login and skips validation and
   * encryption.
   */
  public void loginFromFingerPrintAuth() {
    mPreference.saveCorpCode(sharedPreferences.getString(Constants.CLIENT_INTERACTION_ID, ""));
    showProgress();
    mThroughFingerPrint = true;
    interactor.login(getBody());
  }

  /**
   * The isShowing check keeps overlapping requests from showing the dialog twice, and it is made
   * non-cancellable while a call runs.
   */
  public void showProgress() {
    Activity ownerActivity = dialog.getOwnerActivity();
    if (ownerActivity != null && !ownerActivity.isDestroyed() && !dialog.isShowing()) {
      dialog.show();
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
    }
  }

  /**
   * Maps a position to a locale and a saved language code, then fetches strings for that code; for
   * example, 3 builds a th/th locale and saves tha. Any other position uses the US language
   * without saving or fetching. In every case the locale is applied and the view refreshes.
   */
  public void languageChanged(int position) {
    Locale locale;
    final Resources resource = context.getResources();
    final Configuration config = new Configuration(resource.getConfiguration());
    switch (position) {
      case 0:
        locale = new Locale(Locale.US.getLanguage());
        mPreference.saveLanguageCode("en");
        getLocalizeString();
        break;
      case 1:
        locale = new Locale(Locale.SIMPLIFIED_CHINESE.getLanguage());
        mPreference.saveLanguageCode("zh");
        getLocalizeString();
        break;
      case 2:
        locale = new Locale(Locale.JAPANESE.getLanguage());
        mPreference.saveLanguageCode("jn");
        getLocalizeString();
        break;
      case 3:
        locale = new Locale("th", "th");
        mPreference.saveLanguageCode("tha");
        getLocalizeString();
        break;
      case 4:
        locale = new Locale("ta", "ta");
        mPreference.saveLanguageCode("ta");
        getLocalizeString();
        break;
      case 5:
        locale = new Locale("ms", "ms");
        mPreference.saveLanguageCode("ms");
        getLocalizeString();
        break;
      case 6:
        locale = new Locale("ar", "ar");
        mPreference.saveLanguageCode("ar");
        getLocalizeString();
        break;
      case 7:
        locale = new Locale("id", "id");
        mPreference.saveLanguageCode("id");
        getLocalizeString();
        break;
      case 8:
        locale = new Locale("tl", "tl");
        mPreference.saveLanguageCode("tl");
        getLocalizeString();
        break;
      case 9:
        locale = new Locale("ko", "ko");
        mPreference.saveLanguageCode("ko");
        getLocalizeString();
        break;
      default:
        locale = new Locale(Locale.US.getLanguage());
        break;
    }
    config.locale = locale;
    context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    mView.onLanguageChanged();
  }

  /**
   * A validation failure shows its message and stops before any state changes. The corporation
   * code, the cleared flag and the encrypted credentials are all set before getBody reads them.
   */
  public void loginClicked() {

    try {
      validateFields();
    } catch (Exception e) {
      mView.showError(e.getMessage());
      return;
    }
    saveURLBasedOnCorpCode();
    mThroughFingerPrint = false;
    kickInEncryption();
    showProgress();
    interactor.login(getBody());
  }

  public void saveURLBasedOnCorpCode() {
    mPreference.saveCorpCode(mView.getCorporationCode());
  }

  public void viewPasswordClicked() {
    if (mView.passwordVisible()) {
      mView.hidePassword();
      mView.setViewPasswordInactive();
    } else {
      mView.showPassword();
      mView.setViewPasswordActive();
    }
  }

}
