// Stand-in for MPAndroidChart (not served by any registry): the legend of a chart; kept for callers, not drawn here.
package com.github.mikephil.charting.components;

/**
 * Holds the legend settings as plain values; nothing here lays out or draws a legend.
 */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        CENTER
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendForm {
        CIRCLE
    }

    private boolean wordWrapEnabled;
    private float textSize = 10f;
    private boolean drawInside;
    /**
     * MPAndroidChart starts its legend at the bottom left with square forms, and its enums have
     * more constants than the single one each has here.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.CIRCLE;

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
