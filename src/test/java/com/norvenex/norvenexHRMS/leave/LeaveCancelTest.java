/*
 * Covers the leave details screen and its cancel button for three kinds of leave. Before each
 * test, the stub server is restarted and reset, and the employee logs in. The cancel helper opens
 * the leave summary, taps one row of one tab, waits until the details fragment knows its
 * cancellation rules, then confirms the cancel dialog. The outcome depends on which row was
 * picked. A pending leave is cancelled at once, an approved one is sent for the manager's
 * approval, and the earned leave is refused with a dialog.
 */
package com.norvenex.norvenexHRMS.leave;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leave details and cancelling: directly, through the approver, and where the rules forbid it. */
@RunWith(RobolectricTestRunner.class)
public class LeaveCancelTest {
    private HomeActivity home;

    @Before
    public void seed() throws Exception {
        // The reset after start returns the server to its seeded leaves. Without it, a leave
        // cancelled in one test would be missing from the next test's tabs.
        StubServerRule.start();
        StubServerRule.reset();
        home = App.login(App.EMPLOYEE);
    }

    /** Opens row r of summary tab t, waits for the leave's cancellation rules and asks to cancel it. */
    private void cancel(int t, int r) {
        // Opens the leave summary from sub-menu id MOB_M8_2. The card view inside row r is what
        // receives the tap.
        LeaveSummaryFragment summary = Leave.openSub(home, "MOB_M8_2", LeaveSummaryFragment.class);
        Leave.row(LeaveSummaryTest.tab(summary, t), r).findViewById(R.id.leave_summary_card_view).performClick();
        LeaveDetailsFragment details = Leave.shown(home, LeaveDetailsFragment.class);
        // The cancel tap must wait for this condition: the cancellation rules have loaded, and
        // either a matching status was found or cancelling is not allowed. Either branch gives the
        // button handler the data it decides on.
        App.waitUntil("cancellation rules", () -> App.field(details, "leaveCancellation") != null
                && (App.field(details, "mMatchedStatus") != null || !(Boolean) App.field(details, "isLeaveCancellationAllowed")));
        details.requireView().findViewById(R.id.cancel_leave_btn).performClick();
        // The answer is matched by the confirmation text from the string resource, so a changed
        // wording there changes what this helper waits for.
        Leave.answer(home.getString(R.string.do_you_want_cancel), BUTTON_POSITIVE);
    }

    @Test
    public void pendingLeaveIsCancelledDirectly() {
        cancel(0, 0);
        Leave.toast("Leave has been cancelled successfully");
        LeaveSummaryFragment summary = Leave.openSub(home, "MOB_M8_2", LeaveSummaryFragment.class);
        // After a direct cancel, the leave must show up as row 1 of the cancelled tab (2). The
        // lookup fails if that tab still holds only its seeded row.
        Leave.row(LeaveSummaryTest.tab(summary, 2), 1);
    }

    @Test
    public void approvedLeaveIsCancelledThroughTheApprover() {
        cancel(1, 0);
        Leave.toast(home.getString(R.string.leave_cancellation_has_been_sent_for_managers_approval));
    }

    @Test
    public void earnedLeaveCannotBeCancelled() {
        cancel(1, 2);
        // Row 2 of the decided tab is the earned leave. Its cancel ends in this dialog text rather
        // than a toast.
        assertEquals("Leave cancellation not allowed", Leave.dialogMessage());
    }
}
