/*
 * One selectable value chip in a poster filter panel. It shows the value's title, tints border and
 * text with the brand primary color when selected or the secondary text color otherwise, and
 * reports clicks with the panel's name and this value.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PosterFilterPanelInnerItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.PosterFilterValue

class PosterFilterPanelInnerItem(
    private val item: PosterFilterValue,
    private val name: String,
    private var onClick: (name: String, filter: PosterFilterValue) -> Unit
) : AbstractBindingItem<PosterFilterPanelInnerItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterFilterPanelInnerItemBinding {
        return PosterFilterPanelInnerItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterFilterPanelInnerItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.text.text = item.title

        // Selection comes from the value itself; this item never changes it, so the look updates
        // only when a new value is bound.
        if (item.isSelected) {
            var color = getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY, binding.root.context)

            binding.border.setBackgroundColor(color)
            binding.text.setTextColor(color)
        } else {
            var color = getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_SECONDARY, binding.root.context)

            binding.border.setBackgroundColor(color)
            binding.text.setTextColor(color)
        }

        // Set on every bind, replacing the listener from the previously bound item.
        binding.bg.setOnClickListener {
            onClick(name, item)
        }
    }

    override val type: Int
        get() = R.id.poster_filter_panel_inner_item
}
