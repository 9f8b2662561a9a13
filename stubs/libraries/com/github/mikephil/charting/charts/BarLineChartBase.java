// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * A chart on x/y axes. The value range always includes zero; the x slots are the x labels (or
 * the highest x-index, if there are more entries than labels).
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private static final int Y_LABELS = 5;

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mScaleEnabled = true;
    protected boolean mDragEnabled = true;
    protected final RectF mContent = new RectF();
    protected float mMin, mMax;
    protected int mSlots;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Only stores the flag; nothing in this stub reads it, so the chart never zooms, unlike
     * MPAndroidChart, where a chart with scaling on can be pinch-zoomed.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /**
     * Only stores the flag; the stub handles no touches, so the plot never pans, unlike
     * MPAndroidChart, which lets the user drag a zoomed chart while this is on.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** The entries of every data set, in order. */
    protected abstract List<List<? extends Entry>> series();

    protected abstract void drawSeries(Canvas canvas);

    protected float xFor(int index) {
        return mContent.left + (index + 0.5f) * mContent.width() / mSlots;
    }

    protected float yFor(float value) {
        return mContent.bottom - (value - mMin) / (mMax - mMin) * mContent.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        mMin = 0f;
        mMax = 0f;
        mSlots = mData.getXVals().size();
        for (List<? extends Entry> entries : series()) {
            for (Entry e : entries) {
                mMin = Math.min(mMin, e.getVal());
                mMax = Math.max(mMax, e.getVal());
                mSlots = Math.max(mSlots, e.getXIndex() + 1);
            }
        }
        if (mMax == mMin) mMax = mMin + 1f;
        if (mSlots == 0) mSlots = 1;

        float xLabelHeight = dp(mXAxis.getTextSize()) + dp(4f);
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        mContent.set(mAxisLeft.isEnabled() ? dp(28f) : dp(8f),
                dp(8f) + (mXAxis.isEnabled() && pos == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f),
                getWidth() - (mAxisRight.isEnabled() ? dp(28f) : dp(8f)),
                getHeight() - bottomOffset() - (mXAxis.isEnabled() && pos == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0f));

        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        if (mXAxis.isEnabled()) drawXAxis(canvas);
        drawSeries(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(axis.getTextSize()));
        text.setColor(axis.getTextColor());
        text.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mContent.left : mContent.right;
        for (int i = 0; i < Y_LABELS; i++) {
            float value = mMin + (mMax - mMin) * i / (Y_LABELS - 1);
            float y = yFor(value);
            if (axis.isDrawGridLinesEnabled()) {
                line.setColor(axis.getGridColor());
                canvas.drawLine(mContent.left, y, mContent.right, y, line);
            }
            canvas.drawText(formatValue(value), left ? x - dp(3f) : x + dp(3f), y + text.getTextSize() / 3f, text);
        }
        if (axis.isDrawAxisLineEnabled()) {
            line.setColor(axis.getTextColor());
            canvas.drawLine(x, mContent.top, x, mContent.bottom, line);
        }
    }

    private void drawXAxis(Canvas canvas) {
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(mXAxis.getTextSize()));
        text.setColor(mXAxis.getTextColor());
        text.setTextAlign(Paint.Align.CENTER);
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE;
        float axisY = top ? mContent.top : mContent.bottom;
        float textY;
        switch (pos) {
            case TOP: textY = mContent.top - dp(3f); break;
            case TOP_INSIDE: textY = mContent.top + text.getTextSize() + dp(2f); break;
            default: textY = mContent.bottom + text.getTextSize() + dp(2f); break;
        }
        line.setColor(mXAxis.getGridColor());
        // Every slot gets its label and none are skipped when labels would overlap, unlike
        // MPAndroidChart, which leaves some out to keep them apart.
        for (int i = 0; i < mSlots; i++) {
            float x = xFor(i);
            if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, mContent.top, x, mContent.bottom, line);
            canvas.drawText(label(mData.getXVals(), i), x, textY, text);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            line.setColor(mXAxis.getTextColor());
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, line);
        }
    }
}
