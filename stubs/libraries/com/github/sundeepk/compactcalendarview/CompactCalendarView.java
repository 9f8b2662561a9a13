// Stand-in for compact-calendar-view, written for this project from the calls the app makes.
package com.github.sundeepk.compactcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month grid drawn with Canvas: weekday initials, then the days, with a dot per event (up to
 * three) under each day and a circle round the tapped day. A tap tells the listener the day; a
 * horizontal swipe (when allowed) or showNextMonth/showPreviousMonth changes the month and tells
 * the listener the new month's first day.
 */
public class CompactCalendarView extends View {
    /** The weekday row and six weeks. */
    private static final int ROWS = 7;

    public interface CompactCalendarViewListener {
        void onDayClick(Date dateClicked);

        void onMonthScroll(Date firstDayOfNewMonth);
    }

    private final List<Event> mEvents = new ArrayList<>();
    private final Calendar mMonth = Calendar.getInstance(Locale.getDefault());
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CompactCalendarViewListener mListener;
    private boolean mScrollMonth = true;
    private Date mSelected;
    private float mDownX, mDownY;

    public CompactCalendarView(Context context) {
        this(context, null);
    }

    public CompactCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14f * getResources().getDisplayMetrics().density);
        toFirstDay(mMonth);
    }

    private static void toFirstDay(Calendar c) {
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    public void setListener(CompactCalendarViewListener listener) {
        mListener = listener;
    }

    public void shouldScrollMonth(boolean enableHorizontalScroll) {
        mScrollMonth = enableHorizontalScroll;
    }

    public Date getFirstDayOfCurrentMonth() {
        return mMonth.getTime();
    }

    public void addEvents(List<Event> events) {
        mEvents.addAll(events);
        invalidate();
    }

    public void showNextMonth() {
        changeMonth(1);
    }

    public void showPreviousMonth() {
        changeMonth(-1);
    }

    private void changeMonth(int step) {
        mMonth.add(Calendar.MONTH, step);
        invalidate();
        if (mListener != null) mListener.onMonthScroll(mMonth.getTime());
    }

    /** Grid column of the month's first day. */
    private int offset() {
        return (mMonth.get(Calendar.DAY_OF_WEEK) - mMonth.getFirstDayOfWeek() + 7) % 7;
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float cellHeight() {
        return getHeight() / (float) ROWS;
    }

    private boolean sameDay(Calendar day, long millis) {
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = cellWidth(), h = cellHeight();
        float textOffset = mTextPaint.getTextSize() / 3f;
        mTextPaint.setColor(Color.DKGRAY);
        Calendar day = (Calendar) mMonth.clone();
        SimpleDateFormat initial = new SimpleDateFormat("EEEEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            day.set(Calendar.DAY_OF_WEEK, (mMonth.getFirstDayOfWeek() - 1 + i) % 7 + 1);
            canvas.drawText(initial.format(day.getTime()), w * (i + 0.5f), h / 2f + textOffset, mTextPaint);
        }
        day = (Calendar) mMonth.clone();
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        mTextPaint.setColor(Color.BLACK);
        for (int d = 0; d < days; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            int cell = offset() + d;
            float cx = w * (cell % 7 + 0.5f), cy = h * (cell / 7 + 1.5f);
            // Only the tapped day is circled and today gets no mark of its own, unlike the
            // library, which also highlights the current day.
            if (mSelected != null && sameDay(day, mSelected.getTime())) {
                mMarkPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.4f, mMarkPaint);
            }
            canvas.drawText(String.valueOf(d + 1), cx, cy + textOffset, mTextPaint);
            int dots = 0;
            for (Event event : mEvents) {
                if (dots < 3 && sameDay(day, event.getTimeInMillis())) {
                    mMarkPaint.setColor(event.getColor());
                    canvas.drawCircle(cx + (dots - 1) * h * 0.15f, cy + h * 0.3f, h * 0.05f, mMarkPaint);
                    dots++;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                // A swipe counts only when the finger lifts more than a quarter of the width from
                // where it went down, and the month then switches at once, whereas the library
                // scrolls the grid along with the finger.
                if (Math.abs(dx) > getWidth() / 4f) {
                    if (mScrollMonth) changeMonth(dx < 0 ? 1 : -1);
                    return true;
                }
                int row = (int) (mDownY / cellHeight()) - 1;
                int d = row * 7 + (int) (mDownX / cellWidth()) - offset();
                if (row >= 0 && d >= 0 && d < mMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    Calendar clicked = (Calendar) mMonth.clone();
                    clicked.add(Calendar.DAY_OF_MONTH, d);
                    mSelected = clicked.getTime();
                    invalidate();
                    if (mListener != null) mListener.onDayClick(mSelected);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }
}
