/*
 * Sets RecyclerView row offsets, looking up the row and the one above it through itemAt so the top
 * gap depends on whether their types match.
 */
package ru.talneren.superdom.explotation.meter.presentation.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import ru.talneren.superdom.core.page.ScreenUtil

/**
 * Spaces the meter cards: side margins for all, a gap above every card but the first.
 */
class MeteringItemDecoration(
    private val itemAt: (Int) -> IItem<out RecyclerView.ViewHolder>,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val side = ScreenUtil.toDP(SIDE)
        outRect.left = side
        outRect.right = side
        val previous = if (position > 0) itemAt(position - 1) else null
        // For rows of types A, A, B the tops are FIRST_TOP, GAP and GROUP_GAP (16, 8, 24) before
        // toDP.
        outRect.top = ScreenUtil.toDP(if (previous == null) FIRST_TOP else if (previous.type == itemAt(position).type) GAP else GROUP_GAP)
    }

    private companion object {
        const val SIDE = 16
        const val FIRST_TOP = 16
        const val GAP = 8
        const val GROUP_GAP = 24
    }
}
