// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

/**
 * A view that draws its data with Canvas: the subclass draws the series, this class draws the
 * "no data" text and the description, and runs the grow-in animation. The legend is only a
 * switch here.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    /** getPaint(PAINT_INFO): the paint of the text shown while the chart has no data. */
    public static final int PAINT_INFO = 7;
    /** getPaint(PAINT_DESCRIPTION): the paint of the description in the lower right corner. */
    public static final int PAINT_DESCRIPTION = 11;

    protected T mData;
    protected String mDescription = "Description";
    protected final Legend mLegend = new Legend();
    protected boolean mHighlightPerTapEnabled = true;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Animation phases, 1 when fully drawn: X turns the pie, Y raises bars and lines. */
    protected float mPhaseX = 1f, mPhaseY = 1f;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
        mDescPaint.setColor(Color.BLACK);
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        mDescPaint.setTextSize(dp(9f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void setDescription(String description) {
        mDescription = description == null ? "" : description;
    }

    public void setDescriptionColor(int color) {
        mDescPaint.setColor(color);
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public Paint getPaint(int which) {
        switch (which) {
            case PAINT_INFO:
                return mInfoPaint;
            case PAINT_DESCRIPTION:
                return mDescPaint;
            default:
                return null;
        }
    }

    public void animateY(int durationMillis) {
        animateXY(0, durationMillis);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(durationMillisX, true);
        animatePhase(durationMillisY, false);
    }

    private void animatePhase(int durationMillis, final boolean x) {
        if (durationMillis <= 0) return;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) mPhaseX = (Float) animation.getAnimatedValue();
                else mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private boolean isEmpty() {
        return mData == null || mData.getDataSets().isEmpty();
    }

    /** Room kept free under the plot for the description. */
    protected float bottomOffset() {
        return mDescription.length() > 0 ? dp(14f) : dp(4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawData(canvas);
        if (mDescription.length() > 0) {
            canvas.drawText(mDescription, getWidth() - dp(4f), getHeight() - dp(4f), mDescPaint);
        }
    }

    protected String formatValue(float value) {
        return mData.getValueFormatter().getFormattedValue(value);
    }

    protected void setupValuePaint(float setTextSize) {
        mValuePaint.setTextSize(dp(mData.getValueTextSize(setTextSize)));
        mValuePaint.setColor(mData.getValueTextColor());
    }

    protected abstract void drawData(Canvas canvas);

    protected static String label(List<String> xVals, int index) {
        return index < xVals.size() ? xVals.get(index) : "";
    }
}
