/*
 * Lets a user enter a corporation code and sends them down one of three login paths: two codes
 * open native sign-in with MFA, two run MSAL single-account sign-in, and any other code shows an
 * admin message. On MSAL success a token is posted to the mobilesso endpoint through SsoViewModel.
 * The observed reply becomes a LoginEntity, which is saved to Preferences before navigating on.
 * Constants.ssoCorpcode is shared state: continueSso sets it, and later the auth callback and the
 * request URL read it, so it must be assigned before initializeMsal. A Microsoft Graph path can
 * also feed an encrypted mail address into the same request.
 */
package com.norvenex.norvenexHRMS.presentation.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.android.volley.Request
import com.android.volley.VolleyError
import com.norvenex.norvenexHRMS.R
import com.norvenex.norvenexHRMS.azur_sso.MSGraphRequestWrapper
import com.norvenex.norvenexHRMS.data.Preferences.Preferences
import com.norvenex.norvenexHRMS.data.entities.LoginEntity
import com.norvenex.norvenexHRMS.data.entities.mapper.LoginEntityJsonMapper
import com.norvenex.norvenexHRMS.databinding.ActivityLoginSsoBinding
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.LoginView
import com.norvenex.norvenexHRMS.presentation.ui.viewmodel.SsoViewModel
import com.norvenex.norvenexHRMS.utils.Constants
import com.norvenex.norvenexHRMS.utils.Encryption
import com.norvenex.norvenexHRMS.utils.Utils
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.Locale

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Same key text that onCreate reads as a literal for hardwareKeystore; the two must stay equal.
 */
const val PREF_HARDWARE = "hardware_keystore"

/**
 * Same key text that onCreate reads as a literal for customSignIn; the two must stay equal.
 */
const val PREF_CUSTOM = "custom_sign_in"

