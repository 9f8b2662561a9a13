package com.norvenex.norvenexHRMS.tna;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DetailStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.TnADashboardDetailsFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        LocalDate d = LocalDate.now().minusDays(3);
        return d.getMonthValue() == LocalDate.now().getMonthValue() ? d : LocalDate.now().withDayOfMonth(1);
    }

    @Test
    public void dayShowsRequestAndCancelsCoa() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        App.waitForText(home, "COA");
        View calendar = home.findViewById(R.id.calendarView);
        Tna.day(calendar, seededCoaDay().getDayOfMonth()).performClick();
        Tna.shown(home, TnADashboardDetailsFragment.class);
        App.waitForText(home, "Certificate of Attendance");
        Tna.find(home.findViewById(R.id.requests_recycler_view), "View Details").performClick();
        Tna.shown(home, DetailStatusFragment.class);
        App.waitForText(home, "Your Certificate of Attendance request is 'PENDING'");
        home.findViewById(R.id.coa_cancel_btn).performClick();
        AlertDialog confirm = (AlertDialog) Tna.dialog("Are you sure you want to cancel the request?");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.toast("Certificate of Attendance request has been cancelled successfully.");
        Tna.shown(home, DashboardTandAFragment.class);
    }
}
