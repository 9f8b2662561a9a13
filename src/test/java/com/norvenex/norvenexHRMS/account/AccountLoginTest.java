/*
 * Drives the login screens in Robolectric against the stub server. It covers e-mail OTP login with
 * a malformed, a wrong and a resent code, the toast shown when no OTP can be sent, switching
 * fingerprint login on and off from a menu entry, logging in with a simulated fingerprint, and the
 * session-expiry alarm. Sent codes are read back through Outbox. Dialogs, toasts and started
 * activities are awaited by polling with App.waitUntil, because they appear only after the app has
 * handled the server's reply. The fingerprint tests call fingerprintDevice before logging in, so
 * the sensor and the secure keyguard are already set when the screens check them.
 */
package com.norvenex.norvenexHRMS.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.LoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.finger_print_auth.FingerPrintAuthDialog;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** E-mail OTP, fingerprint login, fingerprint on/off, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    /**
     * Runs before each test, starting the server and then resetting it. Outbox.read counts
     * messages from 1, so the counts used below assume that no earlier message to the same address
     * is left over from another test.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Matches only when the latest dialog is showing and its android.R.id.message text equals
     * message exactly. If another dialog is still showing with different text, the wait goes on
     * rather than returning the wrong one.
     */
    private static Dialog dialog(String message) {
        App.waitUntil("dialog \"" + message + "\"", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * String.valueOf turns "no toast yet" into "null", so the comparison can run before any toast
     * exists without throwing.
     */
    private static void toast(String text) {
        App.waitUntil("toast \"" + text + "\"", () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * The OTP dialog must not be cancellable. It is then given a 3-digit code, a wrong 6-digit
     * code and finally the code from a resend, and the outcome of each is checked.
     */
    @Test
    public void emailOtpLogin() {
        App.enterLogin(App.start(), "meera.pillai", App.PASSWORD, App.CORP);
        // Group 1 captures the six digits after "password is" in the first message sent to that
        // address.
        String first = Outbox.read("meera.pillai@demo.example", 1, "password is (\\d{6})");
        App.waitUntil("OTP dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(d).isCancelable());
        EditText otp = d.findViewById(R.id.editTextOtp);
        View verify = d.findViewById(R.id.buttonVerify);

        // The assertion follows the click with no wait, so a code shorter than six digits is
        // expected to be rejected on the spot.
        otp.setText("123");
        verify.performClick();
        assertEquals("Please enter a valid 6-digit OTP", ((TextView) d.findViewById(R.id.textViewError)).getText().toString());
        // Builds a code that is sure to differ from the real one: 000000, or 111111 when the real
        // code happens to be 000000.
        otp.setText(first.equals("000000") ? "111111" : "000000");
        verify.performClick();
        toast("We were unable to verify the OTP at this time. Please try again later.");
        assertTrue("a wrong code leaves the dialog open for another try", d.isShowing());

        // Resend mails a second code. Reading message 2 waits for that new mail, so the first code
        // is not reused.
        d.findViewById(R.id.buttonResend).performClick();
        otp.setText(Outbox.read("meera.pillai@demo.example", 2, "password is (\\d{6})"));
        verify.performClick();
        // Only once Home has been started is the dialog expected to be closed.
        App.started(HomeActivity.class);
        assertFalse("the verified code closes the dialog", d.isShowing());
    }

    /** Takes the e-mail address off that employee in the server stand-in, until its next reset. */
    @SuppressWarnings("unchecked")
    private static void withoutEmail(String empOid) throws ReflectiveOperationException {
        // Loads stubserver.Store through the system class loader and holds its class lock, the
        // same lock that Outbox.all takes. The map returned by employee("empOid", id) then gets an
        // empty "email" value.
        Class<?> store = Class.forName("stubserver.Store", true, ClassLoader.getSystemClassLoader());
        synchronized (store) {
            ((Map<String, Object>) store.getMethod("employee", String.class, String.class).invoke(null, "empOid", empOid)).put("email", "");
        }
    }

    @Test
    public void otpThatCannotBeSentIsShown() throws Exception {
        LoginActivity login = App.start();
        // the server answers 200 with status false: it has no address to mail the OTP to
        withoutEmail("E1005");
        App.enterLogin(login, "meera.pillai", App.PASSWORD, App.CORP);
        toast("We couldn't send the OTP. Please try again.");
    }

    /**
     * Makes the shadowed device look ready for fingerprints: hardware detected, one fingerprint
     * enrolled and a secure keyguard.
     */
    private static void fingerprintDevice() {
        Context app = RuntimeEnvironment.getApplication();
        sensor(app).setIsHardwareDetected(true);
        sensor(app).setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    }

    /**
     * Robolectric's shadow of the FingerprintManager service. It is used to set the hardware state
     * and to make the next authentication fail or succeed.
     */
    private static ShadowFingerprintManager sensor(Context context) {
        return Shadow.extract(context.getSystemService(FingerprintManager.class));
    }

    /**
     * Reads the flag the app keeps in the "fingerPrintPreferenceKey" preferences, which is false
     * while it has never been written.
     */
    private static boolean fingerprintEnabled() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fingerPrintPreferenceKey", Context.MODE_PRIVATE)
                .getBoolean("enableFingerPrint", false);
    }

    /** Menu FP1: the confirmation dialog; Yes turns fingerprint login on, No off. */
    private static void answerFingerprintMenu(HomeActivity home, int button) {
        // Opens menu entry FP1 with an empty title, waits for its confirmation dialog and presses
        // the given button.
        new Navigator(home).navigateToModule("FP1", "");
        ((AlertDialog) dialog("Do you want to enable fingerprint login?")).getButton(button).performClick();
    }

    /**
     * Each answer is checked by polling the stored preference, not the UI, until it reaches the
     * expected value.
     */
    @Test
    public void enableAndDisableFingerprintLogin() {
        fingerprintDevice();
        HomeActivity home = App.login(App.EMPLOYEE);
        answerFingerprintMenu(home, AlertDialog.BUTTON_POSITIVE);
        App.waitUntil("fingerprint login on", AccountLoginTest::fingerprintEnabled);
        answerFingerprintMenu(home, AlertDialog.BUTTON_NEGATIVE);
        App.waitUntil("fingerprint login off", () -> !fingerprintEnabled());
    }

    @Test
    public void fingerprintLogin() {
        fingerprintDevice();
        // Fingerprint login is switched on during a normal login first. The fresh login screen
        // built next is then expected to show the touch-ID button.
        answerFingerprintMenu(App.login(App.EMPLOYEE), AlertDialog.BUTTON_POSITIVE);
        LoginActivity login = App.start();
        View touchId = login.findViewById(R.id.onetimelogin);
        assertEquals(View.VISIBLE, touchId.getVisibility());
        touchId.performClick();
        // The fingerprint dialog is the fragment tagged "fp", and its errorText field is read
        // directly.
        App.waitUntil("fingerprint dialog", () -> login.getSupportFragmentManager().findFragmentByTag("fp") != null);
        FingerPrintAuthDialog fp = (FingerPrintAuthDialog) login.getSupportFragmentManager().findFragmentByTag("fp");
        // A failed read must leave the retry message on the dialog. The success that follows then
        // has to open Home.
        sensor(login).authenticationFails();
        App.waitUntil("not recognized", () -> "Fingerprint not recognized. Try again.".equals(String.valueOf(fp.errorText.getText())));
        sensor(login).authenticationSucceeds();
        App.started(HomeActivity.class);
    }

    @Test
    public void sessionExpiry() {
        HomeActivity home = App.login(App.EMPLOYEE);
        ShadowAlarmManager alarms = shadowOf(home.getApplication().getSystemService(AlarmManager.class));
        App.waitUntil("session alarm", () -> alarms.peekNextScheduledAlarm() != null);
        // The alarm must be due about 15 minutes from now (900000 ms). The 60000 ms tolerance
        // allows for time that passes between scheduling the alarm and this check.
        assertEquals(15 * 60 * 1000, alarms.peekNextScheduledAlarm().getTriggerAtMs() - SystemClock.elapsedRealtime(), 60_000);
        // Firing the alarm directly, rather than advancing the clock, brings up the expiry dialog.
        // It must not be cancellable, and its positive button leads back to login.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Dialog d = dialog("Your session has expired. Please log in again.");
        assertFalse(shadowOf(d).isCancelable());
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.started(LoginActivity.class);
    }
}
