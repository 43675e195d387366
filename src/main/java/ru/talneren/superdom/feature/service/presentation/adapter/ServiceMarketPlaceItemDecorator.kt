/*
 * Adds spacing around each RecyclerView child based on the view type its adapter reports for that
 * child. Headers get 8 on three sides and 4 below. Sliders and service items get 8 at the sides
 * and 12 above and below, and every value is passed through toDP.
 */
package ru.talneren.superdom.feature.service.presentation.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.core.utils.extensions.toDP

class ServiceMarketPlaceItemDecorator : RecyclerView.ItemDecoration() {

    // region ON_OVERRIDE

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = 16.toDP()
        val adapterPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // With no adapter, viewType is null, no branch matches, and the rect keeps whatever the
        // super call left in it.
        val viewType = adapter?.getItemViewType(adapterPosition)
        val column = adapterPosition % GRID_COUNT
        // 0 - header, 2 - horizontal slider, 1 - service item
        when (viewType) {
            0 -> {
                with(outRect) {
                    top = DEFAULT_OFFSET.toDP()
                    left = DEFAULT_OFFSET.toDP()
                    bottom = 4.toDP()
                    right = DEFAULT_OFFSET.toDP()
                }
            }
            2 -> {
                with(outRect) {
                    top = 12.toDP()
                    left = 8.toDP()
                    bottom = 12.toDP()
                    right = 8.toDP()
                }
            }
            // Side offsets add up between neighbours: two cards side by side are 8 + 8 = 16 apart,
            // and stacked rows are 12 + 12 = 24 apart.
            1 -> {
                with(outRect) {
                    top = 12.toDP()
                    right = 8.toDP()
                    left = 8.toDP()
                    bottom = 12.toDP()
                }
            }
        }
    }

    // endregion ON_OVERRIDE

    // region CONSTANTS

    companion object {
            private const val NEXT_COLOUMN: Int = 1
            private const val GRID_COUNT: Int = 2
            private const val DEFAULT_OFFSET: Int = 8
            private const val DEFAULT_MARGIN: Int = 24

        // endregion CONSTANTS
        }
      }
