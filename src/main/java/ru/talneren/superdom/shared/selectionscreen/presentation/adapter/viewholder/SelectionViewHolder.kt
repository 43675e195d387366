/*
 * Wraps one SelectionItemEntity as a FastAdapter item that inflates its row and draws the title
 * and check mark from the item's current state.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.SelectableItemViewBinding
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionItemEntity

/**
 * One choice as a row; a selected one shows a check mark.
 */
class SelectionViewHolder(val item: SelectionItemEntity) :
    AbstractBindingItem<SelectableItemViewBinding>() {

    /**
     * The row's view id serves as the item's view type, so every selection row shares one type.
     */
    override val type: Int = R.id.selectableItem

    override fun bindView(binding: SelectableItemViewBinding, payloads: List<Any>) {
        binding.selectableItem.setTitleText(item.title)
        // Reads isSelected at bind time, so after the presenter flips the flag in place, the
        // rebind from notifyAdapterDataSetChanged is what updates the mark.
        binding.selectableItem.setRightIcon(if (item.isSelected) R.drawable.ic_checkmark else null)
    }

    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        SelectableItemViewBinding.inflate(inflater, parent, false)
}
