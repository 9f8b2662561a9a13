package com.norvenex.norvenexHRMS.leave;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.FragmentLeaveBulkApprovalBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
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

/** F5 approve one leave as the manager, F6 bulk approval and F7 the bulk-process status list. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {
    private HomeActivity home;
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
        App.waitUntil(type.getSimpleName(), () -> type.isInstance(approval.getChildFragmentManager().findFragmentById(R.id.approval_container))
                && approval.getChildFragmentManager().findFragmentById(R.id.approval_container).getView() != null);
        return (T) approval.getChildFragmentManager().findFragmentById(R.id.approval_container);
    }

    @Test
    public void approvedLeaveShowsInTheApplicantsSummary() {
        ApproveRejectLeaveFragment list = tab(approval, 0, ApproveRejectLeaveFragment.class);
        View rahul = Leave.row(Leave.list(list, R.id.leave_recyclerview), 1);
        assertEquals("Rahul Das", Leave.text(rahul, R.id.employee_name_textview));
        Leave.approve(home, rahul);

        HomeActivity applicant = App.login("rahul.das");
        LeaveSummaryFragment summary = Leave.openSub(applicant, "MOB_M8_2", LeaveSummaryFragment.class);
        View decided = Leave.row(LeaveSummaryTest.tab(summary, 1), 0);
        assertEquals("Earned Leave", Leave.text(decided, R.id.leave_type_title_textview));
    }

    @Test
    public void bulkApprovalThenTheProcessStatusList() {
        LeaveBulkApprovalFragment bulk = tab(approval, 1, LeaveBulkApprovalFragment.class);
        assertEquals(1, ((ViewGroup) approval.requireView().findViewById(R.id.approval_container)).getChildCount());
        RecyclerView pending = Leave.list(bulk, R.id.approve_reject_recycler_view);
        Leave.row(pending, 1);
        FragmentLeaveBulkApprovalBinding buttons = DataBindingUtil.getBinding(bulk.requireView());
        buttons.approveBtn.performClick();
        Leave.toast("Please select at least one leave");
        buttons.selectAllBtn.performClick();
        buttons.approveBtn.performClick();
        Leave.toast("Request Processed Successfully.");
        LeaveProcessStatusFragment status = Leave.shown(home, LeaveProcessStatusFragment.class);
        RecyclerView done = Leave.list(status, R.id.process_status_recycler_view);
        Leave.row(done, 1);
        assertEquals(2, done.getAdapter().getItemCount());
    }
}
