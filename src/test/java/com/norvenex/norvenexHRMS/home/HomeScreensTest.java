package com.norvenex.norvenexHRMS.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.LandingSubMenuEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.CelebrationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DashBoardTabLayout;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DocumentViewFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.FocusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HomeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NewsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NewsScreenFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NotificationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.PoliciesFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.RecentActivitiesFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ToDoFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** B3 sub-menu screen, B9 HRMS home tabs, E1 news, E5 celebrations and wishes, E6 tabbed lists, R1 document view. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void subMenuFetchesCutOffDatesAndRatingScale() {
        HomeActivity home = App.login(App.EMPLOYEE);
        ArrayList<LandingSubMenuEntity> subs = new ArrayList<>(Arrays.asList(
                new LandingSubMenuEntity("Apply_Leave", "MOB_M8_1"), new LandingSubMenuEntity("Leave_Summary", "MOB_M8_2")));
        new Navigator(home).navigateToSubMenuScreen("MOB_M8", "Leave", subs, home);
        SubmenuFragment submenu = Home.shown(home, SubmenuFragment.class);
        App.waitUntil("cut-off dates and rating scale", () -> SubmenuFragment.getCutOffDates(submenu) != null && SubmenuFragment.getRatingObject() != null);
        assertEquals(2, ((RecyclerView) submenu.requireView().findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void hrmsHomeTabs() {
        HomeActivity home = App.login("latha.k", App.PASSWORD, "HRMS");
        HomeFragment tabs = Home.shown(home, HomeFragment.class);
        App.waitUntil("focus tab", () -> tabs.getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName()) != null);
        Fragment focus = tabs.getChildFragmentManager().findFragmentByTag(FocusFragment.class.getCanonicalName());
        assertFalse(((TextView) focus.requireView().findViewById(R.id.notification_date)).getText().toString().isEmpty());
        tabs.requireView().findViewById(R.id.tab_recent_activities).performClick();
        Fragment recent = tabs.getChildFragmentManager().findFragmentByTag(RecentActivitiesFragment.class.getCanonicalName());
        App.waitUntil("no recent activity yet", () -> recent.requireView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void newsListAndDetail() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        Home.tap(Home.card(home, 3, 2), 0);
        NewsScreenFragment news = Home.shown(home, NewsScreenFragment.class);
        RecyclerView list = news.requireView().findViewById(R.id.news_screen_recycler_view);
        App.waitUntil("2 news", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_info_tv).performClick();
        App.waitUntil("detail", () -> news.requireView().findViewById(R.id.new_view_info).getVisibility() == View.VISIBLE);
        assertEquals("Breakfast and lunch are served from 8 AM to 3 PM.", ((TextView) news.requireView().findViewById(R.id.newsDetails)).getText().toString());
    }

    @Test
    public void celebrationsAndWish() {
        HomeActivity home = App.login(App.EMPLOYEE);
        Home.shown(home, HRDashboardFragment.class);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.celebrationNotification));
        CelebrationFragment celebrations = Home.shown(home, CelebrationFragment.class);
        App.waitForText(home, "Today events");
        RecyclerView list = celebrations.requireView().findViewById(R.id.lvExp);
        row(list, "Rahul Das").findViewById(R.id.wishLink).performClick();
        Dialog wish = ShadowDialog.getLatestDialog();
        RecyclerView.Adapter<?> before = list.getAdapter();
        ((EditText) wish.findViewById(R.id.writewish)).setText("Happy birthday!");
        wish.findViewById(R.id.sendwish).performClick();
        App.waitUntil("sent and reloaded", () -> "Sent".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter() != before);
        row(list, "Rahul Das").findViewById(R.id.wishLink).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.wishStatus).getVisibility());
    }

    /** The row of that person in the celebration list, expanding the "Today events" group when needed. */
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
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void tabbedLists() {
        HomeActivity home = App.login(App.MANAGER);
        DashBoardTabLayout dashboard = DashBoardTabLayout.getInstance();
        home.addFragment(R.id.fragment_container, dashboard);
        Home.shown(home, DashBoardTabLayout.class);
        int[][] tabs = {{R.id.tab_to_do, 3}, {R.id.tab_news, 2}, {R.id.tab_policies, 2}, {R.id.tab_notice_board, 2}};
        Class<?>[] screens = {ToDoFragment.class, NewsFragment.class, PoliciesFragment.class, NotificationFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            dashboard.requireView().findViewById(tabs[i][0]).performClick();
            Fragment shown = dashboard.getChildFragmentManager().findFragmentByTag(screens[i].getCanonicalName());
            int rows = tabs[i][1];
            App.waitUntil(screens[i].getSimpleName(), () -> !shown.isHidden() && ((ListView) shown.requireView().findViewById(R.id.recents)).getAdapter() != null
                    && ((ListView) shown.requireView().findViewById(R.id.recents)).getAdapter().getCount() == rows);
        }
    }

    @Test
    public void documentImage() throws Exception {
        HomeActivity home = App.login(App.EMPLOYEE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        JSONObject doc = new JSONObject().put("file", new JSONArray().put(new JSONObject().put("base64", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))));
        home.addFragment(R.id.fragment_container, DocumentViewFragment.getInstance(doc));
        DocumentViewFragment view = Home.shown(home, DocumentViewFragment.class);
        ViewPager pages = view.requireView().findViewById(R.id.wishesPager);
        App.waitUntil("one page", () -> pages.getAdapter() != null && pages.getChildCount() == 1);
        assertNotNull(((ImageView) pages.getChildAt(0).findViewById(R.id.viewdocumentitem)).getDrawable());
    }
}
