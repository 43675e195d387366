/*
 * Draws a thin divider under the rows of a RecyclerView. Each line spans the row's width, and the
 * one-unit stroke is converted through toDP. The color is a gray taken from the design system,
 * resolved once with the given Context when the Paint is built.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

class DividerItemDecoration(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    companion object {

        private const val DIVIDER_SIZE = 1f
        private const val POSITION_OFFSET = 1
        private const val BEGIN_POSITION = 0f
    }

    private val paint = Paint().apply {
        strokeWidth = DIVIDER_SIZE.toDP()
        color = getDesignSystemColorByEnum(DesignSystemColorEnum.GRAY_GRAY_20, context)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.children.forEach { child ->
            // Draws a line under each child except the one treated as last
            if (parent.getChildAdapterPosition(child) != parent.childCount - POSITION_OFFSET) {
                // The line runs from x 0 to the child's width along its bottom edge, and getY
                // includes translation, so the line follows rows while they move.
                c.drawLine(
                    BEGIN_POSITION,
                    child.getY() + child.height,
                    child.width.toFloat(),
                    child.getY() + child.height,
                    paint
                )
            }
        }
        super.onDraw(c, parent, state)
    }
}
