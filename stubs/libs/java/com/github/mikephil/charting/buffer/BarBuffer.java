// Stand-in for MPAndroidChart (not served by any registry): the corners of a set's bars, four floats a bar.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    /** Left, top, right and bottom of each bar, in values until a transformer maps them. */
    public final float[] buffer;
    private int size;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private boolean inverted;
    private float barWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** Plain bars are laid out the same whichever set they belong to. */
    public void setDataSet(int index) {
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** The bars of the set, as many as phaseX shows, each from 0 to its value scaled by phaseY. */
    public void feed(IBarDataSet data) {
        size = 0;
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        for (int i = 0; i < count && size + 4 <= buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY();
            float top = Math.max(y, 0f) * phaseY;
            float bottom = Math.min(y, 0f) * phaseY;
            buffer[size++] = e.getX() - barWidth / 2f;
            buffer[size++] = inverted ? bottom : top;
            buffer[size++] = e.getX() + barWidth / 2f;
            buffer[size++] = inverted ? top : bottom;
        }
    }

    /** The floats filled by the last feed. */
    public int size() {
        return size;
    }
}
