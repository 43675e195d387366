/*
 * Shows the options as a row of chips and keeps the picked position as an index into the options
 * list. The index starts from the model's selected flags, changes on chip clicks while the element
 * is editable, and maps back to the option's key for the answer.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.swiperview

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.base.key

/**
 * One option out of a row of chips that scrolls sideways; the answer is the option's key.
 */
class SwiperItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val options = model.valueItems.orEmpty()
    private val chips = ChipsBlock(context)
    private val error = TextView(context).apply { isVisible = false }
    /**
     * -1 means nothing is picked; when several options are marked selected, the last one wins.
     */
    private var selected = options.indexOfLast { it.isSelected }

    init {
        addView(TextView(context).apply { text = model.title })
        // Each chip's id is its index, and only the chip picked at the start is marked selected.
        chips.setItems1(options.mapIndexed { index, option -> ChipsItem(index, option.title, isSelected = index == selected) })
        chips.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                // Clicks while the element is not editable leave the index unchanged.
                if (!isEditable || model.isReadOnly) return
                selected = position
                valueChangedListener(itemId, itemValue)
            }
        })
        addView(chips)
        addView(error)
    }

    override fun showItemError(errorMessage: String?) {
        error.text = errorMessage
        error.isVisible = !errorMessage.isNullOrEmpty()
    }

    /**
     * Any index of 0 or more counts as picked.
     */
    override fun checkRequired(): Boolean = !model.isRequired || selected >= 0

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * getOrNull turns -1 into an empty answer.
     */
    override fun getItemValue(): String = options.getOrNull(selected)?.key ?: ""
}
