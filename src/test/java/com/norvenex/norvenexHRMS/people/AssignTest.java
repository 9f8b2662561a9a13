/*
 * Drives the requisition-assignment screens through their own widgets under Robolectric. Each test
 * signs in through People.login, which restarts and resets the test server first. A recruiter is
 * picked on the recruiter list and submitted, which opens the open-requisition list; a requisition
 * is picked there and submitted, and closing the success dialog returns to the recruiter list.
 * Re-assignment runs the same screens in the other order: assigned requisitions first, then the
 * recruiter to move them to. The list helper both waits for loading and proves that a named row
 * exists, because People.row fails otherwise.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requisition.AssignRecruiterEmployeeListFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.requisition.AssignRequisitionList;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Assigning requisitions to a recruiter (RS02) and re-assigning them (RS03); nothing picked is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class AssignTest {

    /**
     * Waits until the adapter exists and has at least one item, then searches every position for
     * the text. The label shows is used both as the wait's description and as the row text, and
     * the call throws if no row holds it.
     */
    private static RecyclerView list(Fragment f, String shows) {
        RecyclerView list = f.requireView().findViewById(R.id.pms_recycleview);
        App.waitUntil(shows, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        People.row(list, shows);
        return list;
    }

    /** Presses submit and closes the success dialog, which leads to the next list. */
    private static void submitAndConfirm(Fragment f) {
        // Kept so the wait can tell the new success dialog from whatever dialog was latest before
        // the click.
        Dialog before = ShadowDialog.getLatestDialog();
        f.requireView().findViewById(R.id.submit).performClick();
        App.waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.successfullySubmit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.successfullySubmit).performClick();
    }

    @Test
    public void checkedRequisitionStaysWithItsRowAfterSearch() {
        HomeActivity home = People.login(App.HR);
        AssignRecruiterEmployeeListFragment recruiters = People.menu(home, "RS02", AssignRecruiterEmployeeListFragment.class);
        // A recruiter must be selected before submit; with nothing selected, submit only shows a
        // toast, as the second test checks.
        People.row(list(recruiters, "Priya Nair"), "Priya Nair").findViewById(R.id.recruiterSelection).performClick();
        recruiters.requireView().findViewById(R.id.submit).performClick();
        AssignRequisitionList open = People.shown(home, AssignRequisitionList.class);
        People.row(list(open, "Android Developer"), "Android Developer").findViewById(R.id.jobSelection).performClick();
        EditText search = open.requireView().findViewById(R.id.pms_search_view);
        search.setText("QA");
        // The search runs on the editor's search action, not on a text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = list(open, "QA Analyst");
        assertEquals(1, found.getAdapter().getItemCount());
        // Only one row remains after the search and it was never ticked, so an unchecked box shows
        // the tick stayed with the other requisition rather than with a list position.
        assertFalse(((CheckBox) People.row(found, "QA Analyst").findViewById(R.id.jobSelection)).isChecked());
    }

    @Test
    public void assignThenReassign() {
        HomeActivity home = People.login(App.HR);
        AssignRecruiterEmployeeListFragment recruiters = People.menu(home, "RS02", AssignRecruiterEmployeeListFragment.class);
        // Called only to wait for the rows to load, so the submit below happens on a loaded list
        // with nothing picked.
        list(recruiters, "Priya Nair");
        recruiters.requireView().findViewById(R.id.submit).performClick();
        assertEquals("Please select a recruiter", ShadowToast.getTextOfLatestToast());
        People.row(list(recruiters, "Priya Nair"), "Priya Nair").findViewById(R.id.recruiterSelection).performClick();
        recruiters.requireView().findViewById(R.id.submit).performClick();
        AssignRequisitionList open = People.shown(home, AssignRequisitionList.class);
        RecyclerView reqs = list(open, "Android Developer");
        // The reset data holds two open requisitions.
        assertEquals(2, reqs.getAdapter().getItemCount());
        People.row(reqs, "Android Developer").findViewById(R.id.jobSelection).performClick();
        submitAndConfirm(open);

        // Closing the success dialog returns to the recruiter list; the wait fails if it does not.
        People.shown(home, AssignRecruiterEmployeeListFragment.class);
        AssignRequisitionList assigned = People.menu(home, "RS03", AssignRequisitionList.class);
        // The row is kept so its status text and tick box can be read after the refused submit.
        View row = People.row(list(assigned, "Android Developer"), "Android Developer");
        assigned.requireView().findViewById(R.id.submit).performClick();
        assertEquals("Please select requisition.", ShadowToast.getTextOfLatestToast());
        assertEquals("Assigned", ((TextView) row.findViewById(R.id.status)).getText().toString());
        row.findViewById(R.id.jobSelection).performClick();
        // With a requisition ticked, submit opens the recruiter list to pick who takes it over.
        assigned.requireView().findViewById(R.id.submit).performClick();
        AssignRecruiterEmployeeListFragment to = People.shown(home, AssignRecruiterEmployeeListFragment.class);
        People.row(list(to, "Priya Nair"), "Priya Nair").findViewById(R.id.recruiterSelection).performClick();
        submitAndConfirm(to);
        // After the second confirmation the requisition list is shown again, and the row count is
        // read once the named row has loaded.
        assertEquals(2, list(People.shown(home, AssignRequisitionList.class), "Operations Associate").getAdapter().getItemCount());
    }
}
