package ru.talneren.superdom.core.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

/** Leaves room under the last item of a list, so a button over the list's bottom does not hide it. */
class LastElementBottomMarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.bottom = ScreenUtil.toDP(BOTTOM_MARGIN_DP)
        }
    }

    private companion object {
        const val BOTTOM_MARGIN_DP = 96
    }
}
