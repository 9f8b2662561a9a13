// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 4f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mFillColor = Color.rgb(140, 234, 255);
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled = false;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override public float getLineWidth() { return mLineWidth; }
    @Override public int getCircleColor() { return mCircleColor; }
    @Override public float getCircleRadius() { return mCircleRadius; }
    @Override public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    @Override public int getFillColor() { return mFillColor; }
}
