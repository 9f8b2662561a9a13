// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.components;

/** A value axis, on the left or right of the plot. */
public class YAxis extends AxisBase {
    private float mZeroLineWidth = 1f;

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }
}
