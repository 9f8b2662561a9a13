/*
 * Drives the home activity through the T&A dashboard's Mark Attendance and Overtime forms against
 * the stub server, and checks the dialogs, toasts and dashboard flags each submission produces.
 * Every test logs in, opens the dashboard under menu code MOB_M9_1, taps a module button and then
 * works the form's bound views. overtimeForm and pickDay return a form whose day record has
 * loaded, and submit fills a fixed one-hour request on it. GEA_USER and applyOvertime are
 * package-visible, so the COA, allowance and online-attendance tests reuse the same login and the
 * same overtime submission.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.databinding.MarkAttendanceFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.OvertimeFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationHistoryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;
import java.util.Locale;

import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Mark attendance; overtime (GEA flag 1 and online flag 2) and its log. */
@RunWith(RobolectricTestRunner.class)
public class TnaAttendanceOvertimeTest {
    /**
     * Login shared with the COA and allowance tests; onlineOvertime uses a different login and
     * company instead.
     */
    static final String GEA_USER = "rahul.das";

    /**
     * Runs before every test: the stub server is started, then reset to the seeded data, so a
     * request made in one test is not seen by the next.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void marksAttendance() {
        HomeActivity home = App.login(GEA_USER);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(home, "Mark Attendance");
        MarkAttendanceFragmentBinding form = Tna.binding(Tna.shown(home, MarkAttendanceFragment.class));
        form.submitBtn.performClick();
        Tna.toast("Please select a date");
        form.dateEditText.performClick();
        Tna.pickDate(LocalDate.now());
        form.startTimeEditText.performClick();
        Tna.pickTime(9, 0);
        form.endTimeEditText.performClick();
        Tna.pickTime(17, 0);
        form.commentsEditText.setText("Worked at the client office");
        form.submitBtn.performClick();
        AlertDialog done = (AlertDialog) Tna.dialog("Mark Attendance request has been initiated successfully.");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.shown(home, DashboardTandAFragment.class);
    }

    /**
     * Expects the dashboard to be shown already, because the caller opens it; taps the Overtime
     * module and returns the form once the chosen day's record has loaded.
     */
    private static OvertimeFragmentBinding overtimeForm(HomeActivity home, LocalDate day) {
        Tna.shown(home, DashboardTandAFragment.class);
        Tna.module(home, "Overtime");
        return pickDay(home, day);
    }

    /** Picks the day on the overtime form shown and waits for its record. */
    private static OvertimeFragmentBinding pickDay(HomeActivity home, LocalDate day) {
        // Works on whichever OvertimeFragment is currently shown, so after a recreate the caller
        // passes the new activity and gets the new fragment's binding.
        OvertimeFragment shown = Tna.shown(home, OvertimeFragment.class);
        OvertimeFragmentBinding form = Tna.binding(shown);
        form.dateEditText.performClick();
        Tna.pickDate(day);
        // Submit and the log link show before the day loads; the day's record is set once it has.
        App.waitUntil("the day's attendance", () -> App.field(shown, "mRecordItem") != null);
        return form;
    }

    /**
     * Opens the dashboard itself before filling the form, so callers that start from any screen,
     * including TnaOnlineAttendanceTest, can raise the same 17:10 to 18:10 request.
     */
    static void applyOvertime(HomeActivity home, LocalDate day) {
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        submit(overtimeForm(home, day));
    }

