/*
 * Robolectric tests that sign in against a stub server and drive the dashboard. They cover the
 * headcount and gender graphs, an attendance list with one entry per day of the current month, the
 * carousel cards and what their rows open, and the payroll tile that starts another package with
 * sign-on details. Each test reaches the dashboard through Home.shown before touching its views.
 * Carousel cards come from Home.card, which advances the main looper until the card's list has the
 * given row count, so each position and row count here must match the stub server's data.
 */
package com.norvenex.norvenexHRMS.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ApprovalFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NewsScreenFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Graph cards, attendance strip, carousel cards (and the policy card), companion app tile. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void seed() throws Exception {
        // Runs before each test: the stub server is started and then reset, so each test begins
        // from the same server state.
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void graphsAndAttendanceStrip() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        App.waitForText(home, "Headcount");
        App.waitForText(home, "Gender Ratio");
        RecyclerView days = home.findViewById(R.id.attendance_recycler_view);
        // getActualMaximum gives the length of the current month, for example 30 in April or 29 in
        // a leap-year February, and the adapter must hold exactly that many items.
        int inMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // The adapter may still be unset when the fragment first shows, so the null check guards
        // the count.
        App.waitUntil("one day per date", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == inMonth);

        // back from a screen that replaced it, the dashboard makes its view anew and loads the month again
        home.replaceFragment(R.id.fragment_container, NewsScreenFragment.getInstance());
        Home.shown(home, NewsScreenFragment.class);
        home.onBackPressed();
        Home.shown(home, HRDashboardFragment.class);
        // The view is looked up again because the earlier RecyclerView reference belongs to the
        // view that was replaced, so the check below covers the newly made one.
        RecyclerView again = home.findViewById(R.id.attendance_recycler_view);
        App.waitUntil("the month loaded again", () -> again.getAdapter() != null);
        assertEquals(inMonth, again.getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedHomeShowsOneDashboard() {
        // A second HomeActivity is built from a signed-in one's intent, set up and then recreated.
        // Exactly one HRDashboardFragment may remain, so a restored dashboard plus a newly added
        // one would fail the count.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, App.login(App.EMPLOYEE).getIntent()).setup().recreate().get();
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HRDashboardFragment).count());
    }

    @Test
    public void noticeTodoNewsAndPolicyCards() throws Exception {
        HomeActivity home = App.login(App.MANAGER);
        Home.shown(home, HRDashboardFragment.class);
        // Card 0 must show two rows, and tapping row 1 (the second) opens the notice overlay whose
        // text is compared next.
        Home.tap(Home.card(home, 0, 2), 1);
        App.waitUntil("notice shown", () -> home.findViewById(R.id.new_view_info).getVisibility() == View.VISIBLE);
        assertEquals("Quarterly town hall on Friday at 4 PM in the main hall.", ((TextView) home.findViewById(R.id.newsDetails)).getText().toString());
        home.findViewById(R.id.news_info_close_btn1).performClick();

        Home.tap(Home.card(home, 2, 2), 0);
        // The policy card (position 2, two rows) writes its download to Policy.pdf under the app's
        // external policies directory, and the wait requires a non-empty file before it is read.
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("policies"), "Policy.pdf");
        App.waitUntil("policy file", () -> pdf.length() > 0);
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).contains("Leave Policy"));
        Intent[] chooser = new Intent[1];
        // Each getNextStartedActivity call takes the intent it returns off the queue, so polling
        // skips other intents until a chooser appears; the one-element array carries it out of the
        // lambda.
        App.waitUntil("the viewer chooser", () -> (chooser[0] = shadowOf(home.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // the viewer gets the file through the app's provider, not as a file:// address
        assertEquals("content", ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());

        // Card 3 (two rows) opens the news screen, and back returns to the dashboard for the
        // carousel steps below.
        Home.tap(Home.card(home, 3, 2), 0);
        Home.shown(home, NewsScreenFragment.class);
        home.onBackPressed();

        // the to-do card (3 HR processes, 2 leaves, 2 T&A requests) is filled when it comes to the center of the carousel
        RecyclerView carousel = home.findViewById(R.id.bottom_recycler_view);
        View first = carousel.findViewHolderForAdapterPosition(0).itemView, second = carousel.findViewHolderForAdapterPosition(1).itemView;
        // The scroll equals the distance between the two items' centers,
        // (secondLeft+secondRight)/2 minus (firstLeft+firstRight)/2. For example, items at 0–800
        // and 820–1620 give (2440−800)/2 = 820 px, moving the second card to where the first was.
        carousel.scrollBy((second.getLeft() + second.getRight() - first.getLeft() - first.getRight()) / 2, 0);
        // Position 1 must show 7 rows (3 + 2 + 2), and row 0 opens the approval screen, checked by
        // a job title from the stub data.
        Home.tap(Home.card(home, 1, 7), 0);
        Home.shown(home, ApprovalFragment.class);
        App.waitForText(home, "Senior Software Engineer");
    }

    @Test
    public void todoCardFillsWhenTheNoticeBoardComes() {
        // Unlike the previous test, there is no scroll: the manager's card at position 1 must
        // reach its 7 rows on the dashboard's first load.
        HomeActivity home = App.login(App.MANAGER);
        Home.shown(home, HRDashboardFragment.class);
        // the to-do card beside the notice board shows its 7 items without being brought to the center
        Home.tap(Home.card(home, 1, 7), 0);
        Home.shown(home, ApprovalFragment.class);
    }

    @Test
    public void payrollTileOpensCompanionApp() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        View tile = home.findViewById(R.id.layout_inactive_payroll);
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        // The launched intent targets the payroll package and carries sso_id|sso_corpcode|app_type
        // joined by bars, the same fields as the HRIS entry in the lists saved below.
        Intent sso = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvenex.norvenexHRIS", sso.getComponent().getPackageName());
        assertEquals("KI1002|DEMOHRIS|HRIS", sso.getStringExtra(Intent.EXTRA_TEXT));

        // a sign-in whose SSO list names another app first still shows the payroll tile
        Preferences.getInstance(home).saveSsoDetailsCoreHR("[{\"app_type\": \"BENEFITS\", \"sso_id\": \"KI1002\", \"sso_corpcode\": \"DEMOBEN\"},"
                + " {\"app_type\": \"HRIS\", \"sso_id\": \"KI1002\", \"sso_corpcode\": \"DEMOHRIS\"}]");
        // A new activity is built from the same intent so the dashboard is made again after the
        // saved SSO list changes.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup().get();
        Home.shown(again, HRDashboardFragment.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.layout_inactive_payroll).getVisibility());

        // with a timesheet app listed after it, the payroll tile still sends the payroll app's details
        Preferences.getInstance(home).saveSsoDetailsCoreHR("[{\"app_type\": \"HRIS\", \"sso_id\": \"KI1002\", \"sso_corpcode\": \"DEMOHRIS\"},"
                + " {\"app_type\": \"TIMESHEET\", \"sso_id\": \"KI1002\", \"sso_corpcode\": \"DEMOTS\"}]");
        HomeActivity both = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup().get();
        Home.shown(both, HRDashboardFragment.class);
        both.findViewById(R.id.layout_inactive_payroll).performClick();
        // Only the HRIS entry's corp code may appear: DEMOTS from the later TIMESHEET entry must
        // not take its place.
        assertEquals("KI1002|DEMOHRIS|HRIS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
