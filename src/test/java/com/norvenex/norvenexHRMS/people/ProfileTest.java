/*
 * Checks the profile screen and its edit form for a signed-in employee against the test backend's
 * data. The first test reads the shown names and then follows the mail and call actions. The
 * second enters an invalid mobile, then an invalid e-mail, then valid values, and reopens the
 * profile to see the change. Each refusal is read from the latest toast, so the order of the saves
 * matters.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EditProfile;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeProfile;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The profile (menu MOB_M3) and editing it from its edit button, refusing a bad mobile or e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void myProfileShowsMeAndMyManager() {
        HomeActivity home = People.login(App.EMPLOYEE);
        People.menu(home, "MOB_M3", EmployeeProfile.class);
        // Waiting for one known name first ensures the profile has loaded before every text under
        // the decor view is collected.
        App.waitForText(home, "Arjun Mehta");
        assertTrue(App.texts(home.getWindow().getDecorView()).containsAll(List.of("Kavya Iyer", "Software Engineer", "Venkat Iyer", "Female", "Single")));
        home.findViewById(R.id.mail).performClick();
        // The mail button starts a chooser; the real send intent is its EXTRA_INTENT, and the
        // first EXTRA_EMAIL address is checked.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("kavya.iyer@demo.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // CALL_PHONE is granted only just before the call tap; with it, the call button starts an
        // activity whose data is a tel: URI.
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.call).performClick();
        assertEquals("tel:9800000002", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void editedProfileShowsOnReopening() {
        HomeActivity home = People.login(App.EMPLOYEE);
        People.menu(home, "MOB_M3", EmployeeProfile.class);
        App.waitForText(home, "Venkat Iyer");
        home.findViewById(R.id.profileEdit).performClick();
        People.shown(home, EditProfile.class);
        EditText father = home.findViewById(R.id.edit_father_name), mobile = home.findViewById(R.id.edit_mobile_number);
        // Waits until the form is filled from the loaded profile, so the values typed below cannot
        // be overwritten by the load.
        App.waitUntil("form filled", () -> father.getText().toString().equals("Venkat Iyer"));
        // Five digits fail the 10-digit rule; the toast is the only sign that the save was
        // refused.
        mobile.setText("98000");
        home.findViewById(R.id.save_edited_item).performClick();
        assertEquals("Please enter a 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        mobile.setText("9000000002");
        EditText mail = home.findViewById(R.id.edit_mail);
        // "kavya@" has no domain, so the e-mail check rejects it even though the mobile is now
        // valid.
        mail.setText("kavya@");
        home.findViewById(R.id.save_edited_item).performClick();
        assertEquals("Please enter a valid e-mail id", ShadowToast.getTextOfLatestToast());
        mail.setText("kavya.iyer@demo.example");
        father.setText("Venkat R Iyer");
        home.findViewById(R.id.save_edited_item).performClick();
        // With every field valid, the save returns to the profile and toasts success; reopening
        // MOB_M3 must then show the edited father's name.
        People.shown(home, EmployeeProfile.class);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        People.menu(home, "MOB_M3", EmployeeProfile.class);
        App.waitForText(home, "Venkat R Iyer");
    }
}