class SsoLoginActivity : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener,
        LoginView {
    private lateinit var mLoginSso: ActivityLoginSsoBinding
    /**
     * Microsoft Graph /me endpoint that callGraphAPI queries with the MSAL access token.
     */
    val defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me/"
    private val tag = SsoLoginActivity::class.simpleName

    private var hardwareKeystore = false
    private var customSignIn = false
    /**
     * Set by a successful interactive sign-in or by loadAccount. When it is non-null,
     * loginUsingData sends its ID token and onDestroy signs out.
     */
    private var mAccount: IAccount? = null
    /**
     * Created in onCreate and dereferenced with !!, so onGraphResponse and loginUsingData must not
     * run before onCreate.
     */
    private var mEncryption: Encryption? = null
    private var dialog: Dialog? = null
    private var preferences: Preferences? = null
    /**
     * Assigned only inside the onCreated callbacks of initializeMsal.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    /**
     * Recomputed on every read: it lowercases user.Read and splits on spaces, giving the
     * single-element array [user.read]. The signIn calls pass their own openid and profile arrays
     * instead.
     */
    private val scopes: Array<String>
        get() = "user.Read".lowercase(Locale.getDefault()).split(" ".toRegex()).toTypedArray()

    /**
     * onCreate overwrites this with the ViewModelProvider instance, so from then on it holds the
     * activity-scoped view model, whatever was injected.
     */
    @Inject
    lateinit var ssoViewModel: SsoViewModel


    override fun showError(message: String?) {
    }


    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onSetTitle(): String {
        return "SSO Login"
    }

    override fun localzationChanges(jsonObject: JSONObject?) {
        TODO("Not yet implemented")
    }

    override fun onLanguageChanged() {
        TODO("Not yet implemented")
    }

    /**
     * Backs the viewContext property used for toasts, the entity mapper and Navigator.
     */
    override fun getViewContext(): Context {
        return this;
    }

    override fun hideKeyBoard() {
        TODO("Not yet implemented")
    }

    override fun setViewPasswordActive() {
        TODO("Not yet implemented")
    }

    override fun setViewPasswordInactive() {
        TODO("Not yet implemented")
    }

    override fun getCorporationCode(): String {
        TODO("Not yet implemented")
    }

    override fun getPassword(): String {
        TODO("Not yet implemented")
    }

    override fun getPin(): String {
        TODO("Not yet implemented")
    }

    override fun showPassword() {
        TODO("Not yet implemented")
    }

    override fun hidePassword() {
        TODO("Not yet implemented")
    }

    override fun passwordVisible(): Boolean {
        TODO("Not yet implemented")
    }

    override fun onPermissionsGranted(requestCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handing the activity to the binding lets expressions in the layout reach this activity.
        mLoginSso = DataBindingUtil.setContentView(this, R.layout.activity_login_sso)
        mLoginSso.activity = this

        // Runs before anything can call showProgressDialog or hideProgressDialog, both of which
        // dereference dialog with !!.
        initDialog()

        preferences = Preferences(this)
        mEncryption = Encryption()
        ssoViewModel = ViewModelProvider(this).get(SsoViewModel::class.java)
        // Both flags default to false when their keys are missing.
        hardwareKeystore = PreferenceManager.getDefaultSharedPreferences(
                baseContext).getBoolean("hardware_keystore", false)
        customSignIn = PreferenceManager.getDefaultSharedPreferences(
                baseContext).getBoolean("custom_sign_in", false)

        // Starting with geLayout shown and oktaLayout hidden is the state onBackPressed expects;
        // from this state, back finishes the activity.
        mLoginSso.geLayout.visibility = View.VISIBLE
        mLoginSso.oktaLayout.visibility = View.GONE

        mLoginSso.skipTextView.setOnClickListener { onLoginClick(this, it) }

        val skipTextView = findViewById<TextView>(R.id.skip_textView)
        // The OR keeps the existing paint flags and only adds the underline.
        skipTextView.paintFlags = skipTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG


    }

    /**
     * There is no super call. Back first returns from oktaLayout to geLayout, then finishes from
     * geLayout, and does nothing if neither is visible.
     */
    override fun onBackPressed() {
        if (mLoginSso.oktaLayout.visibility == View.VISIBLE) {
            mLoginSso.geLayout.visibility = View.VISIBLE
            mLoginSso.oktaLayout.visibility = View.GONE
        } else if (mLoginSso.geLayout.visibility == View.VISIBLE) {
            finish()
        }
    }

    /**
     * Sends the access token to the Graph /me endpoint through Volley. The JSON reply goes to
     * onGraphResponse and failures go to onGraphError.
     */
    private fun callGraphAPI(authenticationResult: IAuthenticationResult) {
        MSGraphRequestWrapper.callGraphAPIUsingVolley(
                this,
                defaultGraphResourceUrl,
                authenticationResult.accessToken,
                { result: JSONObject -> onGraphResponse(this, result) },
                { error: VolleyError -> onGraphError(this, error) })
    }

    companion object {
        /**
         * Skip: leaves the SSO screen through onBackPressed.
         */
        @JvmStatic
        fun onLoginClick(activity: SsoLoginActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Encrypts the mail field of the Graph reply and posts the ciphertext as the login token.
         * If mail is missing, getString throws JSONException, which is printed and no request is
         * made; the same holds for each caught crypto failure.
         */
        @JvmStatic
        fun onGraphResponse(activity: SsoLoginActivity, result: JSONObject) {
            try {
                val mEncryptedSSOID = activity.mEncryption!!.encrypt(result.getString("mail"))
                activity.getLoginResponse(mEncryptedSSOID)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            }
        }

        /**
         * Shows the raw network response object and the message in a toast; a null part appears as
         * the text null.
         */
        @JvmStatic
        fun onGraphError(activity: SsoLoginActivity, error: VolleyError) {
            /* Failed to call Graph */
            Utils.showToast(activity.viewContext, "--Error: " + error.networkResponse + "--" + error.message)
        }
    }

    /**
     * Builds an explicit intent for this activity; as an instance method, it needs an existing
     * activity object to be called.
     */
    fun createSSOLoginActivity(context: Context?): Intent? {
        return Intent(context, SsoLoginActivity::class.java)
    }

    /**
     * Posts {token: value} to baseUrl1 + WSEDM/mobilesso?clientName= + Constants.ssoCorpcode, so
     * with code UPS the query ends in clientName=UPS. Callers pass an MSAL access token, an ID
     * token or an encrypted mail, all under the same token key.
     */
    fun getLoginResponse(accessToken: String)
    {
        // SSO Login
        val obj = JSONObject()
        obj.put("token", accessToken)
        val url =
                preferences?.baseUrl1 + "WSEDM/mobilesso?clientName=" + Constants.ssoCorpcode

        // Each call adds another observer bound to this activity's lifecycle. A null map is
        // ignored; otherwise its message entry is mapped to a LoginEntity.
        val response: LiveData<HashMap<String, String>>? =
                ssoViewModel.getStringResponseInKeyValue(Request.Method.POST, url, obj, headers)
        response?.observe(this, { map ->
            if (null != map) {
                val loginEntity =
                        LoginEntityJsonMapper(viewContext).transform(map["message"])
                handleLoginResponse(loginEntity)
            }
        })

        if (Utils.isInternetConnected(this)) {

            val jsonObject = JSONObject()
            try {
                jsonObject.put("apptye_c", "GODREJSSO")
                jsonObject.put("mobileId", accessToken)
                jsonObject.put("typeOfDevice", "ANDROID")
                jsonObject.put("deviceToken", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    /**
     * Saves the menu list text and the entity before navigating, so the next screen finds them; a
     * null menu list is stored as the text null. isForcePassword chooses change password over
     * home.
     */
    private fun handleLoginResponse(entity: LoginEntity) {
        preferences?.saveMenuListForCoreHR("" + entity.menuCoreHrList)
        preferences?.saveLoginResponse(entity)
        if (entity.isForcePassword) {
            Navigator(viewContext).navigateToChangePassword(true)
        } else {
            Navigator(viewContext).navigateToHome()
        }
    }

    /**
     * Rebuilt on each read and sent with the mobilesso request.
     */
    val headers: Map<String, String>?
        get() {
            val params: MutableMap<String, String> = HashMap()
            params["User-Agent"] = "Android"
            params["Accept"] = "application/x-www-form-urlencoded"
            return params
        }

    /**
     * Matches the typed code case-insensitively after uppercasing, with no trimming. For example,
     * ups reaches the MSAL branch and stores UPS in Constants.ssoCorpcode, while ups with a
     * leading space falls through to the admin message.
     */
    fun continueSso() {

        // Only a truly empty field gets this toast; a lone space passes on and ends in the admin
        // message.
        if (mLoginSso.corporationcodeEt1.text.toString().equals("", ignoreCase = true)) {
            Utils.showToast(this, "Please enter corp code")
        } else if (mLoginSso.corporationcodeEt1.text.toString().uppercase(
                        Locale.getDefault()
                ).equals("EMRTH", ignoreCase = true)
        ) {
            // uppercase() with no argument uses the invariant locale, as the Locale.ROOT calls
            // below do.
            Constants.ssoCorpcode = mLoginSso.corporationcodeEt1.text.toString().uppercase()

            // EMRTH and LEVIS skip MSAL and go to native sign-in with MFA, with the code passed as
            // a fixed literal.
            startActivity(NativeSignInActivity.createNativeSignInWithMFA(this, "EMRTH"))
        } else if (mLoginSso.corporationcodeEt1.text.toString().uppercase(
                        Locale.getDefault()
                ).equals("LEVIS", ignoreCase = true)
        ) {
            Constants.ssoCorpcode = mLoginSso.corporationcodeEt1.text.toString().uppercase()
            startActivity(NativeSignInActivity.createNativeSignInWithMFA(this, "LEVIS"))
        } else if (mLoginSso.corporationcodeEt1.text.toString()
                        .uppercase(Locale.getDefault()).equals("UPS", ignoreCase = true)
        ) {
            Constants.ssoCorpcode = mLoginSso.corporationcodeEt1.text.toString().uppercase(
                    Locale.ROOT
            )
            // initializeMsal gets the Locale.ROOT uppercase form, which must equal UPS or BSCI
            // exactly for a client to be created.
            initializeMsal(
                    mLoginSso.corporationcodeEt1.text.toString().uppercase(
                            Locale.ROOT
                    )
            )
        } else if (mLoginSso.corporationcodeEt1.text.toString()
                        .uppercase(Locale.getDefault()).equals("BSCI", ignoreCase = true)
        ) {
            Constants.ssoCorpcode = mLoginSso.corporationcodeEt1.text.toString().uppercase(
                    Locale.ROOT
            )
            initializeMsal(
                    mLoginSso.corporationcodeEt1.text.toString().uppercase(
                            Locale.ROOT
                    )
            )
        } else {
            Utils.showToast(this, getString(R.string.sso_login_admin_message))
        }
    }

    /**
     * Untitled progress dialog with a transparent window, so only the progress layout shows; it is
     * built once, in onCreate.
     */
    fun initDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.progress_dialog)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Callback used for interactive sign-in calls.
     */
    private val authInteractiveCallback: AuthenticationCallback
        /**
         * The getter builds a fresh callback object on every access, so each signIn call gets its
         * own.
         */
        private get() = object : AuthenticationCallback {
            /**
             * Called when the authentication is completed successfully.
             */
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                mAccount = authenticationResult.account
                // The token follows the stored corp code: UPS sends the access token, BSCI sends
                // the account's ID token, and any other code sends nothing.
                if (Constants.ssoCorpcode == Constants.ups) {
                    val jwtToken = authenticationResult.accessToken
                    getLoginResponse(jwtToken)
                } else if (Constants.ssoCorpcode == Constants.bsci) {
                    // Concatenating onto an empty string turns a null ID token into the text null
                    // instead of failing.
                    val jwtToken =
                            "" + authenticationResult.account.idToken
                    getLoginResponse(jwtToken)
                }
            }

            /**
             * Called when an error occurs.
             */
            override fun onError(exception: MsalException) {
                if (exception is MsalClientException) {
                    /* Exception inside MSAL */
                } else if (exception is MsalServiceException) {
                    /* Exception when communicating with the service */
                }
                // Both exception kinds end in the same toast; an exception with no message shows
                // its toString text instead.
                Utils.showToast(this@SsoLoginActivity, exception.message ?: exception.toString())
            }

            /**
             * Called when the user cancels the sign-in request.
             */
            override fun onCancel() {
                /* User canceled the authentication */
            }
        }

    /**
     * The catch also absorbs the NullPointerException from !! if initDialog has not run.
     */
    fun hideProgressDialog() {
        try {
            dialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Once shown, the dialog cannot be dismissed by back or by an outside touch.
     */
    private fun showProgressDialog() {
        dialog!!.show()
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * Initializes a certain Microsoft identity client for MSAL.
     */
    private fun initializeMsal(mcorpcode: String) {
        // Exact, case-sensitive matches choose the MSAL config resource. The two codes differ, so
        // at most one client is created, and any other code does nothing. Client creation is
        // asynchronous, and its errors are ignored.
        if (mcorpcode.equals("UPS")) {
            PublicClientApplication.createSingleAccountPublicClientApplication(
                    this,
                    R.raw.auth_config_msal,
                    object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                        override fun onCreated(application: ISingleAccountPublicClientApplication) {
                            mSingleAccountApp = application
                            val scope = arrayOf("openid", "profile")
                            // Interactive sign-in with no login hint; its result arrives in
                            // authInteractiveCallback.
                            mSingleAccountApp!!.signIn(
                                    this@SsoLoginActivity,
                                    null,
                                    scope,
                                    authInteractiveCallback
                            )
                            // Runs as soon as sign-in starts, not after it finishes, so an already
                            // cached account can trigger loginUsingData alongside onSuccess.
                            loadAccount()
                        }

                        override fun onError(exception: MsalException) {
                        }
                    })
        }
        // Same flow as UPS, but with the BSCI configuration resource.
        if (mcorpcode.equals("BSCI")) {
            PublicClientApplication.createSingleAccountPublicClientApplication(
                    this,
                    R.raw.auth_config_msal_bsci,
                    object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                        override fun onCreated(application: ISingleAccountPublicClientApplication) {
                            mSingleAccountApp = application
                            val scope = arrayOf("openid", "profile")
                            mSingleAccountApp!!.signIn(
                                    this@SsoLoginActivity,
                                    null,
                                    scope,
                                    authInteractiveCallback
                            )
                            loadAccount()
                        }

                        override fun onError(exception: MsalException) {
                        }
                    })
        }
    }

    /**
     * Load currently signed-in account (if there's any.)
     */
    private fun loadAccount() {
        // Returns early while no client exists. Otherwise onAccountLoaded stores the account,
        // possibly null, and then calls loginUsingData.
        if (mSingleAccountApp == null) {
            return
        }
        mSingleAccountApp!!.getCurrentAccountAsync(object :
                ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                mAccount = activeAccount
                loginUsingData()
            }

            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
            }

            override fun onError(exception: MsalException) {
            }
        })
    }

    private fun loginUsingData() {
        if (mAccount != null) {
            // Sends the account's ID token whatever the corp code, unlike onSuccess, which sends
            // the access token for UPS.
            val idToken = mAccount!!.idToken
            if (idToken != null) {
                getLoginResponse(idToken)
            }
            try {
                mEncryption!!.encrypt(mAccount!!.username)
            } catch (ex: UnsupportedEncodingException) {
                ex.printStackTrace()
            } catch (ex: InvalidKeyException) {
                ex.printStackTrace()
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()
            } catch (ex: NoSuchPaddingException) {
                ex.printStackTrace()
            } catch (ex: InvalidAlgorithmParameterException) {
                ex.printStackTrace()
            } catch (ex: IllegalBlockSizeException) {
                ex.printStackTrace()
            } catch (ex: BadPaddingException) {
                ex.printStackTrace()
            }
        }

        // The !! cannot throw on this path, since loadAccount returns early when the client is
        // null.
        val isSharedDevice =
                mSingleAccountApp!!.isSharedDevice
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
    }

    /**
     * Sign-out runs in GlobalScope, so it is not cancelled with the activity, and only if an
     * account was recorded; a null client skips signOut through ?.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Sign out on a background coroutine
        GlobalScope.launch {
            if (mAccount != null) {
                mSingleAccountApp?.signOut()
            }
        }
    }
}
