/*
 * Logs in the employee, opens the company holiday list from the leave menu, and checks that
 * holidays from both ends of the year are shown.
 */
package com.norvenex.norvenexHRMS.leave;

import static org.junit.Assert.assertTrue;

import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.CompanyHolidayList;
import com.norvenex.norvenexHRMS.testsupport.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company holiday list. */
@RunWith(RobolectricTestRunner.class)
public class HolidayListTest {

    @Test
    public void holidaysOfTheYearByMonth() {
        HomeActivity home = App.login(App.EMPLOYEE);
        CompanyHolidayList list = Leave.openSub(home, "MOB_M8_4", CompanyHolidayList.class);
        // Waits until at least nine rows are laid out before any text is read.
        Leave.row(list.mHolidayList, 8);
        App.waitForText(home, "Republic Day");
        assertTrue(App.texts(list.requireView()).contains("Christmas Day"));
    }
}
