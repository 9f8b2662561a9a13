// Stand-in for MPAndroidChart, written for this project from the calls the app makes.
package com.github.mikephil.charting.components;

/** The axis that carries the x labels, drawn above or below the plot. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, TOP_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
