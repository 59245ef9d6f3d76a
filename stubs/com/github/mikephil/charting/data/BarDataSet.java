package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's bar data set.
 */
public class BarDataSet {
    private final List<BarEntry> values;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
    }

    public List<BarEntry> getValues() {
        return values;
    }

    /** Sets the colour of the bars. */
    public void b(int color) {
    }
}
