// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
