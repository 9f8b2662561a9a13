/*
 * Decorates the single day that was today when the decorator was built, giving that cell a
 * drawable loaded from the activity's resources.
 */
package com.norvenex.norvenexHRMS.utils.decorators;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.norvenex.norvenexHRMS.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private final Drawable backgroundDrawable;

    public OneDayDecorator(Activity activity) {
        // Today is captured once, at construction, so after midnight the highlight stays on the
        // old day until a new decorator is made.
        date = CalendarDay.today();

        backgroundDrawable = activity.getResources().getDrawable(R.drawable.badge_circle_for_image_view);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(backgroundDrawable);
    }
}
