/*
 * Builds a single-choice element as a RadioGroup, vertical by default or in any orientation a
 * subclass passes. Each option becomes a radio button whose view id is its list index plus one,
 * which links the checked id back to the option when the answer is read.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.radioview

import android.content.Context
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.base.key

/**
 * One option out of a few, all shown; the answer is the option's key. The segmented element
 * ("segmented") is the same choice laid out in a row.
 */
open class RadioItemView(
    context: Context,
    private val model: ServiceFormItem,
    orientation: Int = LinearLayout.VERTICAL
) : BaseDynamicFormItemView(context) {

    private val options = model.valueItems.orEmpty()
    private val group = RadioGroup(context).apply { this.orientation = orientation }
    private val error = TextView(context).apply { isVisible = false }

    init {
        addView(TextView(context).apply { text = model.title })
        options.forEachIndexed { index, option ->
            group.addView(RadioButton(context).apply {
                // Ids start at 1 because the group reports -1 when nothing is checked; option 0
                // gets id 1.
                id = index + 1
                text = option.title
                isChecked = option.isSelected
            })
        }
        // Reports on every checked change, including changes made in code.
        group.setOnCheckedChangeListener { _, _ -> valueChangedListener(itemId, itemValue) }
        addView(group)
        addView(error)
    }

    override fun setEditable(isEditable: Boolean) {
        super.setEditable(isEditable)
        group.children.forEach { it.isEnabled = isEditable && !model.isReadOnly }
    }

    override fun showItemError(errorMessage: String?) {
        error.text = errorMessage
        error.isVisible = !errorMessage.isNullOrEmpty()
    }

    /**
     * The group gives -1 as the checked id when no button is checked.
     */
    override fun checkRequired(): Boolean = !model.isRequired || group.checkedRadioButtonId != -1

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Checked id 3 maps to options[2]. With nothing checked, -1 minus 1 is out of range and the
     * answer is empty.
     */
    override fun getItemValue(): String = options.getOrNull(group.checkedRadioButtonId - 1)?.key ?: ""
}
