/*
 * Adds spacing around each row of a RecyclerView, choosing the insets by the type of the item at
 * that row's adapter position. Text items get a left and bottom inset, full widget items get
 * insets on all four sides, and items of any other type get no extra space.
 */
package ru.talneren.superdom.feature.catalog.widgets.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.faq.presentation.model.TextItem
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetFullItem

/**
 * itemProvider maps an adapter position to its item; it is only called with positions the
 * RecyclerView reports for attached children.
 */
class WidgetsDecorator(
    private val itemProvider: (Int) -> IItem<out RecyclerView.ViewHolder>
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This is NO_POSITION for a view that is being removed or whose holder is not yet bound.
        val position = parent.getChildAdapterPosition(view)
        val resources = parent.context.resources

        // Skipping NO_POSITION keeps itemProvider from being called with -1, which would be an
        // invalid index into the item list.
        if (position != RecyclerView.NO_POSITION) {
            val item = itemProvider.invoke(position)
            // Any other item type keeps the zero insets left by the superclass call.
            when (item) {
                is TextItem -> {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.indent_16)
                }
                is WidgetFullItem -> {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.top = resources.getDimensionPixelSize(R.dimen.indent_8)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.indent_8)
                }
            }
        }
    }
}
