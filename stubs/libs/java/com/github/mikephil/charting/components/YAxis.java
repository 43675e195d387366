// Stand-in for MPAndroidChart (not served by any registry): a y axis; the chart draws only its range, from its minimum.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private Typeface typeface = Typeface.DEFAULT;

    /** No limit lines can be added here, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }
}
