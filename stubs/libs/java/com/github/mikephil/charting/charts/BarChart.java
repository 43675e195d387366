// Stand-in for MPAndroidChart (not served by any registry): a bar chart view; it draws its data's bars through its renderer, their values and the x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The left axis gives the y range. There are no touch gestures, grid, legend or y-axis labels
 * here: those switches are only kept.
 */
public class BarChart extends View implements BarDataProvider {
    private static final float ZOOM_STEP = 1.4f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean fitBars;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean dragYEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int maxVisibleValueCount = 100;
    /** 1 shows the whole x range; each zoomIn shows less of it. */
    private float zoomX = 1f;
    /** The x value at the left edge; NaN for the start of the range. */
    private float lowestVisibleX = Float.NaN;
    private float xMin;
    private float xMax;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return transformer;
    }

    /** No axis can be inverted here. */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Half a bar of room at both ends when the x axis has no limits of its own. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** Values are drawn while the chart has fewer entries than this count times the zoom. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        zoomX = 1f;
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    /** One zoom step about the middle of what is shown. */
    public void zoomIn() {
        if (!updateXRange()) {
            return;
        }
        float range = (xMax - xMin) / zoomX;
        float middle = lowestVisibleX(range) + range / 2f;
        zoomX *= ZOOM_STEP;
        lowestVisibleX = middle - (xMax - xMin) / zoomX / 2f;
        invalidate();
    }

    /** Scrolls so that x is at the left edge, as far as the range allows. */
    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    /**
     * Puts the bars of each index side by side: group i starts at fromX + i * group width, half
     * a group space in, and each bar takes its width plus a bar space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            return;
        }
        float groupWidth = data.getGroupWidth(groupSpace, barSpace);
        float barWidth = data.getBarWidth();
        int groups = 0;
        for (IBarDataSet set : data.getDataSets()) {
            groups = Math.max(groups, set.getEntryCount());
        }
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : data.getDataSets()) {
                x += (barSpace + barWidth) / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += (barSpace + barWidth) / 2f;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateXRange()) {
            return;
        }
        float yMin = axisLeft.getAxisMinimum();
        float yMax = Float.NEGATIVE_INFINITY;
        int entryCount = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                yMax = Math.max(yMax, set.getEntryForIndex(i).getY());
            }
            entryCount += set.getEntryCount();
        }
        if (Float.isNaN(yMin)) {
            yMin = 0f;
            for (IBarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    yMin = Math.min(yMin, set.getEntryForIndex(i).getY());
                }
            }
        }
        if (!(yMax > yMin)) {
            yMax = yMin + 1f;
        }

        float textHeight = axisPaint.getTextSize();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        viewPortHandler.getContentRect().set(getPaddingLeft(), getPaddingTop() + textHeight * 1.5f,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (xLabels ? textHeight * 2f : 0f));
        float range = (xMax - xMin) / zoomX;
        transformer.prepare(lowestVisibleX(range), range, yMin, yMax - yMin);

        renderer.drawData(canvas);
        if (entryCount < maxVisibleValueCount * zoomX) {
            renderer.drawValues(canvas, drawValueAboveBar);
        }
        drawXAxis(canvas, range);
    }

    /** The x range from the axis limits, or from the data where the axis has none. */
    private boolean updateXRange() {
        if (data == null) {
            return false;
        }
        float dataMin = Float.POSITIVE_INFINITY;
        float dataMax = Float.NEGATIVE_INFINITY;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                dataMin = Math.min(dataMin, e.getX());
                dataMax = Math.max(dataMax, e.getX());
            }
        }
        float room = fitBars ? data.getBarWidth() / 2f : 0f;
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? dataMin - room : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? dataMax + room : xAxis.getAxisMaximum();
        return xMax > xMin;
    }

    private float lowestVisibleX(float range) {
        float low = Float.isNaN(lowestVisibleX) ? xMin : lowestVisibleX;
        return Math.max(xMin, Math.min(low, xMax - range));
    }

    /** The line at the bottom and a label per granularity step that is in view. */
    private void drawXAxis(Canvas canvas, float range) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        axisPaint.setColor(xAxis.getTextColor());
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, axisPaint);
        }
        float step = xAxis.getGranularity();
        if (!xAxis.isDrawLabelsEnabled() || !(step > 0f)) {
            return;
        }
        float shift = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        float low = lowestVisibleX(range);
        float[] point = new float[2];
        float y = content.bottom + axisPaint.getTextSize() * 1.5f;
        for (long i = (long) Math.ceil((low - shift) / step); i * step + shift <= low + range; i++) {
            float value = i * step;
            point[0] = value + shift;
            transformer.pointValuesToPixel(point);
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), point[0], y);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), point[0], y, axisPaint);
            canvas.restore();
        }
    }
}
