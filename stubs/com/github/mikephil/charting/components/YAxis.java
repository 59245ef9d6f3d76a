package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.a_2;

/**
 * Stand-in for the chart library's y axis.
 */
public class YAxis extends a_2 {
    public void a(float value) {
    }

    public void b(float value) {
    }

    public enum AxisDependency {
        LEFT
    }
}
