package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's y axis.
 */
public class YAxis extends AxisBase {
    public void a(float value) {
    }

    public void b(float value) {
    }

    public enum AxisDependency {
        LEFT
    }
}
