/*
 * Calendar decorator that gives every Saturday and Sunday cell the same ColorDrawable background.
 * The calendar asks shouldDecorate for each day, and for days that pass, decorate sets the
 * drawable.
 */
package com.norvenex.norvenexHRMS.utils.decorators;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.DayOfWeek;

public class HighlightWeekendsDecorator implements DayViewDecorator {

    private static final int color = Color.parseColor("#228BC34A");

    /**
     * One drawable is built per decorator instance and shared by every weekend cell it decorates,
     * so all of them show the same color.
     */
    private final Drawable highlightDrawable = new ColorDrawable(color);

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        DayOfWeek weekDay = day.getDate().getDayOfWeek();
        return weekDay == DayOfWeek.SATURDAY || weekDay == DayOfWeek.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(highlightDrawable);
    }
}
