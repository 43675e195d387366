/*
 * Holds chip items in a list shown by a horizontal RecyclerView whose adapter reads that list
 * directly, and redraws everything after each change. A tap goes through onChipClick. On an
 * unselected chip it selects only that chip and then calls the click listener. On the selected
 * chip it calls unselect only when unselectable is set, which clears the flag, redraws and tells
 * the unselected listener. setCurrentItem, clearSelected and unselectCurrentItem change the
 * selection from code, and only the last of them calls a listener.
 */
package ru.talneren.superdom.presentation.widget.design_system.chips_block

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * A horizontal row of chips with at most one selected. A tap selects a chip; a tap on the
 * selected chip unselects it only when the block is unselectable.
 */
class ChipsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnItemClickListener {
        fun onItemClicked(item: ChipsItem, position: Int)
    }

    private val items = ArrayList<ChipsItem>()
    private var clickListener: OnItemClickListener? = null
    private var unselectedListener: ((ChipsItem) -> Unit)? = null
    private var unselectable = false
    /**
     * The layout manager is kept in a field so stack-from-end can be changed after setup.
     */
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    /**
     * Fields initialize in order, so the recycler, built last, finds the list and the layout
     * manager ready.
     */
    private val recycler = RecyclerView(context).also {
        it.layoutManager = layoutManager
        it.adapter = Adapter()
        addView(it)
    }

    /**
     * The JvmName keeps the two setItems overloads from clashing, since both take an ArrayList and
     * erase to the same JVM signature. Titles become chips whose ids are their indexes; for
     * example, ["A", "B"] gives ids 0 and 1.
     */
    @JvmName("setStringItems")
    fun setItems(titles: ArrayList<String>) = setItems1(titles.mapIndexed { index, title -> ChipsItem(index, title) })

    fun setItems(list: ArrayList<ChipsItem>) = setItems1(list)

    /**
     * The entries are copied into items, so later changes to the caller's list do not show; an
     * empty list empties the row.
     */
    fun setItems1(list: List<ChipsItem>) {
        items.clear()
        items.addAll(list)
        recycler.adapter?.notifyDataSetChanged()
    }

    fun setCurrentItem(position: Int) {
        // Only the chip at position ends up selected; a position outside the list leaves none
        // selected.
        items.forEachIndexed { index, item -> item.isSelected = index == position }
        recycler.adapter?.notifyDataSetChanged()
    }

    fun clearSelected() {
        items.forEach { it.isSelected = false }
        recycler.adapter?.notifyDataSetChanged()
    }

    fun unselectCurrentItem() {
        // Only the first selected chip is unselected; when none is selected, nothing happens and
        // no listener runs.
        items.firstOrNull { it.isSelected }?.let { unselect(it) }
    }

    fun setUnselectable(value: Boolean) {
        unselectable = value
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    fun setOnItemUnselectedListener(listener: (ChipsItem) -> Unit) {
        unselectedListener = listener
    }

    fun setChipsRecyclerItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recycler.addItemDecoration(decoration)
    }

    fun setChipsRecyclerStackFromEnd(stackFromEnd: Boolean) {
        layoutManager.stackFromEnd = stackFromEnd
    }

    private fun unselect(item: ChipsItem) {
        item.isSelected = false
        recycler.adapter?.notifyDataSetChanged()
        unselectedListener?.invoke(item)
    }

    private fun onChipClick(position: Int) {
        val item = items[position]
        if (item.isSelected) {
            // With unselectable off, a tap on the selected chip does nothing and calls no
            // listener.
            if (unselectable) unselect(item)
            return
        }
        // setCurrentItem redraws before the listener runs, so the listener sees the new selection.
        setCurrentItem(position)
        clickListener?.onItemClicked(item, position)
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = ScreenUtil.toDP(12)
            val chip = TextView(parent.context).apply { setPadding(padding, padding / 2, padding, padding / 2) }
            return object : RecyclerView.ViewHolder(chip) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                text = item.title
                isEnabled = item.isEnabled
                // Selected chips get the accent background with gray_gray_0 text; others get the
                // tertiary button color with primary text.
                setTextColor(context.getColorFromAttr(if (item.isSelected) R.attr.gray_gray_0 else R.attr.text_primary))
                setBackgroundColor(context.getColorFromAttr(if (item.isSelected) R.attr.brand_accent else R.attr.brand_button_tertiary))
                // The position is read at tap time rather than captured at bind time, so a holder
                // that was rebound reports its current place.
                setOnClickListener { onChipClick(holder.bindingAdapterPosition) }
            }
        }

        override fun getItemCount() = items.size
    }
}
