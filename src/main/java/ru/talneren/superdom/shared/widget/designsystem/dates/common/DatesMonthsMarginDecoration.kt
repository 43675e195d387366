/*
 * Sets each day's horizontal spacing and, when showMonths is on, reserves room above every day and
 * draws a month name over month starts and the first visible day. getItemOffsets and onDrawOver
 * share startsMonth, which compares the calendar months of neighbouring DateItems.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Spaces the days of the dates strip and, with [showMonths], names the month over the first day
 * of each month (and over the first day shown), with a wider gap where a month starts.
 */
class DatesMonthsMarginDecoration(
    private val dates: List<DateItem>,
    context: Context,
    private val showMonths: Boolean,
    isInEditMode: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * In edit mode the dp value is scaled by a fixed 3 instead of being converted by ScreenUtil: 8
     * * 3 = 24.
     */
    private val gap = if (isInEditMode) GAP_DP * EDIT_MODE_SCALE else ScreenUtil.toDP(GAP_DP)
    private val monthGap = gap * MONTH_GAP_FACTOR
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = if (isInEditMode) MONTH_TEXT_DP * EDIT_MODE_SCALE.toFloat() else ScreenUtil.toDP(MONTH_TEXT_DP).toFloat()
        color = if (isInEditMode) android.graphics.Color.GRAY
        else getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_SECONDARY, context)
    }
    private val monthFormat = SimpleDateFormat("LLLL", Locale.getDefault())

    /**
     * Position 0 counts as a start, and positions outside dates do not. Only the month field is
     * compared, in Calendar's default time zone, so 31 Jan followed by 1 Feb gives true.
     */
    private fun startsMonth(position: Int): Boolean {
        if (position == 0) return true
        if (position !in dates.indices) return false
        return month(dates[position - 1]) != month(dates[position])
    }

    private fun month(item: DateItem) =
        Calendar.getInstance().apply { timeInMillis = item.timestamp * 1000 }.get(Calendar.MONTH)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Halves on both sides put neighbours one gap apart: with gap 24, 12 + 12 = 24. A month
        // start instead gets monthGap 72 on its left, 84 in all from the previous day; position 0
        // never gets it.
        outRect.left = if (position > 0 && showMonths && startsMonth(position)) monthGap else gap / 2
        outRect.right = gap / 2
        // Reserves the label height plus one gap above every day, not only month starts, so all
        // days stay on one line.
        if (showMonths) outRect.top = paint.textSize.toInt() + gap
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!showMonths) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // i == 0 is the first child laid out, so the month stays named after its first day
            // scrolls away.
            if (position !in dates.indices || !(startsMonth(position) || i == 0)) continue
            val title = monthFormat.format(Date(dates[position].timestamp * 1000))
            // The text baseline sits one gap above the child's top, inside the reserved top
            // offset.
            canvas.drawText(title, child.left.toFloat(), child.top - gap.toFloat(), paint)
        }
    }

    private companion object {
        const val GAP_DP = 8
        const val MONTH_GAP_FACTOR = 3
        const val MONTH_TEXT_DP = 12
        const val EDIT_MODE_SCALE = 3
    }
}
