/*
 * Checks the home screen's drawer grid and menu behaviour. Cells open sub-menus and screens, the
 * employee and manager menu lists differ, the HRMS corporation fetches its menu from the server,
 * and log out clears the session. Grid cells are located by their menu id, through the adapter's
 * LandingMenuDetailsEntity items, rather than by screen position. A tap is simulated with
 * performItemClick, and the fragment container is checked for the expected screen.
 */
package com.norvenex.norvenexHRMS.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.LoginActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeProfile;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HomeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer menu grid from the login's menu list, the "hrms" menu, log out. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Linear scan of the adapter's items by mainMenuId that returns the first match. An id that is
     * absent fails the test with an AssertionError naming it, rather than returning -1.
     */
    private static int position(GridView grid, String menuId) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((LandingMenuDetailsEntity) grid.getAdapter().getItem(i)).mainMenuId.equals(menuId)) return i;
        }
        throw new AssertionError(menuId + " is not in the menu");
    }

    @Test
    public void theDrawerGridOpensSubMenusAndScreens() {
        HomeActivity home = App.login(App.EMPLOYEE);
        GridView grid = home.findViewById(R.id.grid_layout);
        App.waitUntil("the menu grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The cells take their labels from the loaded string table, so this waits for one known
        // label and not just for any cells.
        App.waitUntil("a cell labelled from the string table", () -> App.texts(grid).contains("Employee Directory"));
        // A null view is enough for performItemClick here, because the grid's listener is given
        // only the position.
        grid.performItemClick(null, position(grid, "MOB_M8"), 0);
        App.waitUntil("the leave sub-menu", () -> App.shown(home, R.id.fragment_container) instanceof SubmenuFragment);
        grid.performItemClick(null, position(grid, "MOB_M3"), 0);
        App.waitUntil("the profile", () -> App.shown(home, R.id.fragment_container) instanceof EmployeeProfile);
    }

    @Test
    public void theManagerMenuHoldsApprovalsTheEmployeeMenuLacks() {
        // Each menu list is read right after its own login, so the employee list is captured
        // before the manager login replaces the stored session.
        String employeeMenu = Preferences.getInstance(App.login(App.EMPLOYEE)).getMenuList();
        String managerMenu = Preferences.getInstance(App.login(App.MANAGER)).getMenuList();
        assertFalse(employeeMenu.contains("MOB_M8_3"));
        // MOB_M8_3 is the approvals entry that only the manager's list holds.
        assertTrue(managerMenu.contains("MOB_M8_3"));
    }

    @Test
    public void theHrmsCorporationLoadsItsMenuFromTheServer() {
        HomeActivity home = App.login("latha.k", App.PASSWORD, "HRMS");
        assertTrue(App.shown(home, R.id.fragment_container) instanceof HomeFragment);
        // The progress dialog closing marks the end of the menu fetch. A toast count of zero then
        // shows it ended without an error message.
        App.waitUntil("the menu fetch to finish", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        GridView grid = home.findViewById(R.id.grid_layout);
        App.waitUntil("the fetched menu in the grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        grid.performItemClick(null, position(grid, "MOB_M8"), 0);
        App.waitUntil("the leave sub-menu", () -> App.shown(home, R.id.fragment_container) instanceof SubmenuFragment);
    }

    @Test
    public void logOutAsksThenClearsTheSessionAndReturnsToLogin() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // The logout special menu only asks first, so the latest dialog is its confirmation.
        new Navigator(home).handleSpecialMenu("logout", "");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = App.started(LoginActivity.class);
        // CLEAR_TASK on the login intent means the home screen cannot be reached with Back, and
        // the stored token is emptied.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", Preferences.getInstance(home).getToken());
    }
}
