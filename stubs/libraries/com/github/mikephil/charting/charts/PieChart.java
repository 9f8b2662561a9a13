// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * The entries of the first data set as slices of maxAngle degrees in all, starting at the
 * rotation angle (0 = three o'clock, clockwise), with an optional hole in the middle.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Writes each slice's share of the total, in percent, instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setMaxAngle(float maxAngle) {
        mMaxAngle = maxAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** Radius, in percent of the pie radius, of the half-transparent ring around the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSets().get(0);
        List<Entry> entries = set.getEntries();
        float total = 0f;
        for (Entry e : entries) total += Math.abs(e.getVal());
        if (total == 0f) return;

        float cx = getWidth() / 2f, cy = (getHeight() - bottomOffset()) / 2f;
        float radius = Math.min(getWidth(), getHeight() - bottomOffset()) / 2f - dp(4f);
        // A half pie fills the height of the view with its flat side.
        if (mMaxAngle <= 180f) {
            radius = Math.min(getWidth() / 2f, getHeight() - bottomOffset() - dp(8f)) - dp(4f);
            cy = getHeight() - bottomOffset() - dp(4f);
        }
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint gap = new Paint(Paint.ANTI_ALIAS_FLAG);
        gap.setColor(Color.WHITE);
        gap.setStyle(Paint.Style.STROKE);
        gap.setStrokeWidth(dp(set.getSliceSpace()));
        setupValuePaint(set.getValueTextSize());
        mRenderPaint.setStyle(Paint.Style.FILL);

        float angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float value = Math.abs(entries.get(i).getVal());
            float sweep = mMaxAngle * value / total * mPhaseX;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mRenderPaint);
            if (set.getSliceSpace() > 0f) canvas.drawArc(oval, angle, sweep, true, gap);
            double mid = Math.toRadians(angle + sweep / 2f);
            float r = mDrawHole ? radius * (1f + mHoleRadius / 100f) / 2f : radius * 0.6f;
            String text = formatValue(mUsePercentValues ? value / total * 100f : entries.get(i).getVal())
                    + (mUsePercentValues ? " %" : "");
            canvas.drawText(text, cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)), mValuePaint);
            angle += sweep;
        }
        if (mDrawHole) {
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(Color.WHITE);
            hole.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, hole);
            hole.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, hole);
        }
    }
}
