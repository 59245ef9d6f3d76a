package com.github.mikephil.charting.data;

/**
 * Stand-in for the chart library's bar data.
 */
public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
