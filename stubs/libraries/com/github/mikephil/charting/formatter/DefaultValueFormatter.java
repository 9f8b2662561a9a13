// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Formats a value with a fixed number of decimal digits. */
public class DefaultValueFormatter {
    private final DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) pattern.append('.');
        for (int i = 0; i < digits; i++) pattern.append('0');
        mFormat = new DecimalFormat(pattern.toString());
    }

    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
