package com.norvenex.norvenexHRMS.utils.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * One calendar day and the colours of the dots drawn under it; EventDecorator reads both.
 */
public class FilterDot {

    private CalendarDay calDayArr;
    private int[] colors;

    public CalendarDay getCalDayArr() {
        return calDayArr;
    }

    public void setCalDayArr(CalendarDay calDayArr) {
        this.calDayArr = calDayArr;
    }

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
