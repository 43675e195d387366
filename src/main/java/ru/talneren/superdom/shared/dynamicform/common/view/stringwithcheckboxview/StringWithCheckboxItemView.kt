/*
 * Pairs a text input with a checkbox built from the element's first option. While the box is
 * checked the input is disabled and the answer becomes the option's key; while it is unchecked,
 * the answer is the typed text. Both the text listener and the check listener report the current
 * answer.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.stringwithcheckboxview

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.StringWithCheckboxItemViewBinding
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.base.key

/**
 * A text answer with a box that answers for it (the element's first option, e.g. "no apartment
 * number"): while the box is checked the text is closed and the answer is the option's key.
 */
class StringWithCheckboxItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val binding = StringWithCheckboxItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only the first option is used. With no options the checkbox is hidden and the answer is
     * always the text.
     */
    private val option = model.valueItems.orEmpty().firstOrNull()

    init {
        // Falls back to the title when there is no placeholder.
        binding.inputBlock.setPlaceholderText(model.placeholder ?: model.title)
        binding.inputBlock.setInputText(model.value)
        binding.inputBlock.setTextChangeListener(object : InputBlock.TextChangeListener {
            override fun onTextChanged(text: CharSequence?) = valueChangedListener(itemId, itemValue)
        })
        binding.checkBox.isVisible = option != null
        binding.checkBox.setTitle(option?.title)
        binding.checkBox.setChecked(option?.isSelected == true)
        // Set after the first check state, so a preselected option starts with the input disabled.
        binding.inputBlock.isEnabled = !binding.checkBox.isChecked()
        binding.checkBox.setCheckChangeListener(object : CheckBox.OnCheckChangeListener {
            override fun onChanged(isChecked: Boolean) {
                binding.inputBlock.isEnabled = !isChecked
                valueChangedListener(itemId, itemValue)
            }
        })
    }

    override fun setEditable(isEditable: Boolean) {
        super.setEditable(isEditable)
        binding.checkBox.isEnabled = isEditable && !model.isReadOnly
        // The input is enabled only when the form is editable, the element is writable and the box
        // is unchecked.
        binding.inputBlock.isEnabled = isEditable && !model.isReadOnly && !binding.checkBox.isChecked()
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * A checked box passes through the option's key, as long as that key is not blank.
     */
    override fun checkRequired(): Boolean = !model.isRequired || itemValue.isNotBlank()

    override fun clearViewFocus() {
        binding.inputBlock.clearFocus()
    }

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String =
        if (option != null && binding.checkBox.isChecked()) option.key else binding.inputBlock.getInputText()
}
