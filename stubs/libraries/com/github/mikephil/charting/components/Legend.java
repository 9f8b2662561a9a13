// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.components;

/** The row of data set labels under a chart. */
public class Legend extends ComponentBase {
}
