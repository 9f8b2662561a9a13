package com.norvenex.norvenexHRMS;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.data.entities.LandingMenuDetailsEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.HRDashboardFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.SubmenuFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.ApplyLeaveFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch alone: sign in, open the
 * drawer, pick Leave, then Apply Leave. Each touch lands at the middle of its control, and every
 * control of each screen reached has a size and lies on the screen or in a list or scroll view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void signInAndApplyForLeaveByTouch() {
        Activity login = App.start();
        controlsFit(login);
        touch(login.findViewById(R.id.corporationCode_et));
        App.type(login, R.id.corporationCode_et, App.CORP);
        touch(login.findViewById(R.id.username_et));
        App.type(login, R.id.username_et, App.EMPLOYEE);
        touch(login.findViewById(R.id.password_et));
        App.type(login, R.id.password_et, App.PASSWORD);
        touch(login.findViewById(R.id.login_btn));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, App.started(HomeActivity.class)).setup().get();
        App.waitUntil("the dashboard", () -> App.shown(home, R.id.fragment_container) instanceof HRDashboardFragment);
        controlsFit(home);

        Toolbar bar = home.findViewById(R.id.toolbar);
        View hamburger = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) hamburger = bar.getChildAt(i);
        touch(hamburger);
        GridView grid = home.findViewById(R.id.grid_layout);
        App.waitUntil("the drawer's Leave cell", () -> drawFrame(grid) && cell(grid, "MOB_M8") != null && onScreen(cell(grid, "MOB_M8")));
        controlsFit(home);
        touch(cell(grid, "MOB_M8"));

        App.waitUntil("the leave sub-menu", () -> App.shown(home, R.id.fragment_container) instanceof SubmenuFragment);
        RecyclerView subMenus = App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.list);
        App.waitUntil("its rows", () -> subMenus.findViewHolderForAdapterPosition(0) != null);
        controlsFit(home);
        touch(subMenus.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.requestion_liist_item_card));

        App.waitUntil("the apply-leave form", () -> App.shown(home, R.id.fragment_container) instanceof ApplyLeaveFragment);
        controlsFit(home);
        View submit = App.shown(home, R.id.fragment_container).requireView().findViewById(R.id.submit_leave_button);
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        // the form scrolls to its submit button
        App.waitUntil("the submit button scrolled into view", () -> onScreen(submit));
    }

    /**
     * Draws the window once, as the display does on each frame: the drawer slides on its draw
     * passes. Always true, so that it can lead a wait's condition.
     */
    private static boolean drawFrame(View any) {
        View root = any.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** The drawer grid's cell of that menu id, once laid out. */
    private static View cell(GridView grid, String menuId) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            int position = grid.getFirstVisiblePosition() + i;
            if (((LandingMenuDetailsEntity) grid.getAdapter().getItem(position)).mainMenuId.equals(menuId)) return grid.getChildAt(i);
        }
        return null;
    }

    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight();
    }

    /** Touches the middle of the control, as a finger does, once it is laid out on the screen. */
    private static void touch(View v) {
        long settled = System.currentTimeMillis() + 500;
        App.waitUntil("the screen to settle", () -> drawFrame(v) && System.currentTimeMillis() > settled);
        assertTrue(v + " is not on the screen", onScreen(v));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        App.waitUntil("the touch handled", () -> true);
    }

    /** Every shown control has a size, and lies on the screen unless a list or scroll view holds it. */
    private static void controlsFit(Activity screen) {
        App.waitUntil("settled", () -> true);
        check(screen.getWindow().getDecorView(), false);
    }

    private static void check(View v, boolean scrolled) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.isClickable() && v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId());
            assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            assertTrue(name + " is off the screen", scrolled || onScreen(v));
        }
        if (v instanceof ViewGroup) {
            boolean scrolls = scrolled || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof AbsListView || v instanceof RecyclerView || v instanceof ViewPager;
            ViewGroup g = (ViewGroup) v;
            // a screen added on top hides the ones beneath it
            int first = g.getId() == R.id.fragment_container ? g.getChildCount() - 1 : 0;
            for (int i = Math.max(0, first); i < g.getChildCount(); i++) check(g.getChildAt(i), scrolls);
        }
    }
}
