/*
 * Position and formatter setters keep nothing, unlike the library's axis.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Stand-in for the chart library's x axis.
 */
public class XAxis extends AxisBase {
    public void e(float angle) {
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
