/*
 * Labels a horizontal calendar with month names. Each day cell gets a top offset of 24 dp, and
 * onDrawOver writes a month's name above the cell whose adapter position matches that month's
 * position.
 */
package ru.talneren.superdom.core.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Writes each month's name above the first day of that month in a horizontal parking calendar;
 * every day cell leaves room above it for the names.
 */
class ParkingCalendarItemDecoration(private val months: List<ParkingMonth>) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = headerHeight(view)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Cells that start no month are skipped, and only cells currently on screen are
            // checked.
            val month = months.firstOrNull { it.position == position } ?: continue
            val density = child.resources.displayMetrics.density
            paint.textSize = TEXT_SIZE_DP * density
            paint.color = child.resources.getColor(android.R.color.darker_gray, null)
            // The baseline sits a third of the header above the cell. At density 2 the header is
            // 48 px, so the text is drawn 16 px above the cell's top.
            canvas.drawText(month.name, child.left.toFloat(), child.top - headerHeight(child) / 3f, paint)
        }
    }

    private fun headerHeight(view: View) = (HEADER_HEIGHT_DP * view.resources.displayMetrics.density).toInt()

    private companion object {
        const val HEADER_HEIGHT_DP = 24
        const val TEXT_SIZE_DP = 12
    }
}
