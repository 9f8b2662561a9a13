// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    public BarData(List<String> xVals, BarDataSet dataSet) {
        super(xVals, single(dataSet));
    }
}
