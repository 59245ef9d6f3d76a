package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's description label.
 */
public class Description {
    public void setText(String text) {
    }
}
