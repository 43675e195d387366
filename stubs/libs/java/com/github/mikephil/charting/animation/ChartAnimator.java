// Stand-in for MPAndroidChart (not served by any registry): the phases of the chart's entry animation.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    /** No caller animates the chart, so every entry is always shown in full. */
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
