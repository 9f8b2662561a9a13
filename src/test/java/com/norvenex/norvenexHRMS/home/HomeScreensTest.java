/*
 * Robolectric tests for screens reached from the home area: the leave sub-menu, the tabbed HRMS
 * home, news, celebrations with the wish dialog, and a new goal's camera photo opened in the
 * document viewer. Each test signs in through App against a stub server reset before it, then
 * reaches its screen through Home's helpers, which wait for the target fragment to be shown with a
 * view. Several tests hold back one server path with Home.slow. It replaces the application's
 * Volley queue with one whose requests to that path block on a latch. Counting the latch down
 * releases them, letting a test order replies, leave the screen or recreate the activity while a
 * request is pending.
 */
package com.norvenex.norvenexHRMS.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.CelebrationGroupEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.CalendarFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.CelebrationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.FocusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HomeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NewsScreenFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.RecentActivitiesFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfCreatedGoalList;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsSelfGoalCreationFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sub-menu screen, HRMS home tabs, news, celebrations and wishes, document view (of a PMS goal's photo). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void seed() throws Exception {
        // Runs before each test: the stub server is started and then reset, so every test sees the
        // same replies.
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void subMenuFetchesCutOffDatesAndRatingScale() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // Home.subMenus opens MOB_M8 from the drawer grid and returns only after the cut-off dates
        // and rating object are set.
        SubmenuFragment submenu = Home.subMenus(home, "MOB_M8");
        // the employee's leave items: apply, summary and holidays (approval is the manager's)
        assertEquals(3, ((RecyclerView) submenu.requireView().findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void hrmsHomeTabs() {
        // Signing in with the HRMS app type lands on HomeFragment with its child tabs instead of
        // the dashboard.
        HomeActivity home = App.login("latha.k", App.PASSWORD, "HRMS");
        HomeFragment tabs = Home.shown(home, HomeFragment.class);
        // Child tabs are looked up by their canonical class name used as tag, and the wait covers
        // the child transaction being committed after the parent shows.
        App.waitUntil("focus tab", () -> tabs.getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()) != null);
        Fragment focus = tabs.getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName());
        // A non-empty notification date shows the focus tab has bound its data.
        assertFalse(((TextView) focus.requireView().findViewById(R.id.notification_date)).getText().toString().isEmpty());
        tabs.requireView().findViewById(R.id.tab_recent_activities).performClick();
        // The recent tab is read right after the click without a wait, so it must already be in
        // the child manager; only its empty view is waited for.
        Fragment recent = tabs.getChildFragmentManager().findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName());
        App.waitUntil("no recent activity yet", () -> recent.requireView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void hrmsHomeShowsOnlyTheFocusTabAtFirst() {
        HomeActivity home = App.login("latha.k", App.PASSWORD, "HRMS");
        HomeFragment tabs = Home.shown(home, HomeFragment.class);
        App.waitUntil("focus tab", () -> tabs.getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()) != null);
        // All three tabs are found at once, with only the focus tab not hidden; calendar and
        // recent activities exist but are hidden.
        assertFalse(tabs.getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()).isHidden());
        assertTrue(tabs.getChildFragmentManager().findFragmentByTag(CalendarFragment.class.getCanonicalName()).isHidden());
        assertTrue(tabs.getChildFragmentManager().findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName()).isHidden());
    }

    @Test
    public void newsListAndDetail() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        // On the employee's dashboard, card 3 has two rows, and tapping row 0 opens the news
        // screen.
        Home.tap(Home.card(home, 3, 2), 0);
        NewsScreenFragment news = Home.shown(home, NewsScreenFragment.class);
        RecyclerView list = news.requireView().findViewById(R.id.news_screen_recycler_view);
        // Waiting for the first holder as well ensures the row is laid out before its view-info
        // link is clicked.
        App.waitUntil("2 news", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_info_tv).performClick();
        App.waitUntil("detail", () -> news.requireView().findViewById(R.id.new_view_info).getVisibility() == View.VISIBLE);
        assertEquals("Breakfast and lunch are served from 8 AM to 3 PM.", ((TextView) news.requireView().findViewById(R.id.newsDetails)).getText().toString());
    }

    @Test
    public void celebrationsAndWish() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        // The celebration screen is opened by calling the options-menu handler directly with a
        // fake menu item.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.celebrationNotification));
        CelebrationFragment celebrations = Home.shown(home, CelebrationFragment.class);
        RecyclerView list = celebrations.requireView().findViewById(R.id.lvExp);
        group(list, "Today events");
        group(list, "Next month events");
        // The upcoming group is checked only when the date three days ahead is still in this
        // month. On the 29th of a 30-day month, that date falls in the next month and the check is
        // skipped.
        if (LocalDate.now().plusDays(3).getMonth() == LocalDate.now().getMonth()) group(list, "Upcoming events");
        row(list, "Rahul Das").findViewById(R.id.wishLink).performClick();
        Dialog wish = ShadowDialog.getLatestDialog();
        // The adapter is kept before sending so the wait below can detect a reload by a changed
        // adapter instance.
        RecyclerView.Adapter<?> before = list.getAdapter();
        ((EditText) wish.findViewById(R.id.writewish)).setText("Happy birthday!");
        wish.findViewById(R.id.sendwish).performClick();
        // Both the Sent toast and a new adapter are required, and the second tap on the same
        // person then finds the wish status shown in the new dialog.
        App.waitUntil("sent and reloaded", () -> "Sent".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter() != before);
        row(list, "Rahul Das").findViewById(R.id.wishLink).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.wishStatus).getVisibility());
    }

    @Test
    public void celebrationsSurviveRotation() {
        // App.rotatable returns the controller so the activity can be recreated. c.get() is called
        // anew after recreate so fragments are looked up on the current activity.
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        Home.shown(c.get(), HRDashboardFragment.class);
        c.get().onOptionsItemSelected(new RoboMenuItem(R.id.celebrationNotification));
        group(Home.shown(c.get(), CelebrationFragment.class).requireView().findViewById(R.id.lvExp), "Today events");
        c.recreate();
        group(Home.shown(c.get(), CelebrationFragment.class).requireView().findViewById(R.id.lvExp), "Today events");
    }

    @Test
    public void wishesComingAfterTheCelebrationsAreShownAndKept() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        // The latch is installed before the screen opens, so the getwishes request is held and the
        // celebration reply arrives first.
        CountDownLatch wishes = Home.slow("getwishes");
        home.onOptionsItemSelected(new RoboMenuItem(R.id.celebrationNotification));
        RecyclerView list = Home.shown(home, CelebrationFragment.class).requireView().findViewById(R.id.lvExp);
        group(list, "Today events");
        // Releasing the latch lets the wishes reply through. Its group must then show in the list
        // and also be held in AndroidApplication.celebrationListItem.
        wishes.countDown();
        group(list, "Wishes");
        assertTrue(AndroidApplication.celebrationListItem.stream().anyMatch(g -> "Wishes".equals(((CelebrationGroupEntity) g).getEventName())));
    }

    @Test
    public void leavingBeforeTheWishesComeKeepsTheAppRunning() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        CountDownLatch wishes = Home.slow("getwishes");
        home.onOptionsItemSelected(new RoboMenuItem(R.id.celebrationNotification));
        CelebrationFragment celebrations = Home.shown(home, CelebrationFragment.class);
        group(celebrations.requireView().findViewById(R.id.lvExp), "Today events");
        // Clicking the screen's root leaves it, and the wait confirms the fragment is no longer
        // added before the held reply is released.
        celebrations.requireView().findViewById(R.id.celeb_notification_root).performClick();
        App.waitUntil("back on the dashboard", () -> !celebrations.isAdded());
        wishes.countDown();
        // The late wishes reply is delivered with its screen gone, and the test ends only once
        // StubServerRule::quiet holds.
        App.waitUntil("the wishes' reply", StubServerRule::quiet);
    }

    @Test
    public void rotationWhileTheCelebrationsLoadKeepsTheAppRunning() {
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        Home.shown(c.get(), HRDashboardFragment.class);
        // Here the celebration request itself is held, so the screen opens with no celebrations,
        // and the first wait lets the other requests, such as the wishes, finish.
        CountDownLatch celebrations = Home.slow("getcelebration");
        c.get().onOptionsItemSelected(new RoboMenuItem(R.id.celebrationNotification));
        Home.shown(c.get(), CelebrationFragment.class);
        App.waitUntil("the wishes", StubServerRule::quiet);
        // The activity is recreated while the celebration request is still blocked. Releasing it
        // afterwards sends a reply that the recreated screen must still show as Today events.
        c.recreate();
        celebrations.countDown();
        group(Home.shown(c.get(), CelebrationFragment.class).requireView().findViewById(R.id.lvExp), "Today events");
        App.waitUntil("the replies to both screens", StubServerRule::quiet);
    }

    /** The row of that person in the celebration list, expanding the "Today events" group when needed. */
    /** Scrolls the list row by row until the group's header shows, then back to the top. */
    private static void group(RecyclerView list, String name) {
        // The list returns to position 0 so a following group or row search starts from the top.
        App.scrollUntil(list, name, name::equals);
        list.scrollToPosition(0);
    }

    /**
     * Each poll scans the visible children for a name label equal to the person and notes the
     * Today events header. If the person isn't found, the header is clicked once to expand it, and
     * the expanded flag stops later polls from clicking it again.
     */
    private static View row(RecyclerView list, String name) {
        View[] found = new View[1];
        boolean[] expanded = new boolean[1];
        App.waitUntil(name, () -> {
            View today = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                TextView person = v.findViewById(R.id.celeb_employeeName), group = v.findViewById(R.id.groupName);
                if (person != null && name.contentEquals(person.getText())) found[0] = v;
                if (group != null && "Today events".contentEquals(group.getText())) today = v;
            }
            if (found[0] == null && today != null && !expanded[0]) {
                expanded[0] = true;
                today.performClick();
            }
            // Advancing the main looper by 20 ms per poll lets layout frames after the expansion
            // run, as in Home.card.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void photoOfANewGoal() {
        HomeActivity home = App.login(App.MANAGER);
        // MOB_M6 is opened from the grid and its MOB_PMS015 row tapped, leading to the manager's
        // self-created goal list.
        Home.tap(Home.subMenus(home, "MOB_M6"), "MOB_PMS015");
        Home.shown(home, PmsSelfCreatedGoalList.class).requireView().findViewById(R.id.goal_list_add_goal).performClick();
        View form = Home.shown(home, PmsSelfGoalCreationFragment.class).requireView();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The image tap shows an AlertDialog list, and item 1 is the choice whose started intent
        // must be the camera capture checked below.
        form.findViewById(R.id.goal_description_image).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result is faked with a 4×4 ARGB bitmap under the data extra, the thumbnail
        // form an ACTION_IMAGE_CAPTURE reply carries.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        form.findViewById(R.id.viewDocument).performClick();
        DocumentViewFragment view = Home.shown(home, DocumentViewFragment.class);
        ViewPager pages = view.requireView().findViewById(R.id.wishesPager);
        // The viewer must hold exactly one page, the new photo, and its ImageView must have a
        // drawable set.
        App.waitUntil("one page", () -> pages.getAdapter() != null && pages.getChildCount() == 1);
        assertNotNull(((ImageView) pages.getChildAt(0).findViewById(R.id.viewdocumentitem)).getDrawable());
    }
}
