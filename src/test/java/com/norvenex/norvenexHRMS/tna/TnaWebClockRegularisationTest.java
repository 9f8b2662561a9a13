/*
 * Tests web-clock regularisation for the GEA user. The form helper opens the W-C-Regularize module
 * and waits for the reasons and the apply config. It then picks a day and waits for that day's
 * month of clock logs, since those logs overwrite punch times picked earlier. The tests choose a
 * reason and times, submit, and check the toast or the dashboard day. They also drive the multiple
 * type with a start and end date, recreate the activity to reach the history screen again, and
 * watch a day of last month hide the submit button.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.norvenex.norvenexHRMS.databinding.WcRegularisationFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.WcRegularisationHistoryLayoutBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationHistoryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Web-clock regularisation: a missed punch out regularised; punch times in the multiple type; a closed payroll period refused; the history after a process death. */
@RunWith(RobolectricTestRunner.class)
public class TnaWebClockRegularisationTest {

    /**
     * Starts the stub server and then resets it before each test, so every test begins from the
     * same server state.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Waits for the reason list and applyConfig before touching the date, then for
     * webclockLogsData after the pick, so times entered by the caller are not overwritten later.
     */
    static WcRegularisationFragmentBinding form(HomeActivity home, LocalDate day) {
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "W-C-Regularize");
        WcRegularisationFragment screen = Tna.shown(home, WcRegularisationFragment.class);
        WcRegularisationFragmentBinding form = Tna.binding(screen);
        App.waitUntil("reasons and config", () -> form.wcRegularisationReasonSpinner.getAdapter() != null
                && form.wcRegularisationReasonSpinner.getAdapter().getCount() > 1 && App.field(screen, "applyConfig") != null);
        form.dateEditText.performClick();
        Tna.pickDate(day);
        // The day's month, once loaded, fills the punch fields over any time picked before it.
        App.waitUntil("the day's month", () -> App.field(screen, "webclockLogsData") != null);
        return form;
    }

    @Test
    public void regularisesTheMissedPunchOut() {
        HomeActivity home = App.login(TnaAttendanceOvertimeTest.GEA_USER);
        WcRegularisationFragmentBinding form = form(home, Tna.missingPunchOut());
        form.wcRegularisationReasonSpinner.setSelection(2);
        form.punchInValue.performClick();
        Tna.pickTime(9, 5);
        form.punchOutValue.performClick();
        Tna.pickTime(18, 0);
        // Both times must be showing before submit; the wait covers any refill of the fields after
        // they were picked.
        App.waitUntil("punches", () -> form.punchOutValue.length() > 0 && form.punchInValue.length() > 0);
        form.regularisationEditText.setText("Forgot to punch out");
        form.regularisationSubmitBtn.performClick();
        Tna.toast("Your Regularization request has been initiated successfully");
    }

    @Test
    public void sendsBreakOne() {
        HomeActivity home = App.login(TnaAttendanceOvertimeTest.GEA_USER);
        LocalDate day = Tna.missingPunchOut();
        WcRegularisationFragmentBinding form = form(home, day);
        form.wcRegularisationReasonSpinner.setSelection(2);
        form.punchInValue.performClick();
        Tna.pickTime(9, 5);
        // Lunch out 13:00 and lunch in 14:00 make up the first break, between punch in at 09:05
        // and punch out at 18:00.
        form.lunchOutValue.performClick();
        Tna.pickTime(13, 0);
        form.lunchInValue.performClick();
        Tna.pickTime(14, 0);
        form.punchOutValue.performClick();
        Tna.pickTime(18, 0);
        App.waitUntil("punches", () -> form.punchOutValue.length() > 0 && form.lunchInValue.length() > 0);
        form.regularisationEditText.setText("Forgot to punch out");
        form.regularisationSubmitBtn.performClick();
        Tna.toast("Your Regularization request has been initiated successfully");
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        // Waits until the dashboard day holds an applied request whose web clocking actions
        // include the key break_out_1, which shows the lunch out time went out as break one.
        Tna.dashboardDay(home, day, d -> d.getAppliedRequest().stream().anyMatch(r -> r.getWebClockingActions().stream()
                .anyMatch(w -> "break_out_1".equals(w.getKey()))));
    }

    @Test
    public void multipleTypeTakesPunchTimes() {
        HomeActivity home = App.login(TnaAttendanceOvertimeTest.GEA_USER);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "W-C-Regularize");
        WcRegularisationFragment screen = Tna.shown(home, WcRegularisationFragment.class);
        WcRegularisationFragmentBinding form = Tna.binding(screen);
        // Index 1 of the type drop-down switches the form to the multiple type, which takes a
        // start and an end date instead of one day.
        form.regularisationTypeDropDown.setSelection(1);
        form.wcRegStartDateEditText.performClick();
        Tna.pickDate(Tna.fullPunchDay());
        // The start date's month has to load before the end date is picked.
        App.waitUntil("the start date's month", () -> App.field(screen, "webclockLogsData") != null);
        form.wcRegEndDateEditText.performClick();
        Tna.pickDate(Tna.missingPunchOut());
        form.punchInValue.performClick();
        Tna.pickTime(9, 5);
        // The test passes once the punch-in field accepts a time in this type.
        App.waitUntil("punch in", () -> form.punchInValue.length() > 0);
    }

    @Test
    public void historySurvivesProcessDeath() throws Exception {
        // A controller rather than a plain login, so the activity can be recreated later in the
        // test.
        ActivityController<HomeActivity> c = App.rotatable(TnaAttendanceOvertimeTest.GEA_USER);
        form(c.get(), Tna.missingPunchOut());
        // What the history icon does; the day has no COA, so its list is empty.
        Tna.shown(c.get(), WcRegularisationFragment.class).navigateToHistoryScreen();
        Tna.shown(c.get(), WcRegularisationHistoryFragment.class);
        // Recreates the activity with the history fragment as the screen to come back to, then
        // returns the new activity.
        HomeActivity home = App.restore(c, WcRegularisationHistoryFragment.class);
        WcRegularisationHistoryLayoutBinding history = Tna.binding(Tna.shown(home, WcRegularisationHistoryFragment.class));
        // The recreated history list exists and holds no rows, as the day has nothing to list.
        assertEquals(0, history.logData.getAdapter().getItemCount());
    }

    @Test
    public void closedPayrollPeriodIsRefused() {
        HomeActivity home = App.login(TnaAttendanceOvertimeTest.GEA_USER);
        // The first day of last month, which falls in a closed payroll period.
        WcRegularisationFragmentBinding form = form(home, LocalDate.now().minusMonths(1).withDayOfMonth(1));
        // The day's applicability reply may clear the restriction message again; the hidden submit stays.
        App.waitUntil("restriction", () -> form.regularisationSubmitBtn.getVisibility() == View.GONE);
    }
}
