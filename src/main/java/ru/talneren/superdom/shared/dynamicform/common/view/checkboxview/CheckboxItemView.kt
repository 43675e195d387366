/*
 * Adds one design-system CheckBox per option to the container, in option order, each ticked at
 * first if its option is selected. Any tick change reports the whole recomputed answer to
 * valueChangedListener. Editability and the divider are passed on to the boxes and to the divider
 * block.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.checkboxview

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.CheckboxItemViewBinding
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.base.key

/**
 * Any number of options ticked; the answer is the keys of the ticked ones joined by commas (as
 * other elements' conditions read it).
 */
class CheckboxItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val binding = CheckboxItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val options = model.valueItems.orEmpty()
    private val boxes = options.map { option ->
        CheckBox(context).apply {
            setTitle(option.title)
            // Set before the listener exists, so the initial ticks are not reported as changes.
            setChecked(option.isSelected)
            setCheckChangeListener(object : CheckBox.OnCheckChangeListener {
                override fun onChanged(isChecked: Boolean) = valueChangedListener(itemId, itemValue)
            })
        }
    }

    init {
        binding.infoItem.setTitleText(model.title)
        boxes.forEach { binding.checkBoxContainer.addView(it) }
    }

    override fun setEditable(isEditable: Boolean) {
        super.setEditable(isEditable)
        // A read-only element keeps its boxes disabled even when the form is editable.
        boxes.forEach { it.isEnabled = isEditable && !model.isReadOnly }
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * A required element passes once any box is ticked.
     */
    override fun checkRequired(): Boolean = !model.isRequired || boxes.any { it.isChecked() }

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Boxes and options share indices; keys a, b, c with b and c ticked give "b,c", and none
     * ticked gives an empty string.
     */
    override fun getItemValue(): String =
        options.filterIndexed { index, _ -> boxes[index].isChecked() }.joinToString(",") { it.key }
}
