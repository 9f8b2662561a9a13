// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/** One bar per entry, in its x slot, growing from zero; the value is written at its end. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected List<List<? extends Entry>> series() {
        List<List<? extends Entry>> list = new ArrayList<>();
        for (BarDataSet set : mData.getDataSets()) list.add(set.getEntries());
        return list;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        List<BarDataSet> sets = mData.getDataSets();
        float slot = mContent.width() / mSlots;
        float barWidth = slot * 0.8f / sets.size();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            setupValuePaint(set.getValueTextSize());
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = mContent.left + e.getXIndex() * slot + slot * 0.1f + s * barWidth;
                float end = yFor(e.getVal() * mPhaseY);
                float zero = yFor(0f);
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(end, zero), left + barWidth, Math.max(end, zero), mRenderPaint);
                // Above the bar means past its end: over a positive bar, under a negative one.
                boolean up = e.getVal() >= 0;
                float textY = mDrawValueAboveBar == up ? end - dp(3f) : end + mValuePaint.getTextSize();
                canvas.drawText(formatValue(e.getVal()), left + barWidth / 2f, textY, mValuePaint);
            }
        }
    }
}
