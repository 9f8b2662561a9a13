package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.ApproveRejectDetailsFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.ItemApproveRejectTandaLayoutBinding;
import com.norvenex.norvenexHRMS.home.ApprovalsTest;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.ApproveRejectDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda.TandAApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TnADashboardDetailsFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager approves a pending T&A request; the employee's day then shows it approved; the bell leads to the approvals. */
@RunWith(RobolectricTestRunner.class)
public class TnaApprovalTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** The manager's pending list (tab 0 of MOB_M9_3) and the row of that employee. */
    static ItemApproveRejectTandaLayoutBinding row(HomeActivity home, String employee) {
        TandAApprovalFragment approvals = Tna.open(home, "MOB_M9_3", TandAApprovalFragment.class);
        TabLayout tabs = home.findViewById(R.id.approval_tab);
        // Going to tab 1 and back makes tab 0 a fresh selection, so the list fragment is put in
        // place by a tab change whatever tab was selected before.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        // Both the fragment and its view are required, because requireView below throws while the
        // view is not yet created.
        App.waitUntil("single approval list", () -> approvals.getChildFragmentManager().findFragmentByTag("ApproveRejectTandAFragment") != null
                && approvals.getChildFragmentManager().findFragmentByTag("ApproveRejectTandAFragment").getView() != null);
        RecyclerView list = approvals.getChildFragmentManager().findFragmentByTag("ApproveRejectTandAFragment")
                .requireView().findViewById(R.id.approve_reject_recycler_view);
        // Only the row views currently attached to the RecyclerView are scanned, so the loop runs
        // after the name shows up in the list's texts.
        App.waitUntil("row of " + employee, () -> App.texts(list).contains(employee));
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemApproveRejectTandaLayoutBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (employee.contentEquals(b.employeeNameTextView.getText())) return b;
        }
        // This is reached when the name appears in the list but no row's name field equals it
        // exactly.
        throw new AssertionError("no row of " + employee);
    }

    @Test
    public void approvedCoaShowsOnTheEmployeesDay() {
        HomeActivity mgr = App.login(App.MANAGER);
        row(mgr, "Kavya Iyer").actionManagerApproveIcon.performClick();
        // The remarks dialog is found by its "Submit" text, and the remarks are entered before its
        // submit button is pressed.
        AlertDialog ask = (AlertDialog) Tna.dialog("Submit");
        ((EditText) ask.findViewById(R.id.remarks_et)).setText("Verified with the client");
        ask.findViewById(R.id.buttonSubmit).performClick();
        AlertDialog done = (AlertDialog) Tna.dialog("Approved successfully");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        // A tap before the month has loaded does nothing.
        Tna.dashboardDay(home, TnaDayDetailsTest.seededCoaDay(), day -> day.isCertificateOfAttendance());
        // Tna.day returns the tappable cell showing that day number, which is not just any text
        // equal to the number.
        Tna.day(home.findViewById(R.id.calendarView), TnaDayDetailsTest.seededCoaDay().getDayOfMonth()).performClick();
        Tna.shown(home, TnADashboardDetailsFragment.class);
        App.waitForText(home, "View Details");
        // This is the "View Details" entry of the requests list on the day's details screen.
        Tna.find(home.findViewById(R.id.requests_recycler_view), "View Details").performClick();
        Tna.shown(home, DetailStatusFragment.class);
        App.waitForText(home, "Your Certificate of Attendance request is 'APPROVED'");
    }

    @Test
    public void bellOpensTheTandAApprovals() {
        HomeActivity mgr = App.login(App.MANAGER);
        // 2 notices, 3 HR processes, then the pending T&A requests: Kavya Iyer's COA, Rahul Das's change of shift
        RecyclerView list = ApprovalsTest.bell(mgr, 7);
        // The rows start at position 0, so 2 notices take 0 and 1, 3 HR processes take 2 to 4,
        // Kavya Iyer's COA is at 5 and Rahul Das's change of shift at 6, the last of the 7. The
        // wait covers the RecyclerView not yet having bound that position.
        App.waitUntil("row 6", () -> list.findViewHolderForAdapterPosition(6) != null);
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.approve_notification_btn).performClick();
        Tna.shown(mgr, TandAApprovalFragment.class);
    }

    @Test
    public void changeOfShiftDetailsShowTheRequestedShift() {
        HomeActivity mgr = App.login(App.MANAGER);
        // Tapping the row body, not its approve icon, opens the request's details instead of the
        // approve dialog.
        row(mgr, "Rahul Das").approveRejectLayout.performClick();
        ApproveRejectDetailsFragment details = Tna.shown(mgr, ApproveRejectDetailsFragment.class);
        ApproveRejectDetailsFragmentBinding b = Tna.binding(details);
        App.waitUntil("regular shift", () -> "Evening".contentEquals(b.regularShiftTextValue.getText()));
        // For this change of shift the duration is hidden with INVISIBLE, which keeps its space,
        // rather than with GONE.
        assertEquals(View.INVISIBLE, b.durationValue.getVisibility());
    }

    @Test
    public void approvalsOpenOnTheListAndBulkReplacesIt() {
        TandAApprovalFragment approvals = Tna.open(App.login(App.MANAGER), "MOB_M9_3", TandAApprovalFragment.class);
        // Unlike row, nothing is toggled here, so this shows that the list fragment is present as
        // soon as the screen opens.
        App.waitUntil("single approval list on open", () -> approvals.getChildFragmentManager().findFragmentByTag("ApproveRejectTandAFragment") != null);
        ((TabLayout) approvals.requireView().findViewById(R.id.approval_tab)).getTabAt(1).select();
        // Both conditions must hold, so the bulk fragment must take the list's place and not be
        // added beside it.
        App.waitUntil("bulk approval in its place", () -> approvals.getChildFragmentManager().findFragmentByTag("BulkApprovalFragment") != null
                && approvals.getChildFragmentManager().findFragmentByTag("ApproveRejectTandAFragment") == null);
    }
}
