package com.norvenex.norvenexHRMS.tna;

import java.time.DayOfWeek;
import java.time.LocalDate;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.databinding.AllowanceFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Allowance: a weekend allowance for the Saturday worked; a shift allowance for a worked day, for a day that holds a COA, and for 9 hours begun before the shift, also after a process death; a weekend allowance on a working day is refused. */
@RunWith(RobolectricTestRunner.class)
public class TnaAllowanceTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        // Each test applies requests that the server keeps, so the reset puts the seed back and no
        // test sees the allowances of the one before.
        StubServerRule.reset();
    }

    /**
     * Opens the form the way a user does, from the dashboard's module list, rather than navigating
     * to AllowanceFragment directly.
     */
    static AllowanceFragmentBinding form(HomeActivity home) {
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "Allowance");
        return loaded(home);
    }

    /** The allowance form shown, once its types have loaded, with the weekend allowance picked. */
    static AllowanceFragmentBinding loaded(HomeActivity home) {
        AllowanceFragmentBinding form = Tna.binding(Tna.shown(home, AllowanceFragment.class));
        // Until the adapter holds its two types, a setSelection has nothing to select. Index 1 is
        // the weekend allowance, and the tests use index 0 for the shift allowance.
        App.waitUntil("allowance types", () -> form.allowanceTypeDropdown.getAdapter() != null && form.allowanceTypeDropdown.getAdapter().getCount() == 2);
        form.allowanceTypeDropdown.setSelection(1);
        return form;
    }

    static LocalDate lastSaturday() {
        // The search starts at yesterday, so today is never returned. On a Monday it steps back 2
        // days, and on a Saturday it steps back 7 days to the Saturday before.
        LocalDate d = LocalDate.now().minusDays(1);
        while (d.getDayOfWeek() != DayOfWeek.SATURDAY) d = d.minusDays(1);
        return d;
    }

    @Test
    public void appliesWeekendAllowance() {
        HomeActivity home = App.login(App.EMPLOYEE);
        AllowanceFragmentBinding form = form(home);
        form.allowanceDateEditText.performClick();
        Tna.pickDate(lastSaturday());
        App.waitUntil("date accepted", () -> form.allowanceDateEditText.length() > 0);
        form.allowanceInTimeEditText.performClick();
        Tna.pickTime(10, 0);
        form.allowanceOutTimeEditText.performClick();
        Tna.pickTime(15, 30);
        // 10:00 to 15:30 gives 5 hours 30 minutes, which the form shows as "05:30" once both times
        // are set.
        App.waitUntil("duration", () -> form.allowanceDurationTimeValue.getText().toString().equals("05:30"));
        form.allowanceCommentsEditText.setText("Quarter-end closing");
        form.allowanceSubmitBtn.performClick();
        Tna.dialog("Allowance request has been initiated successfully.");
    }

    @Test
    public void appliesShiftAllowance() {
        HomeActivity home = App.login(App.EMPLOYEE);
        AllowanceFragmentBinding form = form(home);
        form.allowanceTypeDropdown.setSelection(0);
        // On this day the seed has punches at 09:05 and 18:10, and the times picked below match
        // them exactly.
        LocalDate day = Tna.fullPunchDay();
        // The date is checked before the times are picked, and again after.
        form.allowanceDateEditText.performClick();
        Tna.pickDate(day);
        App.waitUntil("date accepted", () -> form.allowanceDateEditText.length() > 0);
        form.allowanceInTimeEditText.performClick();
        Tna.pickTime(9, 5);
        form.allowanceOutTimeEditText.performClick();
        Tna.pickTime(18, 10);
        // Picking the same date again runs the date check now that both times are set.
        form.allowanceDateEditText.performClick();
        Tna.pickDate(day);
        // This goes on only once the most recent dialog is closed, so an error dialog left open by
        // the check keeps the test waiting.
        App.waitUntil("date checked", () -> !ShadowDialog.getLatestDialog().isShowing());
        form.allowanceCommentsEditText.setText("Release night");
        form.allowanceSubmitBtn.performClick();
        Tna.dialog("Allowance request has been initiated successfully.");
    }

    @Test
    public void shiftAllowanceOnADayWithACoa() {
        HomeActivity home = App.login(App.EMPLOYEE);
        AllowanceFragmentBinding form = form(home);
        form.allowanceTypeDropdown.setSelection(0);
        form.allowanceDateEditText.performClick();
        // The test ends once the date field fills, which means the app accepted a shift allowance
        // on the day that holds the seeded COA.
        Tna.pickDate(TnaDayDetailsTest.seededCoaDay());
        App.waitUntil("date accepted", () -> form.allowanceDateEditText.length() > 0);
    }

    @Test
    public void shiftAllowanceOfNineHoursFromBeforeTheShift() {
        applyNineHours(form(App.login(App.EMPLOYEE)));
    }

    @Test
    public void allowanceAfterProcessDeathReloadsTheDashboard() throws Exception {
        // The controller is kept so the activity can be rebuilt later in the test.
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        Tna.open(c.get(), "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(c.get(), "Allowance");
        Tna.shown(c.get(), AllowanceFragment.class);
        // The form comes back after a process death with the month it was opened on.
        HomeActivity home = App.restore(c, AllowanceFragment.class);
        // This uses loaded, not form, because the restored form is already on screen. It still
        // waits for the two types and sets the selection again, since the rebuilt view starts
        // afresh.
        applyNineHours(loaded(home));
        ((AlertDialog) Tna.dialog("Allowance request has been initiated successfully.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dashboard is looked up again in the rebuilt activity. The wait passes only once that
        // dashboard's month has the full-punch day flagged as an allowance.
        Tna.dashboardDay(App.first(home, DashboardTandAFragment.class), Tna.fullPunchDay(), d -> d.isAllowance());
    }

    /** Applies a shift allowance from 07:30 to 17:00 on a day worked 09:05 to 18:10. */
    private static void applyNineHours(AllowanceFragmentBinding form) {
        form.allowanceTypeDropdown.setSelection(0);
        form.allowanceInTimeEditText.performClick();
        // 07:30 is earlier than the seeded 09:05 punch in, so the requested span begins before the
        // shift.
        Tna.pickTime(7, 30);
        form.allowanceOutTimeEditText.performClick();
        Tna.pickTime(17, 0);
        form.allowanceDateEditText.performClick();
        // The date is picked last here, so the date check runs with both times already set.
        Tna.pickDate(Tna.fullPunchDay());
        App.waitUntil("date checked", () -> form.allowanceDateEditText.length() > 0);
        form.allowanceSubmitBtn.performClick();
        Tna.dialog("Allowance request has been initiated successfully.");
    }

    @Test
    public void shiftTimesPickedAfterTheDateAreChecked() {
        HomeActivity home = App.login(App.EMPLOYEE);
        AllowanceFragmentBinding form = form(home);
        form.allowanceTypeDropdown.setSelection(0);
        form.allowanceDateEditText.performClick();
        Tna.pickDate(Tna.fullPunchDay());
        App.waitUntil("date accepted", () -> form.allowanceDateEditText.length() > 0);
        form.allowanceInTimeEditText.performClick();
        // 07:00 to 08:00 lies wholly before the 09:05 punch in, so the submit is refused.
        Tna.pickTime(7, 0);
        form.allowanceOutTimeEditText.performClick();
        Tna.pickTime(8, 0);
        form.allowanceSubmitBtn.performClick();
        // The refusal is dismissed so that it no longer counts as a showing dialog.
        Tna.dialog("Not eligible for Shift Allowance").dismiss();
        // Times in the shift then go on the first press.
        form.allowanceInTimeEditText.performClick();
        // These times match the seeded punches of the full-punch day.
        Tna.pickTime(9, 5);
        form.allowanceOutTimeEditText.performClick();
        Tna.pickTime(18, 10);
        form.allowanceCommentsEditText.setText("Release night");
        form.allowanceSubmitBtn.performClick();
        Tna.dialog("Allowance request has been initiated successfully.");
    }

    @Test
    public void weekendAllowanceNeedsAWeekOff() {
        HomeActivity home = App.login(App.EMPLOYEE);
        AllowanceFragmentBinding form = form(home);
        form.allowanceDateEditText.performClick();
        // The weekend allowance is still selected from loaded, and fullPunchDay is always a
        // working day. Picking the date alone brings up the refusal, with no times and no submit.
        Tna.pickDate(Tna.fullPunchDay());
        Tna.dialog("Day must be WeekOff/Holiday");
    }
}
