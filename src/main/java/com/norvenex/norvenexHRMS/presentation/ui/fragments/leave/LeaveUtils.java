/*
 * Provides two static leave-date checks. One does a case-insensitive search of a date string in a
 * holiday list. The other decides whether a selected date falls inside a leave type's allowed
 * backdating window.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import com.norvenex.norvenexHRMS.data.entities.leave.LeaveTypeData;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LeaveUtils {

    /**
     * Compares with equalsIgnoreCase, so the date strings must share one format. An empty list
     * returns false.
     */
    public static boolean getIsHoliday(String calendarDate, final ArrayList<String> holidayList) {


        for (int i = 0; i < holidayList.size(); i++) {

            String hDate = holidayList.get(i);
            if (hDate.equalsIgnoreCase(calendarDate)) {
                return true;
            }

        }
        return false;
    }

    public static boolean isValidBackdatedLeave(LeaveTypeData leaveType, Date onDateSelected) {
        long difference_backdated_date;
        boolean isValidDate = true;
        Date currentDate = new Date();
        // With no past-date rule, or with allowPastDates false, the date is reported valid without
        // a check.
        if (leaveType.getPastDates() != null) {
            int backdatedDays = leaveType.getPastDates().getPeriod();
            if (leaveType.getPastDates().getAllowPastDates()) {
                if (leaveType.getPastDates().getType().equalsIgnoreCase("weeks")) {
                    backdatedDays *= 7;
                }
                difference_backdated_date = currentDate.getTime() - onDateSelected.getTime();
                // Whole days elapsed, truncated. A rule of 2 "weeks" becomes 14 days, so a date 14
                // or more days back is invalid and a date 13 days back is valid. Future dates give
                // a negative difference and always pass.
                if (TimeUnit.MILLISECONDS.toDays(difference_backdated_date) >= backdatedDays) {
                    isValidDate = false;
                }
            }
        }
        return isValidDate;
    }
}
