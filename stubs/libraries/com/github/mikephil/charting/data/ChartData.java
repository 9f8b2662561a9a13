// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The x labels of a chart and its data sets, with how their values are written. */
public class ChartData<T> {
    protected final List<String> mXVals;
    protected final List<T> mDataSets;
    protected DefaultValueFormatter mValueFormatter = new DefaultValueFormatter(1);
    protected float mValueTextSize = -1f;
    protected int mValueTextColor = android.graphics.Color.BLACK;

    public ChartData(List<String> xVals, List<T> dataSets) {
        mXVals = xVals == null ? new ArrayList<String>() : xVals;
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    protected static <S> List<S> single(S set) {
        List<S> list = new ArrayList<>();
        list.add(set);
        return list;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public void setValueFormatter(DefaultValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public DefaultValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** Text size for the values of every data set, in dp; until set each data set's own is used. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize(float setSize) {
        return mValueTextSize < 0 ? setSize : mValueTextSize;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }
}
