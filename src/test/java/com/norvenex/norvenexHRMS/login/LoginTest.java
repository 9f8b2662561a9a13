/*
 * Covers the login activity from launch to the home screen. This includes the version check that
 * leads to the login fragment, the language spinner that loads and stores a translated string
 * table, and the no-connection message. It also covers both corporation logins, a wrong password,
 * and an empty field rejected before any request. Every test starts the activity through the App
 * helpers. Results are read from the fragment container, saved Preferences, the latest toast and
 * the next started activity.
 */
package com.norvenex.norvenexHRMS.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.LoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.LoginFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Version check at start, login language, login (both corporation paths and its errors). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void startChecksTheVersionAndShowsTheLoginScreen() {
        LoginActivity login = App.start();
        // After the version check, the container must hold the login form itself and not some
        // other fragment.
        assertTrue(App.shown(login, R.id.fragment_container) instanceof LoginFragment);
    }

    @Test
    public void aRecreatedLoginScreenShowsOneLoginForm() {
        // A second LoginActivity is built from the first one's intent, set up and then recreated.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, App.start().getIntent()).setup().recreate().get();
        // Exactly one LoginFragment must remain, so recreation must not add a second form on top
        // of the restored one.
        assertEquals(1, login.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoginFragment).count());
    }

    @Test
    public void pickingALanguageFetchesAndSavesItsStrings() {
        LoginActivity login = App.start();
        ((Spinner) login.findViewById(R.id.languages_btn)).setSelection(1);
        Preferences preferences = Preferences.getInstance(login);
        // Position 1 of the spinner selects the language whose table is fetched. The wait ends
        // once the stored table contains the username hint string.
        App.waitUntil("the Chinese string table", () -> preferences.getLocalizeString().contains("\u7528\u6237\u540d"));
        assertEquals("zh", preferences.getLanguageCode());
        // The same string must be both stored and applied as the username field's hint, along with
        // the code "zh".
        assertEquals("\u7528\u6237\u540d", ((EditText) login.findViewById(R.id.username_et)).getHint().toString());
    }

    @Test
    public void aWifiOnlyDeviceWithWifiOffIsToldThereIsNoConnection() {
        LoginActivity login = App.start();
        // No cellular radio, and the default Wi-Fi is disconnected.
        shadowOf(login.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        ((Spinner) login.findViewById(R.id.languages_btn)).setSelection(1);
        // With no mobile network and Wi-Fi off, the language fetch is not made and this exact
        // toast text is shown instead.
        App.waitUntil("the no-connection toast", () -> "No working internet connection is found!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void goodCredentialsReachTheHomeScreen() {
        HomeActivity home = App.login(App.EMPLOYEE);
        assertNotNull(home);
        // The default login stores the corporation code DEMO in Preferences.
        assertEquals("DEMO", Preferences.getInstance(home).getCorpCode());
    }

    @Test
    public void theHrmsCorporationSignsInWithItsOwnFields() {
        // The HRMS corporation uses the three-argument login, which takes its own user, password
        // and corporation code.
        assertNotNull(App.login("latha.k", App.PASSWORD, "HRMS"));
    }

    @Test
    public void aWrongPasswordShowsTheError() {
        LoginActivity login = App.start();
        App.enterLogin(login, App.EMPLOYEE, "Wrong@123", App.CORP);
        String expected = login.getString(R.string.login_wrong_credentials);
        // The refusal is read from the latest toast and compared with the string resource, so it
        // waits until that toast replaces any earlier one.
        App.waitUntil("the error toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        // the typed password is not kept as it was typed
        assertFalse(login.getSharedPreferences(Constants.FINGERPRINTAUTH, Context.MODE_PRIVATE).getAll().containsValue("Wrong@123"));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        LoginActivity login = App.start();
        App.enterLogin(login, App.EMPLOYEE, "", App.CORP);
        // The empty password is caught at once, with no wait, so the toast is already the latest
        // one.
        assertEquals(login.getString(R.string.all_fields_validation), ShadowToast.getTextOfLatestToast());
        Intent next = org.robolectric.Shadows.shadowOf(login).getNextStartedActivity();
        // No activity may have started, or the one started must not be HomeActivity.
        assertTrue(next == null || !next.getComponent().getClassName().equals(HomeActivity.class.getName()));
    }
}
