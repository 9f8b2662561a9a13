/*
 * Covers the SSO login paths against the stub server. These are the corporation-code checks, a
 * federated sign-in that is first refused and then succeeds, a native sign-in that needs an SMS
 * code, and unlocking a locked account with a mailed recovery token. The federated account is
 * chosen through the system property msal.test.user, which is captured when the test instance is
 * created and put back after each test. ssoScreen and oktaScreen build the started activities
 * themselves with Robolectric. The SSO controller is kept in a field so a test can pause and stop
 * it. Codes and tokens are read from Outbox.
 */
package com.norvenex.norvenexHRMS.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.ActivityLoginSsoBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.NativeSignInActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NativeSignInWithMFAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.UnlockAccountFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.mfa_types.MfaSMSFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Microsoft SSO, Okta native sign-in with SMS, unlock of a locked Okta account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSsoTest {
    /**
     * Captured before any test changes the property; restore writes this value back after each
     * test.
     */
    private final String msalUser = System.getProperty("msal.test.user");

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @After
    public void restore() {
        System.setProperty("msal.test.user", msalUser);
    }

    /** From the login screen's SSO button: types the corporation code and presses Continue. */
    private static void continueSso(SsoLoginActivity sso, String corp) {
        // The layout's root view is the first child of android.R.id.content. getBinding returns
        // the binding attached to it, so fields are filled through the same binding the screen
        // uses.
        ActivityLoginSsoBinding b = DataBindingUtil.getBinding(((ViewGroup) sso.findViewById(android.R.id.content)).getChildAt(0));
        b.corporationcodeEt1.setText(corp);
        b.continueBtn.performClick();
    }

    /**
     * Controller of the last SSO screen built, so that microsoftSso can pause and stop it at the
     * end.
     */
    private ActivityController<SsoLoginActivity> sso;

    private SsoLoginActivity ssoScreen() {
        App.start().findViewById(R.id.login_sso).performClick();
        // The button only requests the activity. The intent returned by App.started is built here
        // into a real activity and set up.
        sso = Robolectric.buildActivity(SsoLoginActivity.class, App.started(SsoLoginActivity.class)).setup();
        return sso.get();
    }

    private static void toastContains(String text) {
        App.waitUntil("toast with \"" + text + "\"", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }

    @Test
    public void microsoftSso() {
        SsoLoginActivity sso = ssoScreen();
        // An empty code is refused with a toast. "ACME" is answered with the contact-admin
        // message.
        continueSso(sso, "");
        toastContains("Please enter corp code");
        continueSso(sso, "ACME");
        toastContains("Please contact your admin.");
        // An account the server doesn't know is refused: its reply is handled and Home doesn't open.
        System.setProperty("msal.test.user", "nobody@sciences.example");
        // Both lists are filled from the volley queue's events. Once their sizes are equal, every
        // queued request has finished.
        List<String> finished = new ArrayList<>(), queued = new ArrayList<>();
        ((RequestQueue) App.field(AndroidApplication.getInstance(), "requestQueue")).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request.getUrl());
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.add(request.getUrl());
        });
        // The refusal starts no activity, so the wait is on the finished mobilesso request
        // instead.
        continueSso(sso, "bsci");
        App.waitUntil("the refused SSO reply", () -> finished.stream().anyMatch(u -> u.contains("mobilesso")));
        // Nothing started after that reply shows that the refused account did not open Home.
        assertNull(shadowOf(sso.getApplication()).getNextStartedActivity());
        System.setProperty("msal.test.user", "tom.varghese@sciences.example");
        continueSso(sso, "bsci");
        App.started(HomeActivity.class);
        // One sign-in opens Home once: once every reply is in, none has opened it again.
        App.waitUntil("every reply", () -> finished.size() == queued.size());
        assertNull(shadowOf(sso.getApplication()).getNextStartedActivity());
        // Home covers the SSO screen, as on a device; its sign-in sends mobilesso twice, so a later
        // reply then finds it stopped instead of navigating while the next test runs.
        this.sso.pause().stop();
    }

    private NativeSignInActivity oktaScreen() {
        // Corporation code "emrth" leads from the SSO screen to NativeSignInActivity. Its intent
        // is built here, and the theme is set before setup.
        continueSso(ssoScreen(), "emrth");
        ActivityController<NativeSignInActivity> c = Robolectric.buildActivity(NativeSignInActivity.class, App.started(NativeSignInActivity.class));
        c.get().setTheme(R.style.AppTheme_NoActionBar); // the theme its manifest entry gives it
        return c.setup().get();
    }

    /**
     * Waits until a fragment of the given type is in fragment_container, then returns it.
     */
    private static Fragment shown(NativeSignInActivity a, Class<? extends Fragment> type) {
        App.waitUntil(type.getSimpleName(), () -> type.isInstance(App.shown(a, R.id.fragment_container)));
        return App.shown(a, R.id.fragment_container);
    }

    /**
     * Waits for the sign-in form, fills in the user with a fixed password and submits it.
     */
    private static void signIn(NativeSignInActivity a, String user) {
        View form = shown(a, NativeSignInWithMFAFragment.class).getView();
        ((EditText) form.findViewById(R.id.username_edittext)).setText(user);
        ((EditText) form.findViewById(R.id.password_edittext)).setText("Okta@2024");
        form.findViewById(R.id.sign_in_button).performClick();
    }

    @Test
    public void oktaSignInWithSmsCode() {
        NativeSignInActivity okta = oktaScreen();
        signIn(okta, "ravi.kumar@earth.example");
        View sms = shown(okta, MfaSMSFragment.class).getView();
        // The SMS code is addressed to the phone number, and group 1 is its six digits.
        String code = Outbox.read("+91 98000 05000", 1, "code is (\\d{6})");
        EditText codeField = sms.findViewById(R.id.code_edittext);
        // A different code is rejected first: 000000, or 111111 when the real code is 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        sms.findViewById(R.id.verify_btn).performClick();
        toastContains("Invalid Passcode/Answer");
        codeField.setText(code);
        sms.findViewById(R.id.verify_btn).performClick();
        App.started(HomeActivity.class);
    }

    @Test
    public void unlockLockedOktaAccount() throws Exception {
        NativeSignInActivity okta = oktaScreen();
        signIn(okta, "asha.joseph@earth.example");
        // This account is locked, so signing in shows the unlock form instead of the SMS step.
        View unlock = shown(okta, UnlockAccountFragment.class).getView();
        ((EditText) unlock.findViewById(R.id.username_edittext)).setText("asha.joseph@earth.example");
        unlock.findViewById(R.id.send_email_btn).performClick();
        toastContains("An e-mail to unlock your account has been sent.");
        // After the unlock mail is sent, the sign-in form must come back.
        shown(okta, NativeSignInWithMFAFragment.class);

        // The token from the unlock mail is posted straight to the recovery endpoint with OkHttp,
        // outside the app. After a 200 reply, the next sign-in is expected to reach the SMS step.
        String token = Outbox.read("asha.joseph@earth.example", 1, "token=(\\w+)");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://emrth.okta.example/api/v1/authn/recovery/token")
                .post(RequestBody.create("{\"recoveryToken\":\"" + token + "\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        signIn(okta, "asha.joseph@earth.example");
        assertTrue(shown(okta, MfaSMSFragment.class) != null);
    }
}
