/*
 * Drives the online attendance screens as the HRMS-company login: marking today on the daily list,
 * regularising an absent day with remarks, finding a holiday row, and reading a pending overtime's
 * remarks in View Attendance under menu code MOB_M9_2. anil() logs in and opens the dashboard;
 * tests then tap a module and use helpers. absentDay picks the day, tick switches the month and
 * ticks that day's row found by row(), pickMonth drives the month-and-year dialog, and today()
 * reaches today's row in the daily list. Regularisation and overtime are each checked on the
 * screen that raised them and again in View Attendance for the day's month.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.DailyAttendanceTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.RegularisationTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.SummaryItemDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.ViewAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Online attendance (HRMS company): mark today, pick a month; regularise an absent day, view it pending, with its remarks. */
@RunWith(RobolectricTestRunner.class)
public class TnaOnlineAttendanceTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Starting point for every test here except pendingOvertimeDetailsShowItsRemarks, which only
     * logs in because applyOvertime opens the dashboard itself.
     */
    private static HomeActivity anil() {
        HomeActivity home = App.login("anil.menon", App.PASSWORD, "HRMS");
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        return home;
    }

    @Test
    public void marksTodaysAttendance() {
        HomeActivity home = anil();
        Tna.module(home, "Mark Attendance");
        DailyAttendanceTabFragment f = Tna.shown(home, DailyAttendanceTabFragment.class);
        RecyclerView list = f.requireView().findViewById(R.id.regularization_data_listview);
        // getTodayItemPosition is negative until today's row exists, and today() returns a
        // detached view until that row is bound, so the wait polls both.
        App.waitUntil("today's submit", () -> f.getTodayItemPosition() >= 0 && today(list, f, R.id.submit_attendance_btn).isShown());
        today(list, f, R.id.submit_attendance_btn).performClick();
        ((AlertDialog) Tna.dialog("Do you want to submit?")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The expected status follows Tna.workingDay: a working day is marked Present, any other
        // day Weekly off.
        String marked = Tna.workingDay(LocalDate.now()) ? "Present" : "Weekly off";
        App.waitUntil("today marked", () -> marked.equals(((TextView) today(list, f, R.id.status_tv)).getText().toString()));
        assertEquals(View.GONE, today(list, f, R.id.submit_attendance_btn).getVisibility());
        LocalDate before = LocalDate.now().minusMonths(1);
        pickMonth(f.requireView().findViewById(R.id.month_tv), before);
        // The previous month must list one row per day, for example 30 rows for a 30-day month,
        // and no row for today.
        App.waitUntil("the days of " + before.getMonth(), () -> list.getAdapter().getItemCount() == before.lengthOfMonth() && f.getTodayItemPosition() < 0);
    }

    /**
     * Looks up today's bound row; when it is not bound, returns a new detached View whose
     * isShown() is false, so waits keep polling instead of failing on null.
     */
    private static View today(RecyclerView list, DailyAttendanceTabFragment f, int id) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(f.getTodayItemPosition());
        return h == null ? new View(list.getContext()) : h.itemView.findViewById(id);
    }

    /** A working day before yesterday that the seed leaves without punches. */
    private static LocalDate absentDay() {
        LocalDate d = LocalDate.now().minusDays(2);
        while (!Tna.workingDay(d) || d.getDayOfMonth() % 9 != 0) d = d.minusDays(1);
        return d;
    }

    /** Opens the month picker through its label and sets the month of that day. */
    private static void pickMonth(View label, LocalDate d) {
        // Only the month is compared; for a day in the current month no dialog is opened, and any
        // other month gets its year and month set in the dialog.
        if (d.getMonth() == LocalDate.now().getMonth()) return;
        label.performClick();
        Dialog p = Tna.dialog("Select month and year");
        ((NumberPicker) p.findViewById(R.id.picker_year)).setValue(d.getYear());
        ((NumberPicker) p.findViewById(R.id.picker_month)).setValue(d.getMonthValue());
        // button1 confirms the picked year and month.
        p.findViewById(R.id.button1).performClick();
    }

    @Test
    public void regularisesAnAbsentDayThenViewsItPending() {
        HomeActivity home = anil();
        Tna.module(home, "Regularize");
        View screen = Tna.shown(home, RegularisationTabFragment.class).requireView();
        // Applying with nothing ticked raises the select-date dialog, which is dismissed before a
        // day is ticked.
        screen.findViewById(R.id.apply_btn).performClick();
        Tna.dialog("Please select date for regularization.").dismiss();

        LocalDate day = absentDay();
        tick(screen, day);
        screen.findViewById(R.id.apply_btn).performClick();
        // Submit in the Remarks dialog is pressed with no remarks typed.
        Tna.dialog("Remarks").findViewById(R.id.buttonSubmit).performClick();
        Tna.dialog("Regularised Successfully");

        Tna.open(home, "MOB_M9_2", ViewAttendanceFragment.class);
        pickMonth(home.findViewById(R.id.month_selector), day);
        // View Attendance heads the request with the day as dd-MMM-yyyy; the first card in the
        // recents list is the one opened.
        String when = "Regularization for: " + day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"));
        App.waitForText(home, when);
        RecyclerView pending = home.findViewById(R.id.recents);
        pending.getChildAt(0).findViewById(R.id.view_regularisation_card_item).performClick();
        Tna.shown(home, SummaryItemDetailsFragment.class);
        App.waitForText(home, "Regularization");
    }

    @Test
    public void regularisationSendsTheTypedRemarksOnce() {
        HomeActivity home = anil();
        Tna.module(home, "Regularize");
        View screen = Tna.shown(home, RegularisationTabFragment.class).requireView();
        LocalDate day = absentDay();
        RecyclerView list = tick(screen, day);
        screen.findViewById(R.id.apply_btn).performClick();
        Dialog remarks = Tna.dialog("Remarks");
        ((TextView) remarks.findViewById(R.id.remarks_et)).setText("Forgot to punch");
        remarks.findViewById(R.id.buttonSubmit).performClick();
        Tna.dialog("Regularised Successfully").dismiss();
        // the reload shows the day pending and leaves nothing ticked to send again
        App.waitUntil("day pending", () -> App.texts(list).contains("Pending for Regularization"));
        // A second apply after the reload must find nothing ticked and raise the select-date
        // dialog again.
        screen.findViewById(R.id.apply_btn).performClick();
        Tna.dialog("Please select date for regularization.").dismiss();

        Tna.open(home, "MOB_M9_2", ViewAttendanceFragment.class);
        pickMonth(home.findViewById(R.id.month_selector), day);
        // The typed remarks must reach View Attendance for the day's month.
        App.waitForText(home, "Remarks: Forgot to punch");
    }

    @Test
    public void aHolidayWithoutAttendanceIsShownAsHoliday() {
        HomeActivity home = anil();
        Tna.module(home, "Regularize");
        View screen = Tna.shown(home, RegularisationTabFragment.class).requireView();
        // The latest seeded holiday on a weekday, which the seed leaves without punches.
        LocalDate day = LocalDate.now();
        while (day.getDayOfWeek().getValue() > 5 || Tna.workingDay(day)) day = day.minusDays(1);
        pickMonth(screen.findViewById(R.id.month_tv), day);
        // scrollUntil looks for a row text equal to "Holiday".
        App.scrollUntil(screen.findViewById(R.id.regularization_data_listview), "a holiday row", "Holiday"::equals);
    }

    @Test
    public void pendingOvertimeDetailsShowItsRemarks() {
        HomeActivity home = App.login("anil.menon", App.PASSWORD, "HRMS");
        LocalDate day = Tna.fullPunchDay();
        // applyOvertime submits with the comment "Release support", which View Attendance shows as
        // remarks and the details screen as comments.
        TnaAttendanceOvertimeTest.applyOvertime(home, day);
        Tna.dashboardDay(home, day, d -> d.isIsOverTime());
        Tna.open(home, "MOB_M9_2", ViewAttendanceFragment.class);
        pickMonth(home.findViewById(R.id.month_selector), day);
        App.waitForText(home, "Remarks: Release support");
        ((RecyclerView) home.findViewById(R.id.recents)).getChildAt(0).findViewById(R.id.view_regularisation_card_item).performClick();
        View details = Tna.shown(home, SummaryItemDetailsFragment.class).requireView();
        assertEquals("Release support", ((TextView) details.findViewById(R.id.comments_textview)).getText().toString());
    }

    /** Shows the day's month on the regularisation screen and ticks that day's row; returns the list. */
    private static RecyclerView tick(View screen, LocalDate day) {
        pickMonth(screen.findViewById(R.id.month_tv), day);
        // The label is the two-digit day and the weekday's first three letters in title case; the
        // 9th on a Monday gives "09 Mon".
        String label = String.format("%02d %s", day.getDayOfMonth(), day.getDayOfWeek().toString().substring(0, 1)
                + day.getDayOfWeek().toString().substring(1, 3).toLowerCase(Locale.ROOT));
        RecyclerView list = screen.findViewById(R.id.regularization_data_listview);
        View[] row = new View[1];
        // The one-slot array lets the lambda hand back the row it found; waitUntil repeats row()
        // until that row is bound.
        App.waitUntil("row " + label, () -> (row[0] = row(list, label)) != null);
        row[0].findViewById(R.id.checkb).performClick();
        return list;
    }

    /**
     * Scans only the rows currently attached to the RecyclerView and accepts one whose date text
     * matches and whose checkbox is shown; null means the row is not found yet.
     */
    private static View row(RecyclerView list, String date) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            if (date.equals(((TextView) r.findViewById(R.id.date_tv)).getText().toString()) && r.findViewById(R.id.checkb).isShown()) return r;
        }
        return null;
    }
}
