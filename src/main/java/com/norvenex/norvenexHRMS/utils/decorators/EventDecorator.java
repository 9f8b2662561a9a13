package com.norvenex.norvenexHRMS.utils.decorators;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.CustomMultipleDotSpan;

import java.util.Collection;

/**
 * Marks a single calendar day or a set of days, either with dots or with a background, depending on the flag passed
 * at construction.
 */
public class EventDecorator implements DayViewDecorator {

    private CalendarDay eventDay;
    private Collection<CalendarDay> dates;
    private int[] colors;
    private int flag;
    private Drawable backgroundDrawable;

    public EventDecorator(FilterDot filterDot, int flag) {
        // The day and colors are read from the FilterDot once, here; later changes to that object
        // are not picked up.
        eventDay = filterDot.getCalDayArr();
        colors = filterDot.getColors();
        this.flag = flag;
    }

    public EventDecorator(CalendarDay date, Drawable backgroundDrawable, int flag) {
        this.eventDay = date;
        this.backgroundDrawable = backgroundDrawable;
        this.flag = flag;
    }

    public EventDecorator(Collection<CalendarDay> dates, int[] colors) {
        this.dates = dates;
        this.colors = colors;
        this.flag = 1;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the one stored day, or the stored set of days, is decorated, compared by equality.
        if (eventDay == null)
            return dates != null && dates.contains(day);
        return eventDay.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Flag 1 draws dots from colors, flag 2 sets the background; any other flag leaves matched
        // days unchanged.
        if(flag == 1)
            view.addSpan(new CustomMultipleDotSpan(5, colors));
        else if(flag == 2)
            view.setBackgroundDrawable(backgroundDrawable);
    }
}
