/*
 * Exercises the performance history screen under Robolectric against a stub server that each test
 * starts and resets first. Each test signs in, opens the screen through Pms.openSub, and reads it
 * through its data binding. Every change that depends on a reply is waited for with App.waitUntil.
 * The tests check the year, quarter and overall rating shown, the goal and competency lists and a
 * goal's details, and a manager's team picker. They also check which report request, if any, the
 * download button hands to the DownloadManager shadow.
 */
package com.norvenex.norvenexHRMS.pms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;

import com.norvenex.norvenexHRMS.databinding.PerformanceHistoryFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceGoalDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PerformanceHistoryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Performance history: team, year and quarter pickers, goal and competency history, the report. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceHistoryTest {

    /**
     * Runs before each test: starts the stub server and resets it, so data saved by an earlier
     * test does not change what this one sees.
     */
    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /**
     * Opens sub-menu item MOB_PMS001 of menu MOB_M6 and returns the fragment's binding through
     * Pms.binding, so the header and download clicks below reach their handlers.
     */
    private static PerformanceHistoryFragmentBinding open(HomeActivity home) {
        PerformanceHistoryFragment f = Pms.openSub(home, "MOB_M6", "MOB_PMS001", PerformanceHistoryFragment.class);
        return Pms.binding(f.requireView());
    }

    /**
     * Polls until the overall rating text equals the given string exactly, e.g. "3.60"; a value
     * for another quarter keeps the wait going until App.waitUntil fails after 20 s.
     */
    private static void waitForRating(PerformanceHistoryFragmentBinding b, String rating) {
        App.waitUntil("overall rating " + rating, () -> rating.equals(b.overallRatingValue.getText().toString()));
    }

    /**
     * The employee has two quarters; the first one selected rates 3.60, and the second, picked
     * later, rates 3.20 and gives a report path ending in H2/DM1002.
     */
    @Test
    public void ownHistoryAndReport() {
        HomeActivity home = App.login(App.EMPLOYEE);
        PerformanceHistoryFragmentBinding b = open(home);
        // The year is read only once two quarters have loaded, since years and quarters arrive in
        // replies.
        App.waitUntil("quarters", () -> b.quarterSpinnerValue.getCount() == 2);
        assertEquals("2024", b.performanceYearSpinnerValue.getSelectedItem().toString());
        waitForRating(b, "3.60");
        assertEquals("Exceeds expectations", b.ratingDescription.getText().toString());

        b.goalTitleCons.performClick();
        assertTrue(Pms.hasText(Pms.row(b.goalsRecycleView, 0), "Reduce customer escalations"));
        b.competencyTitleCons.performClick();
        assertTrue(Pms.hasText(Pms.row(b.caRecycleView, 0), "Communication"));

        // The goal header is tapped again after the competency header because the card tap below
        // needs the goal list's first row.
        b.goalTitleCons.performClick();
        // The first goal's card opens its details, which show both comment texts; back then
        // returns to the history screen, which Pms.shown waits for.
        Pms.find(Pms.row(b.goalsRecycleView, 0), CardView.class).performClick();
        PerformanceGoalDetailsFragment details = Pms.shown(home, PerformanceGoalDetailsFragment.class);
        assertTrue(Pms.hasText(details.requireView(), "Closed most open cases."));
        assertTrue(Pms.hasText(details.requireView(), "Strong quarter."));
        home.onBackPressed();
        Pms.shown(home, PerformanceHistoryFragment.class);

        // The team reply (her own row) loads the years and quarters once more, which selects the first quarter again.
        App.waitUntil("the team's reload", StubServerRule::quiet);
        // The second quarter is picked only after the reload has settled; its rating of 3.20
        // confirms the switch before the download.
        b.quarterSpinnerValue.setSelection(1);
        waitForRating(b, "3.20");
        // One tap gives exactly one request in the DownloadManager shadow, and its URI path ends
        // in the history report path for the chosen quarter.
        b.ibDownloadReport.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        String uri = shadowOf(downloads.getRequest(0)).getUri().toString();
        assertTrue(uri, uri.endsWith("/WSHCM/PMS/downloadReportHistory/H2/DM1002"));
    }

    /**
     * The team picker's first entry is not the searched member, so the match must sit at index 1
     * or later; selecting it loads that member's two quarters and rating.
     */
    @Test
    public void managerPicksTeamMember() {
        HomeActivity home = App.login(App.MANAGER);
        PerformanceHistoryFragmentBinding b = open(home);
        Spinner team = b.teamSpinnerValue;
        App.waitUntil("team", () -> team.getCount() > 1);
        // The manager has no history of their own: no years and no quarters to pick.
        App.waitUntil("own years", () -> b.performanceYearSpinnerValue.getAdapter() != null);
        assertEquals(0, b.performanceYearSpinnerValue.getCount());
        assertEquals(0, b.quarterSpinnerValue.getCount());

        // Inflates each team row through the adapter and keeps the last index whose texts contain
        // the name; -1 stays if none matches, which the assertion rejects along with index 0.
        int kavya = -1;
        for (int i = 0; i < team.getCount(); i++) {
            if (Pms.hasText(team.getAdapter().getView(i, null, team), "Kavya")) kavya = i;
        }
        assertTrue("Kavya in the team", kavya > 0);
        team.setSelection(kavya);
        App.waitUntil("Kavya's quarters", () -> b.quarterSpinnerValue.getCount() == 2);
        waitForRating(b, "3.60");
        // Besides the rating, waits until the spinner has a selected view showing Q1 2024, which
        // exists only after the looper runs a layout pass.
        App.waitUntil("Q1 2024 shown", () -> b.quarterSpinnerValue.getSelectedView() != null
                && Pms.hasText(b.quarterSpinnerValue.getSelectedView(), "Q1 2024"));
        // With the first quarter selected, the request path ends in H1/DM1002, not the H2 of the
        // first test's second quarter.
        b.ibDownloadReport.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("/downloadReportHistory/H1/DM1002"));
    }

    /** The manager has no quarter of her own, so tapping download before picking a team member downloads nothing. */
    @Test
    public void downloadWithoutAQuarterDownloadsNothing() {
        HomeActivity home = App.login(App.MANAGER);
        PerformanceHistoryFragmentBinding b = open(home);
        App.waitUntil("own years", () -> b.performanceYearSpinnerValue.getAdapter() != null);
        // Both waits come before the count check, so the empty quarter list is read after the
        // replies rather than before the first one arrives.
        App.waitUntil("replies", StubServerRule::quiet);
        assertEquals(0, b.quarterSpinnerValue.getCount());
        // With no quarter to report on, the tap leaves the shadow's request count at zero.
        b.ibDownloadReport.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(0, downloads.getRequestCount());
    }
}
