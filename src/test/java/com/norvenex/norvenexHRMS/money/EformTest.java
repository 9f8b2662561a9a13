/*
 * Drives the BSCI e-form as the BSCI corporation user against a freshly reset stub server. The
 * single test walks the form's whole edit cycle. It checks the loaded employee field, then saves
 * with a mandatory field emptied and reads the refusal. It saves a new value and reads the
 * server's success message. Then it switches tab with unsaved edits, discards them through the
 * alert, and confirms the saved value is shown on return. Fields are reached through the view
 * binding and row positions of its recycler view.
 */
package com.norvenex.norvenexHRMS.money;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.BsciEformFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.bsci.BscieFormFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The BSCI e-form: tabs, editing, the unsaved-data alert, saving and the server's message. */
@RunWith(RobolectricTestRunner.class)
public class EformTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Row 2 of the employee tab is the Income Tax number. Its editable value sits in that row's
     * editTextData.
     */
    private static EditText field(BsciEformFragmentBinding f, int row) {
        return Money.row(f.bsciRecyclerView, row).findViewById(R.id.editTextData);
    }

    @Test
    public void editTabsAndSave() {
        HomeActivity home = App.login("tom.varghese", App.PASSWORD, "BSCI");
        BscieFormFragment screen = Money.open(home, "MOB_M10000", BscieFormFragment.class);
        BsciEformFragmentBinding f = Money.binding(screen.requireView());
        assertEquals("Income Tax No*", ((TextView) Money.row(f.bsciRecyclerView, 2).findViewById(R.id.textView_field)).getText().toString());
        assertEquals("IG1234567890", field(f, 2).getText().toString());

        f.btnSave.performClick();
        // The first tap on the button puts the form into editing, and the label becomes Save. Each
        // save below therefore starts with one tap to edit and one to save.
        assertEquals("Save", f.btnSave.getText().toString());
        field(f, 2).setText("");
        f.btnSave.performClick();
        // An empty mandatory field is refused in a dialog. The field's label, without its
        // asterisk, appears in the message.
        Money.answer("Income Tax No is mandatory", DialogInterface.BUTTON_POSITIVE);

        f.btnSave.performClick();
        field(f, 2).setText("IG5550001");
        f.btnSave.performClick();
        Money.answer("Details updated successfully", DialogInterface.BUTTON_POSITIVE);

        f.btnSave.performClick();
        f.txtBankDetail.performClick();
        // The data object is captured before the discard so the reload can be recognised by
        // reference. A new object means the server reply has replaced it.
        Object shown = App.field(screen, "mBSCIData");
        Money.answer("Do you want to save the changes?", DialogInterface.BUTTON_NEGATIVE);
        // Discard shows the tab from the data held, then again from the reload, which must land before the next tap.
        App.waitUntil("bank tab", () -> App.field(screen, "mBSCIData") != shown && "Edit".equals(f.btnSave.getText().toString())
                && "Account Holder Name*".equals(((TextView) Money.row(f.bsciRecyclerView, 1).findViewById(R.id.textView_field)).getText().toString()));
        // The bank tab's row 0 is a spinner field, read through textView_spinner rather than the
        // edit box.
        assertEquals("MBB", ((TextView) Money.row(f.bsciRecyclerView, 0).findViewById(R.id.textView_spinner)).getText().toString());

        f.txtEmployeeDetail.performClick();
        // Returning to the employee tab must show the saved value, not the original IG1234567890.
        App.waitUntil("saved value", () -> "IG5550001".equals(field(f, 2).getText().toString()));
    }
}
