/*
 * Exercises the leave calendar screen under Robolectric, logging in as the employee for each test.
 * The month helper opens the calendar through the Navigator and waits for the fragment's leave
 * data. It then steps the month view one tap at a time, from the current month to the requested
 * month of the same year. Each test then finds a day cell by its exact text and taps it. It checks
 * that the details fragment's list has a first row and that the expected holiday or leave name
 * appears.
 */
package com.norvenex.norvenexHRMS.leave;

import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarDetailsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarFragment;
import com.norvenex.norvenexHRMS.testsupport.App;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leave calendar: holiday and leave dots on the month, a tapped day's details. */
@RunWith(RobolectricTestRunner.class)
public class LeaveCalendarTest {

    /** The view showing exactly this text under root, or null. */
    private static TextView find(View root, String text) {
        // Depth-first search that returns the first match in tree order. The whole text must equal
        // the target, so looking for "25" does not match a cell reading "125" or "25 Dec".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        // Null tells callers the text is absent. The waits below retry on null instead of failing
        // at once.
        return null;
    }

    /** Opens the leave calendar and shows that month of this year. */
    private static View month(HomeActivity home, int shown) {
        new Navigator(home).navigateToLeaveSummary("LEAVE01", "Leave Calendar", null);
        LeaveCalendarFragment calendar = Leave.shown(home, LeaveCalendarFragment.class);
        View month = calendar.requireView().findViewById(R.id.leave_calendar_view);
        // The arrow taps only start once the leave data is loaded, so they act on a calendar that
        // already has its marks to draw.
        App.waitUntil("leave data", () -> App.field(calendar, "mLeaveCalendarEntity") != null);
        // Only one of these two loops runs, because one needs m < shown and the other m > shown.
        // For example, if it is now March (3) and shown is 12, ">" is tapped nine times; if shown
        // is 1, "<" is tapped twice.
        for (int m = LocalDate.now().getMonthValue(); m < shown; m++) find(month, ">").performClick();
        for (int m = LocalDate.now().getMonthValue(); m > shown; m--) find(month, "<").performClick();
        return month;
    }

    @Test
    public void christmasIsMarkedAndTappingItShowsTheHoliday() {
        HomeActivity home = App.login(App.EMPLOYEE);
        View month = month(home, 12);
        // The cell is looked up only after December's "25" is on screen. Tapping a stale cell from
        // the previous month would open the wrong day.
        App.waitUntil("December", () -> find(month, "25") != null);
        TextView christmas = find(month, "25");
        // The holiday mark must be a span over the two day characters (0 to 2). Any span type
        // counts, so a plain unstyled "25" fails.
        assertTrue(((Spanned) christmas.getText()).getSpans(0, 2, Object.class).length > 0);
        christmas.performClick();
        LeaveCalendarDetailsFragment details = Leave.shown(home, LeaveCalendarDetailsFragment.class);
        // Row 0 of the details list must exist before the holiday name is looked for.
        Leave.row(Leave.list(details, R.id.leave_details_recycler_view), 0);
        App.waitForText(home, "Christmas Day");
    }

    @Test
    public void aSickLeaveShowsItsOwnType() {
        HomeActivity home = App.login(App.EMPLOYEE);
        // The 17th of March in the current year is expected to carry the seeded sick leave.
        // Tapping it must list that type and not a holiday.
        find(month(home, 3), "17").performClick();
        LeaveCalendarDetailsFragment details = Leave.shown(home, LeaveCalendarDetailsFragment.class);
        Leave.row(Leave.list(details, R.id.leave_details_recycler_view), 0);
        App.waitForText(home, "Sick Leave");
    }
}
