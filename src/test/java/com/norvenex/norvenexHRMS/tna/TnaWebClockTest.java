package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web clock: punch in and out inside an office geofence; outside all fences the dialog is refused. */
@RunWith(RobolectricTestRunner.class)
public class TnaWebClockTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** Opens the web clock once the office geofences have come: before that, every place counts as outside. */
    private static void webClock(HomeActivity home) {
        DashboardTandAFragment dash = Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        App.waitUntil("geofences", () -> !App.<java.util.List<?>>field(dash, "isItInRadius").isEmpty());
        Tna.module(home, "Web");
    }

    @Test
    public void punchInInsideTheOffice() {
        HomeActivity home = Tna.login(App.EMPLOYEE, 13.0829, 80.2705);
        webClock(home);
        Dialog clock = Tna.dialog("Punch In");
        clock.findViewById(R.id.punch_in).performClick();
        ((AlertDialog) Tna.dialog("Punch in recorded successfully")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK leaves for the home screen; the day's actions not yet recorded come back without a time,
        // so the clock opens again for the punch out.
        Tna.shown(home, HRDashboardFragment.class);
        webClock(home);
        Tna.dialog("Punch Out").findViewById(R.id.punch_out).performClick();
        Tna.dialog("Punch out recorded successfully");
    }

    @Test
    public void punchOutWaitsForPunchInAndIsSavedAsPunchOut() {
        HomeActivity home = Tna.login(App.EMPLOYEE, 13.0829, 80.2705);
        webClock(home);
        Dialog clock = Tna.dialog("Punch In");
        // Nothing is recorded today: only punch in can be pressed.
        assertFalse(clock.findViewById(R.id.punch_out).isEnabled());
        assertFalse(clock.findViewById(R.id.break_out1).isEnabled());
        clock.findViewById(R.id.punch_in).performClick();
        ((AlertDialog) Tna.dialog("Punch in recorded successfully")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.shown(home, HRDashboardFragment.class);
        webClock(home);
        Tna.dialog("Punch Out").findViewById(R.id.punch_out).performClick();
        ((AlertDialog) Tna.dialog("Punch out recorded successfully")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tna.shown(home, HRDashboardFragment.class);
        Tna.open(home, "MOB_M9_1", DashboardTandAFragment.class);
        Tna.dashboardDay(home, java.time.LocalDate.now(), day -> "Punch Out".equals(day.getWebClockingActions().get(1).getAlias())
                && "".equals(day.getWebClockingActions().get(5).getAlias()));
    }

    /** Bengaluru has an office of another GPS site, whose fences the dashboard doesn't ask for. */
    @Test
    public void refusedOutsideTheOffices() {
        HomeActivity home = Tna.login(App.EMPLOYEE, 12.9716, 77.5946);
        webClock(home);
        Tna.toast("You are outside the office range.");
        assertTrue(true);
    }
}
