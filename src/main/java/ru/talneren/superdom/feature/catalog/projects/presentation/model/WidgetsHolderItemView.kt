/*
 * Shows one row of an outer FastAdapter list as a group of widgets in a nested RecyclerView. Each
 * bind builds a new ItemAdapter and FastAdapter, then picks a layout manager from isSingleLine,
 * the widget count and needToCropItems. It then installs a WidgetItemDecorator that reads from the
 * new adapter and diffs widgetList into it. The decorator lambda reads itemAdapter at call time,
 * so it follows the latest bind.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ItemWidgetsHolderBinding
import ru.talneren.superdom.feature.catalog.projects.presentation.utils.WidgetItemDecorator

/**
 * Data class equality covers all four constructor values, so rows with the same widgets but
 * different layout flags are unequal.
 */
data class WidgetsHolderItemView(
    private val id: Int,
    val widgetList: List<WidgetItemView>,
    private val isSingleLine: Boolean,
    private val needToCropItems: Boolean = false,
) : AbstractBindingItem<ItemWidgetsHolderBinding>() {

    companion object {
        private const val MAX_WIDGET_COUNT = 3
        private const val ONE_COLUMN_GRID = 1
        private const val TWO_COLUMN_GRID = 2
    }

    init {
        // FastAdapter matches rows across updates by identifier, so rows built with the same id
        // count as the same row.
        identifier = id.toLong()
    }

    /**
     * Both are set only in setupRecyclerView, so reading either before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var widgetsAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>

    override val type: Int = R.layout.item_widgets_holder

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemWidgetsHolderBinding {
        return ItemWidgetsHolderBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemWidgetsHolderBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        setupRecyclerView(binding)
    }

    private fun setupRecyclerView(binding: ItemWidgetsHolderBinding) {
        itemAdapter = ItemAdapter()
        widgetsAdapter = FastAdapter.with(itemAdapter)
        val manager = setupLayoutManager(binding)
        with(binding.widgetHolderRv) {
            layoutManager = manager
            adapter = widgetsAdapter
            // A rebound row first drops the decorator that reads its previous item's widgets.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            // Gives the decorator the widget at each nested position, taken from the current
            // itemAdapter.
            addItemDecoration(
                WidgetItemDecorator { position ->
                    itemAdapter.adapterItems[position]
                }
            )
            itemAnimator = DefaultItemAnimator()
        }
        // The adapter is new and empty, so the diff dispatches every widget as an insertion.
        FastAdapterDiffUtil.set(itemAdapter, widgetList)
    }

    private fun setupLayoutManager(binding: ItemWidgetsHolderBinding): RecyclerView.LayoutManager {
        return if (isSingleLine) {
            // For example, 1 widget (or none) gets a one-span horizontal grid, 2 or 3 widgets
            // share one vertical row of 2 or 3 spans, and 4 or more scroll sideways in a
            // horizontal LinearLayoutManager.
            when {
                widgetList.size <= 1 -> GridLayoutManager(
                    binding.root.context,
                    ONE_COLUMN_GRID,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                widgetList.size == 2 -> GridLayoutManager(
                    binding.root.context,
                    TWO_COLUMN_GRID,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                widgetList.size == 3 -> GridLayoutManager(
                    binding.root.context,
                    MAX_WIDGET_COUNT,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                else -> LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        } else {
            val spanCount = calculateSpanCount(needToCropItems)
            GridLayoutManager(
                binding.root.context,
                spanCount,
                RecyclerView.VERTICAL,
                false
            )
        }
    }

    private fun calculateSpanCount(needToCropItems: Boolean): Int {
        // needToCropItems forces 3 columns before any size check. Otherwise 4 or 6 widgets give 2
        // columns, 3 give 3, and 5 fall to the else branch with 3 columns (rows of 3 and 2).
        return when {
            needToCropItems -> MAX_WIDGET_COUNT
            widgetList.size <= 1 -> ONE_COLUMN_GRID
            widgetList.size == 2 -> TWO_COLUMN_GRID
            widgetList.size % 2 == 0 && !needToCropItems -> TWO_COLUMN_GRID
            widgetList.size % 2 == 0 && needToCropItems -> MAX_WIDGET_COUNT
            widgetList.size == 3 -> MAX_WIDGET_COUNT
            else -> MAX_WIDGET_COUNT
        }
    }
}
