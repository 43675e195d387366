/*
 * Shows one row whose subtitle is the chosen option's title, or the placeholder when nothing is
 * chosen. Tapping the row opens a dialog that lists the option titles. The picked option is kept
 * in a field that backs both the required check and the answer.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.selectview

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.SelectItemViewBinding
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.base.key

/**
 * One option out of a list, picked in a dialog; the answer is the option's key.
 */
class SelectItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val binding = SelectItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val options = model.valueItems.orEmpty()
    /**
     * When the model marks several options as selected, the last one wins; when none is marked,
     * the field is null.
     */
    private var selected = options.lastOrNull { it.isSelected }

    init {
        binding.row.setTitleText(model.title)
        binding.row.setSubtitleText(selected?.title ?: model.placeholder)
        // Taps are ignored while the form or the element is read-only.
        binding.row.setOnClickListener { if (isEditable && !model.isReadOnly) pick() }
    }

    private fun pick() {
        MySelectDialog<String>(context).apply {
            setTitle(model.title)
            setItems(options.map { it.title }.toTypedArray())
            setOnItemSelectedListener { position ->
                selected = options[position]
                binding.row.setSubtitleText(options[position].title)
                valueChangedListener(itemId, itemValue)
            }
            show()
        }
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * Checks the stored option and not the answer string.
     */
    override fun checkRequired(): Boolean = !model.isRequired || selected != null

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * When nothing is chosen yet, the answer is empty.
     */
    override fun getItemValue(): String = selected?.key ?: ""
}
