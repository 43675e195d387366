// Stand-in for MPAndroidChart (not served by any registry): draws the bars of a chart and their values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Maps each data set's bars through its transformer and fills them as rectangles, then writes
 * their values; the animator's phases scale how many bars and values show and how tall the bars
 * are.
 */
public class BarChartRenderer {
    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mShadowPaint = new Paint();
    protected Paint mBarBorderPaint = new Paint();
    /** One buffer a data set, made anew by each drawData. */
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter valueFormatter = new ValueFormatter();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        List<IBarDataSet> dataSets = mChart.getBarData().getDataSets();
        mBarBuffers = new BarBuffer[dataSets.size()];
        for (int i = 0; i < dataSets.size(); i++) {
            mBarBuffers[i] = new BarBuffer(dataSets.get(i).getEntryCount() * 4);
        }
        for (int i = 0; i < dataSets.size(); i++) {
            drawDataSet(c, dataSets.get(i), i);
        }
    }

    /** Plain rectangles in the set's colours, those outside the content rect left out. */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // Unlike MPAndroidChart, isDrawBarShadowEnabled is never read here, so no shadow is drawn
        // even when the chart enables it.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
        }
    }

    /** Each shown bar's value, above its top or just inside it. */
    public void drawValues(Canvas c, boolean aboveBar) {
        float[] point = new float[2];
        for (IBarDataSet dataSet : mChart.getBarData().getDataSets()) {
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            valuePaint.setColor(dataSet.getValueTextColor());
            valuePaint.setTextSize(Utils.convertDpToPixel(dataSet.getValueTextSize()));
            float offset = Utils.convertDpToPixel(4f);
            int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
            for (int i = 0; i < count; i++) {
                BarEntry e = dataSet.getEntryForIndex(i);
                point[0] = e.getX();
                point[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsLeft(point[0]) || !mViewPortHandler.isInBoundsRight(point[0])) {
                    continue;
                }
                // A negative value is placed as if positive, unlike MPAndroidChart, which puts it
                // on the other side of the bar end.
                float y = aboveBar ? point[1] - offset : point[1] + offset + valuePaint.getTextSize();
                c.drawText(valueFormatter.getFormattedValue(e.getY()), point[0], y, valuePaint);
            }
        }
    }
}
