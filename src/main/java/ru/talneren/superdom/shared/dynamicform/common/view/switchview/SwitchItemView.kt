/*
 * Shows a titled switch whose state is the answer, sent as "true" or "false". Clicks flip the
 * switch only while the element is editable, and the check-change listener then reports the new
 * state.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.switchview

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.SwitchItemViewBinding
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A yes/no answer: "true" or "false". A required switch must be on.
 */
class SwitchItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val binding = SwitchItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.titleText.text = model.title
        // Only the text "true", in any letter case, starts the switch on; null or any other text
        // starts it off.
        binding.switchView.isChecked = model.value.toBoolean()
        binding.switchView.setOnCheckChangeListener { valueChangedListener(itemId, itemValue) }
        binding.switchView.setOnClickListener {
            // The state is flipped only when both the form and the element are editable.
            if (isEditable && !model.isReadOnly) binding.switchView.isChecked = !binding.switchView.isChecked
        }
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * A required switch passes only when it is on.
     */
    override fun checkRequired(): Boolean = !model.isRequired || binding.switchView.isChecked

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Off is reported as "false", not as an empty string.
     */
    override fun getItemValue(): String = binding.switchView.isChecked.toString()
}
