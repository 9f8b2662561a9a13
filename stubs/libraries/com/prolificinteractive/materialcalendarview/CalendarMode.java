// Stand-in for material-calendarview, written for this project from the calls the app makes.
package com.prolificinteractive.materialcalendarview;

/** Whether the calendar shows a whole month or a single week. */
public enum CalendarMode {
    MONTHS,
    WEEKS
}
