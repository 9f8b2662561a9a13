/*
 * Tests the manager's leave approval screen under Robolectric against the stub server: approving
 * one leave, searching, the detail after rotation, bulk approval and the process status list.
 * Before each test, seed() resets the stub, logs in the manager and opens the approval menu into
 * the shared home and approval fields. The static tab() switches approval tabs and returns the
 * child screen, and ApplyLeaveTest uses it too. Approvals go through Leave.approve, or the same
 * comment dialog steps, and results are checked in this screen's lists or the applicant's leave
 * summary.
 */
package com.norvenex.norvenexHRMS.leave;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveBulkApprovalBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveDetailFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApproveRejectLeaveFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveBulkApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveProcessStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Approving one leave as the manager, bulk approval and the bulk-process status list. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {
    private HomeActivity home;
    /**
     * Tests that log in another user first must reassign this and home, as the bulk approval test
     * does.
     */
    private LeaveApprovalFragment approval;

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
        home = App.login(App.MANAGER);
        approval = Leave.openSub(home, "MOB_M8_3", LeaveApprovalFragment.class);
    }

    /** Taps approval tab i (tab 0 shows on open) and returns the screen it puts in the container. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(LeaveApprovalFragment approval, int i, Class<T> type) {
        ((TabLayout) approval.requireView().findViewById(R.id.approval_tab)).getTabAt(i).select();
        // Selecting a tab replaces the child fragment in the container; the wait lasts until it is
        // of the requested type and has a view, so callers can look up views at once.
        App.waitUntil(type.getSimpleName(), () -> type.isInstance(approval.getChildFragmentManager().findFragmentById(R.id.approval_container))
                && approval.getChildFragmentManager().findFragmentById(R.id.approval_container).getView() != null);
        return (T) approval.getChildFragmentManager().findFragmentById(R.id.approval_container);
    }

    @Test
    public void approvedLeaveShowsInTheApplicantsSummary() {
        ApproveRejectLeaveFragment list = tab(approval, 0, ApproveRejectLeaveFragment.class);
        // Row 1 holds the seeded applicant's earned leave.
        View rahul = Leave.row(Leave.list(list, R.id.leave_recyclerview), 1);
        assertEquals("Rahul Das", Leave.text(rahul, R.id.employee_name_textview));
        Leave.approve(home, rahul);

        // After logging in the applicant, summary tab 1 lists decided leaves, and the approved
        // earned leave must come first.
        HomeActivity applicant = App.login("rahul.das");
        LeaveSummaryFragment summary = Leave.openSub(applicant, "MOB_M8_2", LeaveSummaryFragment.class);
        View decided = Leave.row(LeaveSummaryTest.tab(summary, 1), 0);
        assertEquals("Earned Leave", Leave.text(decided, R.id.leave_type_title_textview));
    }

    /** Approving the last pending leave leaves an empty list, not the approved one. */
    @Test
    public void approvingTheLastPendingLeaveEmptiesTheList() {
        ApproveRejectLeaveFragment list = tab(approval, 0, ApproveRejectLeaveFragment.class);
        RecyclerView pending = Leave.list(list, R.id.leave_recyclerview);
        Leave.approve(home, Leave.row(pending, 1));
        // The second approval waits until the list has shrunk to one row, so row 0 is then the
        // remaining leave and not the one just approved.
        App.waitUntil("one pending leave", () -> pending.getAdapter().getItemCount() == 1);
        Leave.approve(home, Leave.row(pending, 0));
        App.waitUntil("empty list", () -> list.requireView().findViewById(R.id.emptyData).getVisibility() == View.VISIBLE);
        // The empty-state view shows and the list itself is hidden.
        assertEquals(View.GONE, pending.getVisibility());
    }

    /** A leave found by name search opens with its approver named. */
    @Test
    public void searchedLeaveDetailNamesTheApprover() {
        ApproveRejectLeaveFragment list = tab(approval, 0, ApproveRejectLeaveFragment.class);
        // The full list is awaited before searching, so the search filters rows that have already
        // loaded.
        Leave.row(Leave.list(list, R.id.leave_recyclerview), 1);
        Leave.type(list, R.id.directorySearch, "rahul");
        View rahul = Leave.row(Leave.list(list, R.id.leave_recyclerview), 0);
        assertEquals("Rahul Das", Leave.text(rahul, R.id.employee_name_textview));
        rahul.findViewById(R.id.approveLayout).performClick();
        View details = Leave.shown(home, ApproveRejectLeaveDetailFragment.class).requireView();
        assertEquals("1st Level: Arjun Mehta", Leave.text(details, R.id.first_level_officer));
    }

    /** A leave's detail survives a rotation: the restored screen still shows whose leave it is, and approves it. */
    @Test
    public void leaveDetailSurvivesRotation() {
        // A controller is needed for recreate(); after it, c.get() returns the new activity.
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        ApproveRejectLeaveFragment list = tab(Leave.openSub(c.get(), "MOB_M8_3", LeaveApprovalFragment.class), 0, ApproveRejectLeaveFragment.class);
        Leave.row(Leave.list(list, R.id.leave_recyclerview), 1).findViewById(R.id.approveLayout).performClick();
        Leave.shown(c.get(), ApproveRejectLeaveDetailFragment.class);
        c.recreate();
        // the home screen puts its dashboard on top again; the detail is restored beneath it
        ApproveRejectLeaveDetailFragment detail = (ApproveRejectLeaveDetailFragment) c.get().getSupportFragmentManager()
                .findFragmentByTag(ApproveRejectLeaveDetailFragment.class.getCanonicalName());
        assertEquals("Rahul Das", Leave.text(detail.requireView(), R.id.employee_name_textview));
        detail.requireView().findViewById(R.id.approve_leave_btn).performClick();
        // These are the same comment-dialog steps as Leave.approve, started from the detail's own
        // button instead of a list row.
        App.waitUntil("comment box", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.approve_reject_comment) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.approve_reject_comment)).setText("Enjoy");
        Leave.answer(c.get().getString(R.string.ask_approve) + "?", BUTTON_POSITIVE);
        Leave.toast("Leave has been approved sucessfully");
    }

    /** The detail of a leave without a document offers no "View document". */
    @Test
    public void leaveWithoutADocumentOffersNoDocument() {
        ApproveRejectLeaveFragment list = tab(approval, 0, ApproveRejectLeaveFragment.class);
        // Row 0 is a seeded leave with no document attached.
        Leave.row(Leave.list(list, R.id.leave_recyclerview), 0).findViewById(R.id.approveLayout).performClick();
        View details = Leave.shown(home, ApproveRejectLeaveDetailFragment.class).requireView();
        assertEquals(View.GONE, details.findViewById(R.id.viewdocument).getVisibility());
    }

    /** A pending leave with a 10-digit contact number lists in both. */
    @Test
    public void bulkApprovalThenTheProcessStatusList() {
        HomeActivity kavya = App.login(App.EMPLOYEE);
        ApplyLeaveFragment form = Leave.openSub(kavya, "MOB_M8_1", ApplyLeaveFragment.class);
        // Only the default tab's settings are awaited; settled() then stops late replies from
        // changing the form while it is filled.
        App.waitUntil("leave type settings", () -> App.field(form, "mLeaveTypeData") != null);
        Leave.settled();
        Leave.select(form.requireView().findViewById(R.id.specified_period_spinner), "Full Day");
        Leave.pickDate(form, R.id.start_date_text_view_value, Leave.freeDay());
        // The contact number is ten digits, which the leave needs to appear in both lists.
        Leave.type(form, R.id.contact_number_edittext, "9902217743");
        Leave.type(form, R.id.comments_edittext, "Personal work");
        form.requireView().findViewById(R.id.submit_leave_button).performClick();
        Leave.answer(kavya.getString(R.string.do_you_want_to_submit), BUTTON_POSITIVE);
        assertEquals("Leave has been applied successfully", Leave.dialogMessage());
        // The manager logs in again, so home and approval are reassigned to the new activity.
        home = App.login(App.MANAGER);
        approval = Leave.openSub(home, "MOB_M8_3", LeaveApprovalFragment.class);
        LeaveBulkApprovalFragment bulk = tab(approval, 1, LeaveBulkApprovalFragment.class);
        // One child in the container means the old tab's view was removed, not stacked under the
        // bulk list.
        assertEquals(1, ((ViewGroup) approval.requireView().findViewById(R.id.approval_container)).getChildCount());
        RecyclerView pending = Leave.list(bulk, R.id.approve_reject_recycler_view);
        // Waiting for row 2 means at least three leaves are pending, including the one just
        // applied.
        Leave.row(pending, 2);
        FragmentLeaveBulkApprovalBinding buttons = DataBindingUtil.getBinding(bulk.requireView());
        buttons.approveBtn.performClick();
        // Approving with nothing ticked is refused before any request is sent.
        Leave.toast("Please select at least one leave");
        buttons.selectAllBtn.performClick();
        buttons.approveBtn.performClick();
        Leave.toast("Request Processed Successfully.");
        LeaveProcessStatusFragment status = Leave.shown(home, LeaveProcessStatusFragment.class);
        RecyclerView done = Leave.list(status, R.id.process_status_recycler_view);
        Leave.row(done, 2);
        // All three approved leaves are listed in the process status screen.
        assertEquals(3, done.getAdapter().getItemCount());
    }

    /** After select all, one row unticked and the others approved, the reloaded list has nothing selected. */
    @Test
    public void bulkApprovalReloadSelectsNothing() {
        LeaveBulkApprovalFragment bulk = tab(approval, 1, LeaveBulkApprovalFragment.class);
        RecyclerView pending = Leave.list(bulk, R.id.approve_reject_recycler_view);
        Leave.row(pending, 1);
        FragmentLeaveBulkApprovalBinding buttons = DataBindingUtil.getBinding(bulk.requireView());
        buttons.selectAllBtn.performClick();
        // After select all, tapping row 0 unticks it, so only the other rows are approved.
        Leave.row(pending, 0).findViewById(R.id.approveLayout).performClick();
        buttons.approveBtn.performClick();
        Leave.toast("Request Processed Successfully.");
        Leave.shown(home, LeaveProcessStatusFragment.class);
        home.onBackPressed();
        // Going back reloads the list, and it holds just the unticked leave.
        App.waitUntil("reloaded list", () -> pending.getAdapter().getItemCount() == 1);
        buttons.rejectBtn.performClick();
        // Rejecting is refused as having nothing selected, which shows that the reload kept no
        // tick from before.
        Leave.toast("Please select at least one leave");
    }
}
