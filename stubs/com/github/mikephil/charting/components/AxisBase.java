package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's axis base class.
 */
public abstract class AxisBase {
}
