/*
 * Checks the personal info screen and its edit flows by driving the widgets and reading the alert
 * that each submit raises. The home field holds the activity for the running test and is read by
 * open and change, so each test assigns it before calling them. change enters edit mode, opens one
 * field's editor, types, submits and checks the alert through People.answer. The address edit runs
 * on its own screen and submits from the toolbar menu. Reopening the menu reloads the screen,
 * which shows whether an update was kept.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.PersonalInfoFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.UpdateAddressFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Personal info (menu MBH02); mobile, e-mail and address updates with their refusals. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    /**
     * Set at the start of each test; open and change use it without a check.
     */
    private HomeActivity home;

    /**
     * Navigates to the screen and waits until the mobile field has text, which marks the details
     * as loaded.
     */
    private EditText open() {
        People.menu(home, "MBH02", PersonalInfoFragment.class);
        EditText mobile = home.findViewById(R.id.mobile_number_textView);
        App.waitUntil("personal info", () -> mobile.getText().length() > 0);
        return mobile;
    }

    /** Edit mode, the field's pencil, the new text, submit; then the server's answer. */
    private void change(int pencil, int field, int submit, String text, String answer) {
        home.findViewById(R.id.personalInfoEditIcon).performClick();
        home.findViewById(pencil).performClick();
        ((EditText) home.findViewById(field)).setText(text);
        // Kept so that People.answer waits for a new alert rather than one left from an earlier
        // submit.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        home.findViewById(submit).performClick();
        People.answer(before, answer, People.OK);
    }

    @Test
    public void showsMyDetails() {
        home = People.login(App.EMPLOYEE);
        // Each value comes from the reset server data for the signed-in employee.
        assertEquals("9800000002", open().getText().toString());
        assertEquals("Female", ((EditText) home.findViewById(R.id.gender_textView)).getText().toString());
        assertEquals("kavya.iyer@demo.example", ((EditText) home.findViewById(R.id.email_id_textView)).getText().toString());
        assertEquals("12 Lake View Road Adyar Chennai TN 600020 IN", ((EditText) home.findViewById(R.id.home_address_textView)).getText().toString());
    }

    @Test
    public void mobileAndMailUpdates() {
        home = People.login(App.EMPLOYEE);
        EditText mobile = open();
        // A five-digit number is refused, and the field then shows the stored number again, as the
        // next line checks.
        change(R.id.edit_mobile_number_btn, R.id.mobile_number_textView, R.id.submit_mobile_number_btn, "12345", "Please enter a valid 10 digit mobile number");
        assertEquals("9800000002", mobile.getText().toString());
        change(R.id.edit_mobile_number_btn, R.id.mobile_number_textView, R.id.submit_mobile_number_btn, "9123456789", "Phone Number got updated successfully");
        change(R.id.edit_email_address_btn, R.id.email_id_textView, R.id.submit_email_btn, "kavya@", "Please enter a valid email address");
        change(R.id.edit_email_address_btn, R.id.email_id_textView, R.id.submit_email_btn, "kavya.i@demo.example", "Email got updated successfully");
        // Reopening loads the details again, so the assertions below check that the server kept
        // both updates.
        open();
        assertEquals("9123456789", ((EditText) home.findViewById(R.id.mobile_number_textView)).getText().toString());
        assertEquals("kavya.i@demo.example", ((EditText) home.findViewById(R.id.email_id_textView)).getText().toString());
    }

    @Test
    public void addressUpdate() {
        home = People.login(App.EMPLOYEE);
        open();
        home.findViewById(R.id.personalInfoEditIcon).performClick();
        home.findViewById(R.id.edit_home_address_btn).performClick();
        People.shown(home, UpdateAddressFragment.class);
        EditText line1 = home.findViewById(R.id.addline1_textView);
        assertEquals("12 Lake View Road", line1.getText().toString());
        // An empty first line is refused with the required-fields alert.
        line1.setText("");
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // The address screen submits from the toolbar's Edit item.
        People.tapMenu(home, "Edit");
        People.answer(before, "Address line 1 and city are required", People.OK);
        line1.setText("7 Beach Road");
        before = ShadowDialog.getLatestDialog();
        People.tapMenu(home, "Edit");
        People.answer(before, "Address got updated successfully", People.OK);
        People.shown(home, PersonalInfoFragment.class);
        // The personal info text joins the address parts with spaces, so the new first line leads
        // the shown address.
        App.waitForText(home, "7 Beach Road Adyar Chennai");
    }

    @Test
    public void screensSurviveRotation() {
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        home = c.get();
        // Captured before recreation for the comparison after it.
        String title = People.menu(home, "MBH02", PersonalInfoFragment.class).onSetTitle();
        App.waitUntil("personal info", () -> ((EditText) home.findViewById(R.id.mobile_number_textView)).getText().length() > 0);
        home.findViewById(R.id.personalInfoEditIcon).performClick();
        home.findViewById(R.id.edit_home_address_btn).performClick();
        People.shown(home, UpdateAddressFragment.class);
        // Recreates the activity, as a rotation does.
        c.recreate();
        // the home screen puts its dashboard on top again; both screens are restored beneath it
        FragmentManager fm = c.get().getSupportFragmentManager();
        assertEquals(title, ((PersonalInfoFragment) fm.findFragmentByTag(PersonalInfoFragment.class.getCanonicalName())).onSetTitle());
        UpdateAddressFragment address = (UpdateAddressFragment) fm.findFragmentByTag(UpdateAddressFragment.class.getCanonicalName());
        assertEquals("Home Address Details", address.onSetTitle());
        // The restored address screen still holds its loaded address data, which is read here by
        // its key.
        assertEquals("12 Lake View Road", address.addressJson.optString("adLn1Tx"));
    }
}
