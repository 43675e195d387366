/*
 * Adds vertical spacing between rows of a RecyclerView based on the item type at each row's
 * adapter position, looking items up through the supplied itemProvider. Widget holder rows get
 * indent_16 above and below, and banner holder rows get indent_8 above. Every other type keeps the
 * offsets left by the base class.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.banners.presentation.model.BannerHolderItemView
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView

class HeaderItemDecorator(private val itemProvider: (Int) -> IItem<out RecyclerView.ViewHolder>) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val resources = parent.context.resources

        // Children that are being removed or are not yet bound report NO_POSITION, and skipping
        // them keeps -1 away from itemProvider.
        if (itemPosition != RecyclerView.NO_POSITION) {
            val item = itemProvider.invoke(itemPosition)
            when (item) {
                is WidgetsHolderItemView -> {
                    with(outRect) {
                        top = resources.getDimensionPixelSize(R.dimen.indent_16)
                        bottom = resources.getDimensionPixelSize(R.dimen.indent_16)
                    }
                }
                is BannerHolderItemView -> {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.indent_8)
                }
            }
        }
    }
}
