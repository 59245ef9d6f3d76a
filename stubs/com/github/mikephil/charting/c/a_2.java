package com.github.mikephil.charting.c;

/**
 * Stand-in for the chart library's shrunk axis base class.
 */
public abstract class a_2 {
}
