/*
 * Checks the employee directory and the organisation chart by driving their widgets and reading
 * the texts App.texts collects from list rows. One directory test searches, then narrows by
 * department through the filter dialog, then opens a profile from a row. A second directory test
 * counts adapter notifications to check that they agree with the rows held. The chart tests read
 * the reporting chain and the direct reports, open a report's profile, reopen a chart from that
 * profile, feed the report adapter a record without a title, and recreate the activity to check
 * that the chart is restored.
 */
package com.norvenex.norvenexHRMS.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeDirectory;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.EmployeeProfile;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OrganisationChartFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The employee directory (menu MOB_M2) and the organisation chart (menu MOB_M4); a tap opens the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class DirectoryTest {

    /**
     * Shorthand for App.texts, used in the many wait conditions below.
     */
    private static List<String> texts(View v) {
        return App.texts(v);
    }


    @Test
    public void searchFilterAndOpenAProfile() {
        HomeActivity home = People.login(App.EMPLOYEE);
        EmployeeDirectory directory = People.menu(home, "MOB_M2", EmployeeDirectory.class);
        // Advances the main looper by a second so delayed work posted when the screen opens runs
        // before the list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = directory.requireView().findViewById(R.id.employeeDirectoryList);
        App.waitUntil("first page", () -> texts(list).contains("Arjun Mehta"));
        // The first page holds seven rows in the reset data.
        assertEquals(7, list.getAdapter().getItemCount());
        EditText search = directory.requireView().findViewById(R.id.directorySearch);
        search.setText("Rahul");
        // The search runs on the keyboard's send action. The wait that follows needs the earlier
        // match gone as well as the new one present, so an unchanged list is not taken as the
        // result.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        App.waitUntil("search result", () -> !texts(list).contains("Arjun Mehta") && texts(list).contains("Rahul Das"));
        directory.requireView().findViewById(R.id.filterButton).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.filterDepartmentName)).setText("engineer");
        // The filter applies on the dialog's search button; it keeps matching rows and drops the
        // others, as checked two lines down.
        filter.findViewById(R.id.filterSearch).performClick();
        App.waitUntil("filtered", () -> texts(list).contains("Arjun Mehta") && texts(list).contains("Kavya Iyer"));
        assertFalse(texts(list).contains("Priya Nair"));
        // Tapping the row's view target opens the profile screen, whose job title text then
        // appears.
        People.row(list, "Rahul Das").findViewById(R.id.view_employee_directory).performClick();
        People.shown(home, EmployeeProfile.class);
        App.waitForText(home, "QA Engineer");
    }

    @Test
    public void orgChartShowsManagerAndReports() {
        HomeActivity home = People.login(App.MANAGER);
        People.menu(home, "MOB_M4", OrganisationChartFragment.class);
        // The chain list shows names and titles in order from the top. The reports list shows each
        // name with no space between its parts, so lookups there use the joined form.
        RecyclerView chain = home.findViewById(R.id.org_chart_recycler_view), reports = home.findViewById(R.id.subordinate_recycler_view);
        App.waitUntil("reports", () -> texts(reports).contains("KavyaIyer"));
        // Four texts: the top manager's name and title, then the signed-in manager's name and
        // title, in that order.
        assertEquals(List.of("Vikram Rao", "Director of Operations", "Arjun Mehta", "Engineering Manager"), texts(chain));
        People.row(reports, "KavyaIyer").findViewById(R.id.subordinate_item_layout).performClick();
        People.shown(home, EmployeeProfile.class);
        App.waitForText(home, "Software Engineer");
        // The chart button on the profile opens the chart of the employee being viewed, whose
        // chain starts at the same top manager.
        home.findViewById(R.id.org_chart).performClick();
        RecyclerView mine = People.shown(home, OrganisationChartFragment.class).requireView().findViewById(R.id.org_chart_recycler_view);
        App.waitUntil("Kavya's chart", () -> texts(mine).contains("Kavya Iyer"));
        assertEquals("Vikram Rao", texts(mine).get(0));
        // the one-argument factory opens the signed-in manager's own chart, not the last one shown
        home.addFragment(R.id.fragment_container, OrganisationChartFragment.getInstance("Chart"));
        // Reads the fragment just added to the container and waits for the signed-in manager's
        // reports to appear in it.
        App.waitUntil("own reports", () -> texts(App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.subordinate_recycler_view)).contains("KavyaIyer"));
    }

    /** A lone report whose record has no position title (the chart leaves the key out) is shown by name. */
    @Test
    public void orgChartShowsALoneReportWithoutTitle() {
        HomeActivity home = People.login(App.MANAGER);
        OrganisationChartFragment chart = People.menu(home, "MOB_M4", OrganisationChartFragment.class);
        RecyclerView reports = chart.requireView().findViewById(R.id.subordinate_recycler_view);
        App.waitUntil("reports", () -> texts(reports).contains("KavyaIyer"));
        HashMap<String, String> lone = new HashMap<>(Map.of("sort_frmt_nm", "Neha Sharma", "prsn_intn_id", "1006"));
        // The adapter is an inner class, so it is built from the chart instance. It replaces the
        // loaded adapter with one record that holds only a name and an id.
        reports.setAdapter(chart.new SubOrgChartRecyclerAdapter(home, new ArrayList<>(List.of(lone))));
        // Lets the new adapter bind its row before the texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(reports).contains("NehaSharma"));
    }

    /** A filtered page of several employees is announced to the list as that many rows. */
    @Test
    public void filteredPageAnnouncesEveryRow() {
        HomeActivity home = People.login(App.EMPLOYEE);
        EmployeeDirectory directory = People.menu(home, "MOB_M2", EmployeeDirectory.class);
        RecyclerView list = directory.requireView().findViewById(R.id.employeeDirectoryList);
        App.waitUntil("first page", () -> texts(list).contains("Priya Nair"));
        // A one-slot array so that the anonymous observer can update the count.
        int[] told = {0};
        // Registered after the first page loads, so only the filter's notifications are counted.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // onChanged resets the total to the current item count, range inserts add to it and
            // range removals subtract from it. Example: an onChanged with 3 rows gives 3, and a
            // later insertion of 2 would give 5.
            @Override public void onChanged() { told[0] = list.getAdapter().getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
        });
        directory.requireView().findViewById(R.id.filterButton).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.filterDepartmentName)).setText("engineer");
        filter.findViewById(R.id.filterSearch).performClick();
        App.waitUntil("filtered", () -> !texts(list).contains("Priya Nair") && texts(list).contains("Kavya Iyer"));
        assertEquals(3, list.getAdapter().getItemCount());
        // Fails when the notifications sent do not add up to the rows the adapter holds, even if
        // the rows on screen look right.
        assertEquals(list.getAdapter().getItemCount(), told[0]);
    }

    @Test
    public void orgChartSurvivesRotation() {
        ActivityController<HomeActivity> c = App.rotatable(App.MANAGER);
        OrganisationChartFragment chart = People.menu(c.get(), "MOB_M4", OrganisationChartFragment.class);
        // Captured before recreation so the restored screen's title can be compared with it.
        String title = chart.onSetTitle();
        RecyclerView reports = chart.requireView().findViewById(R.id.subordinate_recycler_view);
        App.waitUntil("reports", () -> texts(reports).contains("KavyaIyer"));
        c.recreate();
        // the home screen puts its dashboard on top again; the chart is restored beneath it
        OrganisationChartFragment restored = (OrganisationChartFragment) c.get().getSupportFragmentManager()
                .findFragmentByTag(OrganisationChartFragment.class.getCanonicalName());
        assertEquals(title, restored.onSetTitle());
        RecyclerView chain = restored.requireView().findViewById(R.id.org_chart_recycler_view);
        // The restored chart loads its chain again; the wait checks that it reaches the signed-in
        // manager's row.
        App.waitUntil("chain", () -> texts(chain).contains("Arjun Mehta"));
    }
}
