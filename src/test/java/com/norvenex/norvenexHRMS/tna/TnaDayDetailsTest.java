/*
 * Walks from the dashboard calendar to the employee's seeded pending COA: tap its day, open View
 * Details, read the PENDING status, then cancel it and land back on the dashboard. openCoaStatus
 * and cancelCoa are the two halves every test shares; between them the activity is left as it is,
 * rebuilt by a process-death restore, or recreated as on rotation. seededCoaDay is package-visible
 * so TnaCoaTest can pick the same day for its overlap check.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.FragmentDetailStatusBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TnADashboardDetailsFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A day's details and its request's status; cancelling that COA request. */
@RunWith(RobolectricTestRunner.class)
public class TnaDayDetailsTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** The seeded pending COA of the employee: three days ago, or the 1st of this month. */
    static LocalDate seededCoaDay() {
        // Example: on the 10th it returns the 7th; on the 2nd, three days back lands in the
        // previous month, so the 1st of the current month is returned instead.
        LocalDate d = LocalDate.now().minusDays(3);
        return d.getMonthValue() == LocalDate.now().getMonthValue() ? d : LocalDate.now().withDayOfMonth(1);
    }

    /** Opens the day of the seeded COA and the status of that request. */
    private static void openCoaStatus(HomeActivity home) {
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        // Waiting for the COA module button means the dashboard has loaded before the calendar
        // cell is looked up by day-of-month.
        App.waitForText(home, "COA");
        View calendar = home.findViewById(R.id.calendarView);
        Tna.day(calendar, seededCoaDay().getDayOfMonth()).performClick();
        Tna.shown(home, TnADashboardDetailsFragment.class);
        App.waitForText(home, "Certificate of Attendance");
        Tna.find(home.findViewById(R.id.requests_recycler_view), "View Details").performClick();
        Tna.shown(home, DetailStatusFragment.class);
        App.waitForText(home, "Your Certificate of Attendance request is 'PENDING'");
    }

    /**
     * Must be called on the status screen; the confirmation must be accepted before the success
     * toast appears.
     */
    private static void cancelCoa(HomeActivity home) {
        home.findViewById(R.id.coa_cancel_btn).performClick();
        AlertDialog confirm = (AlertDialog) Tna.dialog("Are you sure you want to cancel the request?");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.toast("Certificate of Attendance request has been cancelled successfully.");
    }

    @Test
    public void dayShowsRequestAndCancelsCoa() {
        HomeActivity home = App.login(App.EMPLOYEE);
        openCoaStatus(home);
        cancelCoa(home);
        Tna.shown(home, DashboardTandAFragment.class);
    }

    @Test
    public void dayAndRequestSurviveProcessDeath() throws Exception {
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        openCoaStatus(c.get());
        // App.restore is given the details and status fragment classes that must come back; the
        // restored status screen must still carry the request's status and its day.
        HomeActivity home = App.restore(c, TnADashboardDetailsFragment.class, DetailStatusFragment.class);
        // Two-digit day, short month name and four-digit year, matching the status screen's date
        // field.
        String day = seededCoaDay().format(DateTimeFormatter.ofPattern("dd MMM yyyy"));
        FragmentDetailStatusBinding status = Tna.binding(Tna.shown(home, DetailStatusFragment.class));
        assertEquals("Your Certificate of Attendance request is 'PENDING'", status.statusTextView.getText().toString());
        assertEquals(day, status.dateTextViewValue.getText().toString());
        cancelCoa(home);
        Tna.shown(home, DashboardTandAFragment.class);
    }

    @Test
    public void cancelAfterRotationReturnsToTheDashboard() {
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        openCoaStatus(c.get());
        // recreate is a configuration change on the status screen; cancel on the new instance must
        // still navigate to the dashboard.
        c.recreate();
        cancelCoa(c.get());
        Tna.shown(c.get(), DashboardTandAFragment.class);
    }
}
