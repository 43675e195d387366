package ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

/**
 * Space between the cards of a horizontal list. In the layout editor (isInEditMode) there are no
 * display metrics to convert with, so the spacing is left out there.
 */
class CardsListItemDecoration(private val isInEditMode: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isInEditMode) return
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = ScreenUtil.toDP(SPACE_DP)
    }

    private companion object {
        const val SPACE_DP = 8
    }
}
