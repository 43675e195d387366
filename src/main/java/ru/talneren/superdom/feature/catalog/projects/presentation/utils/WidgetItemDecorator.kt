package ru.talneren.superdom.feature.catalog.projects.presentation.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import ru.talneren.superdom.R
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemView

/** Spacing around the widget tiles of a WidgetsHolderItemView row. */
class WidgetItemDecorator(private val itemProvider: (Int) -> IItem<out RecyclerView.ViewHolder>) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && itemProvider(position) is WidgetItemView) {
            val half = parent.context.resources.getDimensionPixelSize(R.dimen.indent_8) / 2
            outRect.set(half, half, half, half)
        }
    }
}
