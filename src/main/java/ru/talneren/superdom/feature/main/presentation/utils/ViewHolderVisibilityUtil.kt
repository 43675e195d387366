package ru.talneren.superdom.feature.main.presentation.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the listener of each item of the list the first time it comes into view (after a layout
 * or a scroll), with the number of items in view then.
 */
class ViewHolderVisibilityUtil(
    recyclerView: RecyclerView,
    private val listener: Listener,
) {

    interface Listener {
        fun onShowItem(position: Int, visibleItemCount: Int)
    }

    private val shown = mutableSetOf<Int>()

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
                for (position in first..last) {
                    if (shown.add(position)) listener.onShowItem(position, last - first + 1)
                }
            }
        })
    }
}
