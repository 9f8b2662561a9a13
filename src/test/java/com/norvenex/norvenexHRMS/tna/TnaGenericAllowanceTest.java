/*
 * Applies a shift allowance from the dashboard's Allowance module as the GEA user, once after a
 * process-death restore and once after a rotation, and checks that a day of the previous month
 * without attendance is refused. submit() works on whichever allowance form is shown: it waits for
 * the two allowance types, shows that a date is required, fills the day Tna.missingPunchOut
 * supplies with 18:00 to 22:00 and a comment, and accepts the success dialog. Both submitting
 * tests then expect the dashboard back.
 */
package com.norvenex.norvenexHRMS.tna;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.databinding.GenericAllowanceFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Generic allowance: the configured allowance types, a shift allowance on a day worked. */
@RunWith(RobolectricTestRunner.class)
public class TnaGenericAllowanceTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void appliesShiftAllowance() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(TnaAttendanceOvertimeTest.GEA_USER);
        Tna.open(c.get(), "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(c.get(), "Allowance");
        Tna.shown(c.get(), GenericAllowanceFragment.class);
        // The form comes back after a process death with the month it was opened on.
        HomeActivity home = App.restore(c, GenericAllowanceFragment.class);
        // submit runs on the activity returned by restore, not on the one the controller held
        // before.
        submit(home);
        Tna.shown(home, DashboardTandAFragment.class);
    }

    @Test
    public void allowanceAfterRotationReturnsToTheDashboard() {
        ActivityController<HomeActivity> c = App.rotatable(TnaAttendanceOvertimeTest.GEA_USER);
        Tna.open(c.get(), "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(c.get(), "Allowance");
        Tna.shown(c.get(), GenericAllowanceFragment.class);
        // ActivityController.recreate swaps in the new activity, so c.get() already returns it.
        c.recreate();
        submit(c.get());
        Tna.shown(c.get(), DashboardTandAFragment.class);
    }

    /** Fills in a shift allowance on the form shown (a date is required first) and confirms it. */
    private static void submit(HomeActivity home) {
        GenericAllowanceFragmentBinding form = Tna.binding(Tna.shown(home, GenericAllowanceFragment.class));
        // Waits for the allowance type list to hold its two entries, so the form has loaded before
        // the first submit.
        App.waitUntil("allowance types", () -> form.allowanceTypeDropdown.getAdapter() != null && form.allowanceTypeDropdown.getAdapter().getCount() == 2);
        // The first submit has no date and must raise the date toast.
        form.allowanceSubmitBtn.performClick();
        Tna.toast("Please select a date");
        form.allowanceDateEditText.performClick();
        Tna.pickDate(Tna.missingPunchOut());
        form.allowanceInTimeEditText.performClick();
        // 18:00 to 22:00 is a four-hour allowance on the chosen day.
        Tna.pickTime(18, 0);
        form.allowanceOutTimeEditText.performClick();
        Tna.pickTime(22, 0);
        form.allowanceCommentsEditText.setText("Evening release");
        form.allowanceSubmitBtn.performClick();
        ((AlertDialog) Tna.dialog("Allowance request has been initiated successfully.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void dayOfThePreviousMonthNeedsAttendance() {
        HomeActivity home = App.login(TnaAttendanceOvertimeTest.GEA_USER);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "Allowance");
        GenericAllowanceFragmentBinding form = Tna.binding(Tna.shown(home, GenericAllowanceFragment.class));
        App.waitUntil("allowance types", () -> form.allowanceTypeDropdown.getAdapter() != null && form.allowanceTypeDropdown.getAdapter().getCount() == 2);
        form.allowanceDateEditText.performClick();
        // The 15th exists in every month, so withDayOfMonth cannot fail; no times are set, and the
        // toast expected concerns the missing attendance.
        Tna.pickDate(java.time.LocalDate.now().minusMonths(1).withDayOfMonth(15));
        form.allowanceSubmitBtn.performClick();
        Tna.toast("Attendance is required to apply Shift Allowance");
    }
}
