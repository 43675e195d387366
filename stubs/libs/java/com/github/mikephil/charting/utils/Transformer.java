// Stand-in for MPAndroidChart (not served by any registry): maps chart values to pixels of the content rect.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xLow;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The x values from xLow over xRange fill the content width; y from yMin over yRange its height. */
    public void prepare(float xLow, float xRange, float yMin, float yRange) {
        this.xLow = xLow;
        this.xRange = xRange;
        this.yMin = yMin;
        this.yRange = yRange;
    }

    /** Pairs of x and y values, turned into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        r.left = xToPixel(r.left);
        r.right = xToPixel(r.right);
        r.top = yToPixel(r.top);
        r.bottom = yToPixel(r.bottom);
    }

    private float xToPixel(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xLow) / xRange * content.width();
    }

    private float yToPixel(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / yRange * content.height();
    }
}
