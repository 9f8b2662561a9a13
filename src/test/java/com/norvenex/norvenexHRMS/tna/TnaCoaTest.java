/*
 * Exercises the COA form reached from the dashboard's module buttons: a full request that then
 * shows in the day's details, a single COA raised on a day that already has a multiple COA, and
 * three refusals (times before a date, a range inside an existing COA, no reason). openForm opens
 * the dashboard, taps the named module, waits for the reason list and sets today as both start and
 * end date; tests that need another order of input build the form themselves. The after hook
 * clears the Robolectric spinner property that one test sets, so later tests in the same JVM run
 * without it.
 */
package com.norvenex.norvenexHRMS.tna;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.FragmentCoaBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TnADashboardDetailsFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Certificate of attendance: date, times, reason, comments; a single COA on a multiple COA's day; a missing reason is refused. */
@RunWith(RobolectricTestRunner.class)
public class TnaCoaTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @After
    public void spinnersAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * The module name varies: "COA" for the employee login, "SA-Sapiens" for the GEA user, and
     * both open COAFragment. The reason adapter must hold more than one entry before the dates are
     * set.
     */
    private static FragmentCoaBinding openForm(HomeActivity home, String module) {
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, module);
        FragmentCoaBinding form = Tna.binding(Tna.shown(home, COAFragment.class));
        App.waitUntil("reasons", () -> form.coaReasonSpinner.getAdapter() != null && form.coaReasonSpinner.getAdapter().getCount() > 1);
        form.coaStartDateEditText.performClick();
        Tna.pickDate(LocalDate.now());
        form.coaEndDateEditText.performClick();
        Tna.pickDate(LocalDate.now());
        return form;
    }

    @Test
    public void appliesCoa() {
        HomeActivity home = App.login(App.EMPLOYEE);
        FragmentCoaBinding form = openForm(home, "COA");
        form.coaReasonSpinner.setSelection(2);
        form.coaStartTimeEditText.performClick();
        Tna.pickTime(14, 0);
        form.coaEndTimeEditText.performClick();
        Tna.pickTime(16, 30);
        // 14:00 to 16:30 is 150 minutes, shown as "02:30".
        App.waitUntil("duration", () -> form.durationTimeValue.getText().toString().equals("02:30"));
        form.coaCommentsEditText.setText("Client workshop");
        form.coaSubmitBtn.performClick();
        AlertDialog done = (AlertDialog) Tna.dialog("COA request has been initiated successfully.");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK leaves the form and asks the dashboard to reload the month; a tap on the old month would show the day without the COA.
        Tna.dashboardDay(home, LocalDate.now(), day -> day.isCertificateOfAttendance());
        // The calendar cell for today's day-of-month is tapped only after the dashboard reports
        // the COA, so the details screen lists the new request.
        Tna.day(home.findViewById(R.id.calendarView), LocalDate.now().getDayOfMonth()).performClick();
        Tna.shown(home, TnADashboardDetailsFragment.class);
        App.waitForText(home, "Certificate of Attendance");
    }

    @Test
    public void singleCoaOnAMultipleCoaDay() {
        HomeActivity home = App.login(TnaAttendanceOvertimeTest.GEA_USER);
        FragmentCoaBinding multiple = openForm(home, "SA-Sapiens");
        // The type's listener reads the selected row's view, which only the framework's own selection passes.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Type index 1 switches the form to its multiple layout, detected by the end date field
        // being shown.
        multiple.coaTypeDropdown.setSelection(1);
        App.waitUntil("multiple COA form", () -> multiple.coaEndDateEditText.isShown());
        multiple.coaReasonSpinner.setSelection(2);
        multiple.coaSubmitBtn.performClick();
        ((AlertDialog) Tna.dialog("COA request has been initiated successfully.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.dashboardDay(home, LocalDate.now(), day -> day.isCertificateOfAttendance());
        // The module is tapped straight away because OK on the success dialog already returned to
        // the dashboard, which dashboardDay waited for.
        Tna.module(home, "SA-Sapiens");
        FragmentCoaBinding single = Tna.binding(Tna.shown(home, COAFragment.class));
        single.coaStartDateEditText.performClick();
        Tna.pickDate(LocalDate.now());
        single.coaStartTimeEditText.performClick();
        Tna.pickTime(14, 0);
        single.coaEndTimeEditText.performClick();
        Tna.pickTime(16, 30);
        // The single COA on the same day must still compute its duration rather than being blocked
        // by the multiple one.
        App.waitUntil("duration", () -> single.durationTimeValue.getText().toString().equals("02:30"));
    }

    @Test
    public void timesBeforeTheDateAskForTheDate() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "COA");
        FragmentCoaBinding form = Tna.binding(Tna.shown(home, COAFragment.class));
        form.coaStartTimeEditText.performClick();
        Tna.pickTime(14, 0);
        form.coaEndTimeEditText.performClick();
        Tna.pickTime(16, 30);
        Tna.toast("Please select a date");
    }

    @Test
    public void rangeInsideARaisedCoaOverlaps() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "COA");
        FragmentCoaBinding form = Tna.binding(Tna.shown(home, COAFragment.class));
        form.coaStartDateEditText.performClick();
        // seededCoaDay from TnaDayDetailsTest is the day of the employee's pending COA; 11:00 to
        // 12:00 lies inside its 10:00 to 13:00 range, so picking the end time alone raises the
        // overlap toast.
        Tna.pickDate(TnaDayDetailsTest.seededCoaDay());
        form.coaStartTimeEditText.performClick();
        Tna.pickTime(11, 0);
        form.coaEndTimeEditText.performClick();
        Tna.pickTime(12, 0);
        Tna.toast("The time range overlaps the already raised COA for time range 10:00-13:00");
    }

    @Test
    public void reasonIsRequired() {
        HomeActivity home = App.login(App.EMPLOYEE);
        FragmentCoaBinding form = openForm(home, "COA");
        form.coaSubmitBtn.performClick();
        Tna.toast("Please enter the reason");
    }
}
