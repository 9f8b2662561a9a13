// Stand-in for compact-calendar-view, written for this project from the calls the app makes.
package com.github.sundeepk.compactcalendarview.domain;

/** A coloured mark on the day that holds timeInMillis, with any data the caller keeps on it. */
public class Event {
    private final int mColor;
    private final long mTimeInMillis;
    private final Object mData;

    public Event(int color, long timeInMillis, Object data) {
        mColor = color;
        mTimeInMillis = timeInMillis;
        mData = data;
    }

    public int getColor() {
        return mColor;
    }

    public long getTimeInMillis() {
        return mTimeInMillis;
    }

    public Object getData() {
        return mData;
    }
}
