/*
 * Common base for the app's fragments, shared by each screen that extends it. It captures the host
 * context in onAttach, then in onCreate loads preferences, gets the auth and navigation providers
 * when the host offers them, and applies the stored language to the resources. Progress, keyboard
 * and title requests are passed to the host, which must be a BaseActivity. A single-thread
 * executor runs background work until onDestroy shuts it down. getHeaders builds the authenticated
 * header map used for server calls.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ILoadingView;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.IMessageView;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.INavigationProvider;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.IOktaAuthenticationClientProvider;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.View;
import com.norvenex.norvenexHRMS.utils.Encryption;
import com.norvenex.norvenexHRMS.utils.INavigation;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.gson.JsonObject;
import com.okta.authn.sdk.client.AuthenticationClient;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public abstract class BaseFragment extends Fragment implements View {

    public Preferences mPreferences;

    public Encryption mEncryption;

    /**
     * Stays null unless the host implements all three provider interfaces checked in onCreate.
     */
    public AuthenticationClient authClient;

    public INavigation navigation;

    private JsonObject jsonObject = null;

    /**
     * Holds only the most recently submitted task; earlier futures are replaced.
     */
    public Future pendingTask;

    /**
     * Single thread, so submitted tasks run one at a time in submission order.
     */
    private ScheduledExecutorService executor
            = Executors.newSingleThreadScheduledExecutor();

    public BaseFragment() {

    }

    /**
     * Submits asynchronous tasks
     */
    public final void submitTask(Runnable runnable) {
        // After onDestroy has shut the executor down, new tasks are dropped without notice.
        if (!executor.isShutdown()) {
            pendingTask = executor.submit(runnable);
        }
    }

    public final void postToUi(Runnable runnable) {
        // Does nothing once the fragment is detached, so callbacks that finish late cannot touch a
        // missing activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Set in onAttach and used by onCreate and getHeaders, so both depend on the fragment being
     * attached first.
     */
    private Context context;

    public void startProgress() {
        // A host that is not a BaseActivity throws on the cast; the exception is caught and
        // printed, so the call then has no effect.
        try {
            if (getActivity() == null) {
                return;
            }
            BaseActivity baseActivity = ((BaseActivity) getActivity());
            baseActivity.startProgress();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopProgress() {
        try {
            if (getActivity() == null) {
                return;
            }
            BaseActivity baseActivity = ((BaseActivity) getActivity());
            baseActivity.stopProgress();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        // Unlike stopProgress, this has no catch, so a host of another type throws to the caller.
        if (getActivity() == null) {
            return;
        }
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.hideProgress();
    }

    @Override
    public ProgressDialog showProgress(String message) {
        // Returns null when detached, so callers must check the result before using the dialog.
        if (getActivity() == null)
            return null;
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        return baseActivity.showProgress(message);
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reapplies the stored language once the host activity exists.
        mPreferences.changeLanguage(getResources(),mPreferences.getLanguageCode());
    }

    public Map<String, String> getHeaders() {
        // Loads preferences lazily when called before onCreate has set them.
        if(mPreferences == null){
            mPreferences = Preferences.getInstance(context);
        }
        Map<String,String> header = new HashMap<>();
        StringBuilder clientsid = new StringBuilder();
        BindingHelper.appendClientCoreHrId(mPreferences, clientsid, ";");
        BindingHelper.appendEmpOId(mPreferences, clientsid, ";");
        // The core HR id and employee id are appended with ";" separators before the helper
        // finishes the client id.
        String clientsid1 = HashHelper.finishClientsId(mPreferences, clientsid);
        // sets the access token and client id headers
        HashHelper.putAuthHeaders(mPreferences, header, "x-access-token", "clientsid", clientsid1);
        header.put("role",mPreferences.getKeyAppTypeC());
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");

        return header;
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        // Stored before super so the context is ready when the lifecycle continues.
        this.context = context;
        super.onAttach(context);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferences = Preferences.getInstance(context);
        mEncryption = new Encryption();

        if (
                context instanceof ILoadingView &&
                        context instanceof IMessageView &&
                        context instanceof IOktaAuthenticationClientProvider) {
            // Navigation is requested only from a host that also passes the three checks above.
            authClient = ((IOktaAuthenticationClientProvider) context).provideAuthenticationClient();
            if (context instanceof INavigationProvider) {
                navigation = ((INavigationProvider) context).provideNavigation();
            }
        }

        // Maps two stored codes to locale codes: "tha" becomes "th" and "jn" becomes "ja"; any
        // other code, such as "en", is used unchanged.
        String language = mPreferences.getLanguageCode();
        if (mPreferences.getLanguageCode().equalsIgnoreCase("tha")) {
            language = "th";
        }
        if (language.equalsIgnoreCase("jn")) {
            language = "ja";
        }
        Locale myLocale = new Locale(language);
        Resources res = getResources();
        res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Writes the locale into the shared resources of the context, so later string lookups use
        // the stored language.
        getContext().getResources().updateConfiguration(conf, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        // Stops new submissions; a task already running is not interrupted.
        executor.shutdown();
        super.onDestroy();
    }

    public String getLocalizeString(String localizeString){
        String localText = "";
        try {
            // Looks the key up in the stored JSON map; a missing key or unparsable JSON returns
            // the key itself, so "title" falls back to "title".
            JSONObject obj = new JSONObject(mPreferences.getLocalizeString());
            localText = obj.getString(localizeString);
        } catch (JSONException e) {
            return localizeString;
        }

        return localText;
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public android.view.View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hides the soft keyboard when the screen opens and pans the window instead of resizing
        // it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void hideKeyBoard() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.hideKeyboard();
    }

    public void sessionExpired() {
        // Shows the message, then logs out through the navigator.
        Utils.showToast(getViewContext(), getString(R.string.session_expired));
        Navigator navigator = new Navigator(getViewContext());
        navigator.performLogout();
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    public boolean onBackPressed() {
        // Default does not handle back, so the host keeps its normal behaviour.
        return false;
    }

    @Override
    public void showError(String message) {
        // The message is parsed as HTML, so markup in it is rendered; a null message or a detached
        // fragment shows nothing.
        if (getActivity() == null || message == null){
            return;
        }
        Toast.makeText(getActivity(), Html.fromHtml(message), Toast.LENGTH_LONG).show();
    }

    /**
     * Sets activity title
     */
    @Override
    public String onSetTitle() {
        // Default title for subclasses that do not set their own.
        return "Norvenex Global";
    }

}
