/*
 * Drives a manager's bulk approval of pending COA requests on the T&A approval screen opened under
 * menu code MOB_M9_3. bulk() switches to the second tab and returns the nested
 * BulkApprovalFragment's binding once that child fragment has a view. Each test waits for the
 * seeded pending request to be listed before acting. One test selects all and approves, expecting
 * the one-request dialog and a Completed run in the process status list; the other approves with
 * nothing selected and expects a toast.
 */
package com.norvenex.norvenexHRMS.tna;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.BulkApprovalFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.BulkApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ProcessStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.TandAApprovalFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bulk approval of the pending COA requests; the bulk run in the process status list. */
@RunWith(RobolectricTestRunner.class)
public class TnaBulkApprovalTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * The bulk fragment is attached through the approval fragment's child fragment manager, so the
     * wait checks both that the tag resolves and that its view exists before the binding is read.
     */
    static BulkApprovalFragmentBinding bulk(HomeActivity mgr) {
        TandAApprovalFragment approvals = Tna.open(mgr, "MOB_M9_3", TandAApprovalFragment.class);
        ((TabLayout) mgr.findViewById(R.id.approval_tab)).getTabAt(1).select();
        App.waitUntil("bulk tab", () -> approvals.getChildFragmentManager().findFragmentByTag("BulkApprovalFragment") != null
                && approvals.getChildFragmentManager().findFragmentByTag("BulkApprovalFragment").getView() != null);
        return Tna.binding((BulkApprovalFragment) approvals.getChildFragmentManager().findFragmentByTag("BulkApprovalFragment"));
    }

    @Test
    public void approvesSelectedAndShowsTheRun() {
        HomeActivity mgr = App.login(App.MANAGER);
        BulkApprovalFragmentBinding form = bulk(mgr);
        App.waitUntil("pending COA", () -> App.texts(form.approveRejectRecyclerView).contains("Kavya Iyer"));
        form.selectAllBtn.performClick();
        form.approveBtn.performClick();
        // Select all picked exactly one request, so the dialog reports 1.
        AlertDialog done = (AlertDialog) Tna.dialog("1 request(s) approved successfully");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.shown(mgr, ProcessStatusFragment.class);
        App.waitForText(mgr, "Completed");
    }

    @Test
    public void nothingSelected() {
        HomeActivity mgr = App.login(App.MANAGER);
        BulkApprovalFragmentBinding form = bulk(mgr);
        App.waitUntil("pending COA", () -> App.texts(form.approveRejectRecyclerView).contains("Kavya Iyer"));
        form.approveBtn.performClick();
        Tna.toast("Please select any one");
    }
}
