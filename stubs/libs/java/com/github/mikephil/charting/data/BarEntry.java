// Stand-in for MPAndroidChart (not served by any registry): one bar: its x position and its value.
package com.github.mikephil.charting.data;

public class BarEntry {
    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** Grouping moves the bars of a group side by side. */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
