/*
 * Drag callback for the shown-actions list that forwards each move to
 * EnabledActionAdapter.moveItem, which swaps the two rows in the adapter's list.
 */
package ru.talneren.superdom.feature.favoriteactions.presentation.adapter.touchhelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.feature.favoriteactions.presentation.adapter.EnabledActionAdapter

/**
 * Rows are dragged up and down by a long press; there is no swipe.
 */
class ItemTouchHelperCallback(
    private val adapter: EnabledActionAdapter
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // onMove fires as the row passes each target, so a drag from 0 to 2 arrives as swap(0,1)
        // then swap(1,2). Returning true marks the move as done.
        adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
