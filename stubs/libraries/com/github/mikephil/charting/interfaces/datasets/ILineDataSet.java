// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What a line chart reads from each of its series. */
public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor(int index);

    float getLineWidth();

    int getCircleColor();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    int getFillColor();

    float getYMin();

    float getYMax();
}
