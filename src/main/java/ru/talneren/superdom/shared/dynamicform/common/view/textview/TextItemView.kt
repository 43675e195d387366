/*
 * A form field for free text, with an optional row of preset chips that fill the text for the
 * user. Typing and chip clicks both call valueChangedListener with itemId and itemValue. Typing
 * also unselects the current chip, so a selected chip never sits beside text that no longer
 * matches it. Unselecting a chip clears the text only while the text still equals that chip's
 * title. The required check and the reported value are both read from the TextArea text.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.textview

import android.content.Context
import android.view.LayoutInflater
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.TextItemViewBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

class TextItemView(context: Context, private val model: ServiceFormItem) :
    BaseDynamicFormItemView(context) {
    private val binding = TextItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This block runs after binding is initialised because Kotlin runs initialisers and init
     * blocks in order, so initView can use the inflated views.
     */
    init {
        initView()
    }

    private fun initView() {
        binding.textArea.apply {
            setLabelText(model.title)
            // A chip marked as selected in initChips overwrites this starting text.
            setInputText(model.value)
            resetMaxInputHeight()
            setLabelMaxLines(Int.MAX_VALUE)
            setPlaceholderText(model.placeholder)
        }
        binding.chipsBlock.setUnselectable(true)
        binding.textArea.setTextChangeListener(object : TextArea.TextChangeListener {
            override fun onTextChanged(text: String) {
                binding.chipsBlock.unselectCurrentItem()
                valueChangedListener(itemId, itemValue)
            }
        })

        initChips()
    }

    override fun setEditable(isEditable: Boolean) {
        binding.textArea.isEnabled = isEditable
        binding.chipsBlock.isEnabled = isEditable
    }

    private fun initChips() {
        // With no presets the chip row is hidden and no chip listeners are set.
        if (model.valueItems.isEmpty()) {
            binding.chipsBlock.visibility = GONE
            return
        }

        val chipsItems: ArrayList<ChipsItem> = arrayListOf()
        for (item in model.valueItems) {
            chipsItems.add(
                ChipsItem(
                    title = item.title,
                    isSelected = item.isSelected
                )
            )
            // If several items are marked selected, the last one's title becomes the text.
            if (item.isSelected) {
                binding.textArea.setInputText(item.title)
            }
        }

        binding.chipsBlock.setUnselectable(true)
        binding.chipsBlock.setItems1(chipsItems)

        binding.chipsBlock.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            override fun onItemClicked(item: ChipsItem, position: Int) {
                // Clicks are ignored while the field is not editable, which follows setEditable.
                if (!binding.chipsBlock.isEnabled) return
                binding.textArea.setInputText(item.title)
                valueChangedListener(itemId, itemValue)
            }
        })

        binding.chipsBlock.setOnItemUnselectedListener {
            // The text is cleared only if it still equals the chip's title, so text the user typed
            // after picking the chip is kept.
            if (binding.chipsBlock.isEnabled && binding.textArea.getTextAreaText() == it.title) {
                binding.textArea.setInputText("")
            }
        }
    }

    override fun setDividerVisible(isVisible: Boolean) {}

    override fun showItemError(errorMessage: String?) {
        binding.requiredAlert.errorMessage.text = errorMessage
        binding.requiredAlert.root.visibility = if (errorMessage.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * A field that is not required always passes; a required one passes on any non-empty text,
     * including whitespace.
     */
    override fun checkRequired(): Boolean {
        return when {
            !model.isRequired -> true
            binding.textArea.getTextAreaText().isNotEmpty() -> true
            else -> false
        }
    }

    /**
     * A null id or value becomes an empty string.
     */
    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun clearViewFocus() {
        binding.textArea.clearFocus()
    }

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = binding.textArea.getTextAreaText()
}