    /** Asks for 17:10 to 18:10 on the form's day and confirms it. */
    private static void submit(OvertimeFragmentBinding form) {
        form.startTimeEditText.performClick();
        Tna.pickTime(17, 10);
        form.endTimeEditText.performClick();
        Tna.pickTime(18, 10);
        // 17:10 to 18:10 is 60 minutes, shown as "01:00"; waiting for that text means both times
        // were taken before submit is tapped.
        App.waitUntil("total hours", () -> form.totalHoursTextView.getText().toString().equals("01:00"));
        form.commentsEditText.setText("Release support");
        form.submitBtn.performClick();
        AlertDialog done = (AlertDialog) Tna.dialog("Overtime request has been initiated successfully.");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void overtimeAfterRotationReloadsTheDashboard() {
        ActivityController<HomeActivity> c = App.rotatable(GEA_USER);
        LocalDate day = Tna.fullPunchDay();
        Tna.open(c.get(), "MOB_M9_1", DashboardTandAFragment.class);
        Tna.module(c.get(), "Overtime");
        Tna.shown(c.get(), OvertimeFragment.class);
        // The activity is recreated while the overtime form is shown, so the date pick and submit
        // run on the restored fragment, and OK there must still lead to a dashboard whose day is
        // flagged overtime.
        c.recreate();
        submit(pickDay(c.get(), day));
        Tna.dashboardDay(c.get(), day, d -> d.isIsOverTime());
    }

    @Test
    public void overtimeStartTimeIsTakenOnANonEnglishDevice() {
        HomeActivity home = App.login(GEA_USER);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        OvertimeFragmentBinding form = overtimeForm(home, Tna.fullPunchDay());
        // The default locale is switched only after the form has loaded; 17:10 must still read
        // "05:10 PM" with English markers.
        Locale.setDefault(Locale.KOREA);
        form.startTimeEditText.performClick();
        Tna.pickTime(17, 10);
        assertEquals("05:10 PM", form.startTimeEditText.getText().toString());
    }

    @Test
    public void overtimeShowsInItsLog() {
        HomeActivity home = App.login(GEA_USER);
        LocalDate day = Tna.fullPunchDay();
        applyOvertime(home, day);
        // The form takes the dashboard's month: wait for the reload that OK asked for.
        Tna.dashboardDay(home, day, d -> d.isIsOverTime());
        // Reopening the form for the same day is what brings up the log link.
        OvertimeFragmentBinding again = overtimeForm(home, day);
        App.waitUntil("log link", () -> again.wcRegularisationHistory.isShown());
        again.wcRegularisationHistory.performClick();
        RecyclerView log = Tna.shown(home, WcRegularisationHistoryFragment.class).mWcRegularisationHistoryBinding.logData;
        // The entry is matched by LocalDate's ISO text followed by the start time, in the form
        // yyyy-MM-dd 17:10.
        App.scrollUntil(log, day + " 17:10 in the log", t -> t.contains(day + " 17:10"));
    }

    @Test
    public void overtimeEnclosingAnotherOverlapsIt() {
        HomeActivity home = App.login(GEA_USER);
        LocalDate day = Tna.fullPunchDay();
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        OvertimeFragmentBinding form = overtimeForm(home, day);
        // A 17:20 to 17:40 request is raised first; the second pick, 17:10 to 18:00, encloses it
        // entirely.
        form.startTimeEditText.performClick();
        Tna.pickTime(17, 20);
        form.endTimeEditText.performClick();
        Tna.pickTime(17, 40);
        form.submitBtn.performClick();
        ((AlertDialog) Tna.dialog("Overtime request has been initiated successfully.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.dashboardDay(home, day, d -> d.isIsOverTime());
        OvertimeFragmentBinding again = overtimeForm(home, day);
        again.startTimeEditText.performClick();
        Tna.pickTime(17, 10);
        again.endTimeEditText.performClick();
        Tna.pickTime(18, 0);
        // The form reports the existing request and disables submit as soon as the times are
        // picked, without any submit tap.
        App.waitUntil("overlap message", () -> again.message.getText().toString().startsWith("OT request already exists"));
        assertFalse(again.submitBtn.isEnabled());
    }

    @Test
    public void overtimeBeyondTheTimeLogsIsRefused() {
        HomeActivity home = App.login(GEA_USER);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        OvertimeFragmentBinding form = overtimeForm(home, Tna.fullPunchDay());
        // 09:05 to 18:10 clocked holds the 480 net shift minutes and 65 more, not 120.
        form.startTimeEditText.performClick();
        Tna.pickTime(16, 0);
        form.endTimeEditText.performClick();
        Tna.pickTime(18, 0);
        form.submitBtn.performClick();
        Tna.toast("fall outside time logs");
    }

    @Test
    public void onlineOvertime() {
        HomeActivity home = App.login("anil.menon", App.PASSWORD, "HRMS");
        LocalDate day = Tna.fullPunchDay();
        applyOvertime(home, day);
        // Flag 2 stores "Overtime": the day's form then shows its log link.
        Tna.dashboardDay(home, day, d -> d.isIsOverTime());
        OvertimeFragmentBinding again = overtimeForm(home, day);
        App.waitUntil("log link", () -> again.wcRegularisationHistory.isShown());
    }
}
