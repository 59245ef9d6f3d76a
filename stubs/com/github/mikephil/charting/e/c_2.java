package com.github.mikephil.charting.e;

import com.github.mikephil.charting.c.a_2;

/**
 * Stand-in for the chart library's shrunk axis value formatter.
 */
public interface c_2 {
    String a(float value, a_2 axis);
}
