// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Each data set as a line through its entries, with a circle on each and optionally filled. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<List<? extends Entry>> series() {
        List<List<? extends Entry>> list = new ArrayList<>();
        for (ILineDataSet set : mData.getDataSets()) list.add(set.getEntries());
        return list;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        // No value text is written at the points here, while MPAndroidChart writes each entry's
        // value above it unless told not to.
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = xFor(e.getXIndex()), y = yFor(e.getVal() * mPhaseY);
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xFor(entries.get(entries.size() - 1).getXIndex()), yFor(0f));
                fill.lineTo(xFor(entries.get(0).getXIndex()), yFor(0f));
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(85);
                canvas.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            // The set's first colour draws the whole line, unlike MPAndroidChart, which colours
            // each segment by its entry when a set has several colours.
            mRenderPaint.setColor(set.getColor(0));
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = xFor(e.getXIndex()), y = yFor(e.getVal() * mPhaseY);
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, mRenderPaint);
                }
            }
        }
    }
}
