/*
 * Checks that opening Attendance Dashboard from the MOB_M9_1 submenu through Navigator puts the
 * T&A dashboard in the fragment container with five opted module buttons, including COA and COS.
 * The stub server is started and reset before the test.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard.DashboardTandAFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The T&A dashboard: the month's records and one button per opted module. */
@RunWith(RobolectricTestRunner.class)
public class TnaDashboardTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void dashboardShowsOptedModules() {
        HomeActivity home = App.login(App.EMPLOYEE);
        new Navigator(home).subMenuNavigator("MOB_M9_1", "Attendance Dashboard");
        App.waitUntil("dashboard", () -> App.shown(home, R.id.fragment_container) instanceof DashboardTandAFragment);
        RecyclerView modules = home.findViewById(R.id.opted_module_recycler_view);
        // Waiting for exactly five items keeps the text checks from reading a partly filled
        // adapter; the final assert repeats the count after them.
        App.waitUntil("module buttons", () -> modules.getAdapter() != null && modules.getAdapter().getItemCount() == 5);
        App.waitForText(home, "COA");
        assertTrue(App.texts(modules).contains("COS"));
        assertEquals(5, modules.getAdapter().getItemCount());
    }
}
