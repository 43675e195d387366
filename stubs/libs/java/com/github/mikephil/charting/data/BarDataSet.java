// Stand-in for MPAndroidChart (not served by any registry): a set of bars and how they look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/** No border, shadow colour, gradient or axis can be set here, so those stay at their defaults. */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private boolean highlightEnabled = true;

    /** The label names the set in a legend, which this chart does not draw. */
    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        colors.add(Color.GRAY);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public int getBarBorderColor() {
        return Color.BLACK;
    }

    @Override
    public float getBarBorderWidth() {
        return 0f;
    }

    @Override
    public int getBarShadowColor() {
        return Color.LTGRAY;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    @Override
    public GradientColor getGradientColor() {
        return null;
    }

    @Override
    public List<GradientColor> getGradientColors() {
        return null;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        return null;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    /** In dp. */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    /** Kept for callers; the chart has no tap highlight. */
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }
}
