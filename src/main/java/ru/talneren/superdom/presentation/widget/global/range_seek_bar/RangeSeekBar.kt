/*
 * Keeps the limits and the selected pair as floats. It maps them to x positions across the padded
 * width for drawing, and maps a touch's x back to a value. The setters only store values. apply
 * snaps the start values, marks the bar as applied and reports the range; until then, setting a
 * listener reports nothing. On each touch down the nearer thumb is chosen, and every move after
 * that snaps, updates that thumb and reports.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs that pick a range between a minimum and a maximum in steps. Start values,
 * limits and steps take effect on [apply], which also reports the range to the listener, as
 * every drag does.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnRangeSeekbarChangeListener {
        fun valueChanged(minValue: Number, maxValue: Number)
    }

    private var minValue = 0f
    private var maxValue = 100f
    private var minStartValue = 0f
    private var maxStartValue = 100f
    private var steps = 0f
    private var selectedMin = 0f
    private var selectedMax = 100f
    private var listener: OnRangeSeekbarChangeListener? = null
    /**
     * Chosen on each ACTION_DOWN; when both thumbs are equally near, the minimum thumb wins.
     */
    private var draggingMin = true
    /**
     * Set by apply. Before apply, a newly set listener is not told the default range.
     */
    private var applied = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setMinValue(value: Float) {
        minValue = value
    }

    fun setMaxValue(value: Float) {
        maxValue = value
    }

    fun setMinStartValue(value: Float) {
        minStartValue = value
    }

    fun setMaxStartValue(value: Float) {
        maxStartValue = value
    }

    fun setSteps(value: Float) {
        steps = value
    }


    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener) {
        this.listener = listener
        if (applied) notifyRange()
    }

    fun apply() {
        selectedMin = snap(minStartValue)
        // Keeps the max from ending up below the min, even if the start values were given in
        // reverse.
        selectedMax = snap(maxStartValue).coerceAtLeast(selectedMin)
        applied = true
        notifyRange()
        invalidate()
    }

    private fun snap(value: Float): Float {
        // The maxOf guard keeps coerceIn from throwing when maxValue is below minValue. With steps
        // at 0 or below, the value is only clamped. Example: min 0, max 100, steps 15 and value 38
        // give 38/15 ≈ 2.53, which rounds to 3 steps, so 45. A value of 98 rounds to 7 steps,
        // which is 105, then capped to 100.
        val clamped = value.coerceIn(minValue, maxOf(minValue, maxValue))
        if (steps <= 0f) return clamped
        return (minValue + ((clamped - minValue) / steps).roundToInt() * steps).coerceAtMost(maxValue)
    }

    private fun notifyRange() {
        listener?.valueChanged(selectedMin, selectedMax)
    }

    private fun valueAt(x: Float): Float {
        // Width is at least 1, so an unmeasured view does not divide by zero.
        val width = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        return minValue + (x - paddingLeft) / width * (maxValue - minValue)
    }

    private fun xOf(value: Float): Float {
        // An empty or inverted range is treated as 1 to avoid dividing by zero.
        val range = (maxValue - minValue).takeIf { it > 0f } ?: 1f
        return paddingLeft + (value - minValue) / range * (width - paddingLeft - paddingRight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val value = snap(valueAt(event.x))
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            draggingMin = abs(value - selectedMin) <= abs(value - selectedMax)
        }
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            // Neither thumb can pass the other. Dragging the min thumb past the max thumb stops it
            // at the max.
            if (draggingMin) selectedMin = value.coerceAtMost(selectedMax) else selectedMax = value.coerceAtLeast(selectedMin)
            notifyRange()
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        paint.strokeWidth = height / 6f
        // The full track is drawn faint first; the selected span and both thumbs are then drawn
        // over it at full opacity.
        paint.alpha = 60
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, paint)
        paint.alpha = 255
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint)
        canvas.drawCircle(xOf(selectedMin), y, height / 3f, paint)
        canvas.drawCircle(xOf(selectedMax), y, height / 3f, paint)
    }
}
