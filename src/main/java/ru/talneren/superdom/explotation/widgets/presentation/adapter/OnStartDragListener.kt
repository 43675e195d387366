package ru.talneren.superdom.explotation.widgets.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

/** Asked to start dragging a row when its handle is touched. */
interface OnStartDragListener {
    fun onDrag(viewHolder: RecyclerView.ViewHolder)
}
