package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.a_2;
import com.github.mikephil.charting.e.c_2;

/**
 * Stand-in for the chart library's x axis.
 */
public class XAxis extends a_2 {
    public void e(float angle) {
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setValueFormatter(c_2 valueFormatter) {
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
