/*
 * Checks the four pages of the leave summary against the seeded leaves: applied, decided,
 * cancelled and balance. It also checks that the applied page is rebuilt after a simulated process
 * death. The shared tab helper, also used by the cancel tests, waits for the pager's four
 * fragments. It then switches the ViewPager to the requested page, waits for that page's view and
 * hands back its list. Each assertion first asks for the last row it relies on, so the list has
 * filled before item counts or row texts are read.
 */
package com.norvenex.norvenexHRMS.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.AppliedLeaveSummaryFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.LeaveSummaryFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The leave summary tabs and the balance per leave type, from the seeded leaves. */
@RunWith(RobolectricTestRunner.class)
public class LeaveSummaryTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    /** The list of summary tab i, once that tab shows. */
    static RecyclerView tab(LeaveSummaryFragment summary, int i) {
        // mFragmentList is indexed directly below, so it must hold all four pages. An index of 3
        // would fail on a shorter list.
        App.waitUntil("summary tabs", () -> summary.mFragmentList.size() == 4);
        ((ViewPager) summary.requireView().findViewById(R.id.viewpager)).setCurrentItem(i);
        Fragment page = summary.mFragmentList.get(i);
        // The page held in mFragmentList may have no view yet until the pager shows it, so the
        // list is read only once its view exists.
        App.waitUntil("tab " + i, () -> page.getView() != null);
        return Leave.list(page, R.id.leave_type_list_recyclerview);
    }

    @Test
    public void tabsShowAppliedDecidedCancelledAndBalance() {
        HomeActivity home = App.login(App.EMPLOYEE);
        LeaveSummaryFragment summary = Leave.openSub(home, "MOB_M8_2", LeaveSummaryFragment.class);

        View pending = Leave.row(tab(summary, 0), 0);
        assertEquals("Casual Leave", Leave.text(pending, R.id.leave_type_title_textview));
        RecyclerView decided = tab(summary, 1);
        // Asking for row 2 first makes the list hold its three decided leaves before the count is
        // asserted.
        Leave.row(decided, 2);
        assertEquals(3, decided.getAdapter().getItemCount());
        assertEquals("Sick Leave", Leave.text(Leave.row(decided, 1), R.id.leave_type_title_textview));
        // The cancelled row's texts are searched as a whole, so the type may sit in any child view
        // of the row.
        assertTrue(App.texts(Leave.row(tab(summary, 2), 0)).contains("Casual Leave"));

        RecyclerView balance = tab(summary, 3);
        // Row 3 ensures all four balance rows are bound before any of them is checked.
        Leave.row(balance, 3);
        // The expected strings include the exact spacing the balance and taken labels are
        // formatted with. Changing that format breaks these equalities.
        assertEquals("Balance:    9", Leave.text(Leave.row(balance, 0), R.id.balance_textView));
        View earned = Leave.row(balance, 2);
        assertEquals("Earned Leave", Leave.text(earned, R.id.leave_type_title_textview));
        assertEquals("Balance:    20", Leave.text(earned, R.id.balance_textView));
        assertEquals("Taken    2", Leave.text(earned, R.id.taken_leave_textview));
    }

    /** The applied tab comes back after a process death with the pending leave it showed. */
    @Test
    public void appliedTabSurvivesProcessDeath() throws Exception {
        // A rotatable controller is used so the activity can be torn down and rebuilt later in the
        // test.
        ActivityController<HomeActivity> c = App.rotatable(App.EMPLOYEE);
        // Row 0 of the applied tab is shown once before the restore, so the page existed with its
        // pending leave.
        Leave.row(tab(Leave.openSub(c.get(), "MOB_M8_2", LeaveSummaryFragment.class), 0), 0);
        HomeActivity home = App.restore(c, AppliedLeaveSummaryFragment.class);
        LeaveSummaryFragment summary = Leave.shown(home, LeaveSummaryFragment.class);
        Leave.settled();
        // The restored applied page is found by type among the summary's child fragments, not
        // through mFragmentList. get() throws if no such page was restored.
        Fragment applied = summary.getChildFragmentManager().getFragments().stream().filter(AppliedLeaveSummaryFragment.class::isInstance).findFirst().get();
        assertEquals("Casual Leave", Leave.text(Leave.row(Leave.list(applied, R.id.leave_type_list_recyclerview), 0), R.id.leave_type_title_textview));
    }
}
