// Stand-in for material-calendarview, written for this project from the calls the app makes.
package com.prolificinteractive.materialcalendarview;

/** Changes the look of the days it accepts. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
