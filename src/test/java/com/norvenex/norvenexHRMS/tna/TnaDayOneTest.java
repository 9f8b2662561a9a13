/*
 * Tests HR's day-one joiner list, opened under menu code MBH01_2, and its detail screen, with and
 * without rotation. openJoiner first sees the empty list's toast, then picks a start date, opens
 * the first row and waits for its documents. The rotation tests compare onSetTitle before and
 * after recreate. The stub server is started and reset before each test.
 */
package com.norvenex.norvenexHRMS.tna;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DayOneAttendanceDetailFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.DayOneAttendanceFragment;
import com.norvenex.norvenexHRMS.testsupport.App;
import com.norvenex.norvenexHRMS.testsupport.StubServerRule;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** HR lists the joiners since a start date and opens one joiner's day-one documents. */
@RunWith(RobolectricTestRunner.class)
public class TnaDayOneTest {

    @Before
    public void seed() throws Exception {
        StubServerRule.start();
        StubServerRule.reset();
    }

    @Test
    public void listsJoinersSinceADateAndOpensOne() {
        openJoiner(App.login("priya.nair"));
    }

    @Test
    public void joinerSurvivesRotation() {
        ActivityController<HomeActivity> c = App.rotatable("priya.nair");
        // The detail's title is read before recreate and must equal the restored fragment's, and
        // the joiner and document must load again.
        String title = openJoiner(c.get()).onSetTitle();
        c.recreate();
        // Looks the detail fragment up in the new activity rather than reusing the instance held
        // before recreate.
        DayOneAttendanceDetailFragment detail = App.first(c.get(), DayOneAttendanceDetailFragment.class);
        assertEquals(title, detail.onSetTitle());
        App.waitUntil("the joiner's documents", () -> App.texts(detail.requireView()).containsAll(List.of("Neha Sharma", "Offer letter")));
    }

    /** Lists the joiners since 30 June 2025 and opens the first, Neha Sharma, with her documents. */
    private static DayOneAttendanceDetailFragment openJoiner(HomeActivity home) {
        Tna.open(home, "MBH01_2", DayOneAttendanceFragment.class);
        // Before a date is chosen the list is empty, which this toast confirms.
        Tna.toast("No data available");
        home.findViewById(R.id.date_select_btn).performClick();
        Tna.pickDate(LocalDate.of(2025, 6, 30));
        App.waitForText(home, "Neha Sharma");
        RecyclerView list = home.findViewById(R.id.leave_recyclerview);
        // The first attached row is the joiner the seed lists first for that start date.
        list.getChildAt(0).findViewById(R.id.notificationLayout).performClick();
        DayOneAttendanceDetailFragment detail = Tna.shown(home, DayOneAttendanceDetailFragment.class);
        App.waitForText(home, "Offer letter");
        return detail;
    }

    @Test
    public void listSurvivesRotation() {
        ActivityController<HomeActivity> c = App.rotatable("priya.nair");
        // The title is captured right after opening and compared with the fragment found under its
        // canonical class-name tag after recreate.
        String title = Tna.open(c.get(), "MBH01_2", DayOneAttendanceFragment.class).onSetTitle();
        Tna.toast("No data available");
        c.recreate();
        // the home screen puts its dashboard on top again; the list is restored beneath it
        assertEquals(title, ((DayOneAttendanceFragment) c.get().getSupportFragmentManager()
                .findFragmentByTag(DayOneAttendanceFragment.class.getCanonicalName())).onSetTitle());
    }
}
