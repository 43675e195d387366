// Stand-in for MPAndroidChart (not served by any registry): the rect of the chart that shows data, in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    /** The chart sets it from its size before each drawing. */
    public RectF getContentRect() {
        return contentRect;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public boolean isInBoundsLeft(float x) {
        return x >= contentRect.left;
    }

    public boolean isInBoundsRight(float x) {
        return x <= contentRect.right;
    }
}
