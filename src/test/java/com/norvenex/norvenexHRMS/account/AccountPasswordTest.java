/*
 * Tests password changes against the stub server. It covers the change form forced right after a
 * login, the form opened from Personal Info with its local checks and the server's refusal of a
 * wrong old password, and forgot password mailing a new password. The helpers are used in this
 * order: change fills and submits the form once it is shown, then answer confirms the server's
 * result dialog, and error reads the form's inline message. Each test proves success by logging in
 * with the new password afterwards.
 */
package com.norvenex.norvenexHRMS.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.LoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ChangePasswordFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ResetPasswordFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Forced password change after login, change from personal info, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordTest {

    /**
     * Resets the server before each test, so passwords changed in one test do not carry into the
     * next.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** Fills the change-password form of the activity and presses Confirm. */
    private static void change(FragmentActivity a, String old, String fresh, String again) {
        // Waiting for ChangePasswordFragment in fragment_container keeps the typing from landing
        // in the fields of an earlier screen.
        App.waitUntil("change password form", () -> App.shown(a, R.id.fragment_container) instanceof ChangePasswordFragment);
        App.type(a, R.id.old_password_et, old);
        App.type(a, R.id.new_password_et, fresh);
        App.type(a, R.id.re_enter_password_et, again);
        a.findViewById(R.id.confirm_tv).performClick();
    }

    /** Waits for the server's answer dialog, checks its text and presses its button. */
    private static void answer(String text) {
        // The wait accepts any showing AlertDialog and the text is asserted afterwards. A wrong
        // message therefore fails with a clear mismatch instead of a timeout.
        App.waitUntil("answer dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the form's inline message at once, with no wait. Callers wait themselves when the
     * message comes from the server.
     */
    private static String error(FragmentActivity a) {
        return ((TextView) a.findViewById(R.id.error_tv)).getText().toString();
    }

    @Test
    public void forcedPasswordChangeAfterLogin() {
        LoginActivity login = App.start();
        // This user's login leads straight to the change form. The old-password field is left
        // empty, and the flow must end on the login screen, where the new password has to work.
        App.enterLogin(login, "divya.s", App.PASSWORD, "HRMS");
        change(login, "", "Renewed@2024", "Renewed@2024");
        answer("Password changed successfully");
        App.started(LoginActivity.class);
        App.login("divya.s", "Renewed@2024", "HRMS");
    }

    @Test
    public void changePasswordFromPersonalInfo() {
        HomeActivity home = App.login(App.EMPLOYEE);
        new Navigator(home).navigateToModule("MBH02", "Personal Info");
        App.waitUntil("personal info", () -> home.findViewById(R.id.changePassword) != null);
        home.findViewById(R.id.changePassword).performClick();

        // "short" has 5 characters, fewer than the 8 required, so the error is set locally and can
        // be read without waiting.
        change(home, App.PASSWORD, "short", "short");
        assertEquals("Please enter a new password with 8 Characters", error(home));
        // the eye shows the new password and a second tap masks it again
        home.findViewById(R.id.view_new_password_iv).performClick();
        home.findViewById(R.id.view_new_password_iv).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((TextView) home.findViewById(R.id.new_password_et)).getInputType());
        // Both new entries are long enough, but the confirmation differs in one digit, which gives
        // the mismatch error.
        change(home, App.PASSWORD, "Changed@2024", "Changed@2025");
        assertEquals("Your new password and confirm password doesn't match", error(home));
        // A wrong old password passes the local checks. The refusal comes from the server, so it
        // has to be waited for.
        change(home, "Wrong@1234", "Changed@2024", "Changed@2024");
        App.waitUntil("the refusal", () -> "Old password is incorrect".equals(error(home)));
        change(home, App.PASSWORD, "Changed@2024", "Changed@2024");
        answer("Password changed successfully");
        // The old password must now be refused with a toast before the new one is shown to log in.
        LoginActivity login = App.start();
        App.enterLogin(login, App.EMPLOYEE, App.PASSWORD, App.CORP);
        App.waitUntil("old password refused", () -> "Invalid user ID or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        App.login(App.EMPLOYEE, "Changed@2024", App.CORP);
    }

    @Test
    public void forgotPasswordMailsANewOne() {
        LoginActivity login = App.start();
        login.findViewById(R.id.reset_unlock_btn).performClick();
        // Forgot password swaps ResetPasswordFragment into the same container.
        App.waitUntil("reset form", () -> App.shown(login, R.id.fragment_container) instanceof ResetPasswordFragment);
        App.type(login, R.id.emailId, "nobody@demo.example");
        App.type(login, R.id.forgot_password_corpCode, App.CORP);
        login.findViewById(R.id.submitTv).performClick();
        // Only the start of the refusal text is checked.
        App.waitUntil("unknown e-mail refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("No employee"));

        // The corporation code typed earlier stays in its field, so only the e-mail is replaced
        // before submitting again.
        App.type(login, R.id.emailId, "kavya.iyer@demo.example");
        login.findViewById(R.id.submitTv).performClick();
        answer("A new password has been sent to kavya.iyer@demo.example");
        App.started(LoginActivity.class);
        // Group 1 takes the run of non-space characters after "password is" in the first mail to
        // that address.
        String password = Outbox.read("kavya.iyer@demo.example", 1, "password is (\\S+)");
        assertTrue(App.login(App.EMPLOYEE, password, App.CORP) != null);
    }
}
