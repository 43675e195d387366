/*
 * Builds a one-line text element from a title, an EditText and an error line. The model's
 * inputType picks the keyboard class, a positive length adds a length filter, and every text
 * change reports the raw text as the answer.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.stringview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A one-line text answer (also for "string_tag"). inputType "number", "phone" or "email" picks the
 * keyboard; a positive length caps the text.
 */
class StringItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val input = EditText(context)
    private val error = TextView(context).apply { isVisible = false }

    init {
        addView(TextView(context).apply { text = model.title })
        input.apply {
            hint = model.placeholder
            setText(model.value)
            // Any other inputType, or a missing one, falls back to plain text.
            inputType = when (model.inputType) {
                "number" -> InputType.TYPE_CLASS_NUMBER
                "phone" -> InputType.TYPE_CLASS_PHONE
                "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                else -> InputType.TYPE_CLASS_TEXT
            }
            // A length of 0 or less means no limit.
            if (model.length > 0) filters = arrayOf(InputFilter.LengthFilter(model.length))
            // setEditable later works this out again together with the form's editable flag.
            isEnabled = !model.isReadOnly
            // Added after the first setText, so the model's starting value is not reported as a
            // change.
            doAfterTextChanged { valueChangedListener(itemId, itemValue) }
        }
        addView(input)
        addView(error)
    }

    override fun setEditable(isEditable: Boolean) {
        super.setEditable(isEditable)
        input.isEnabled = isEditable && !model.isReadOnly
    }

    override fun showItemError(errorMessage: String?) {
        error.text = errorMessage
        error.isVisible = !errorMessage.isNullOrEmpty()
    }

    /**
     * Whitespace-only text fails when required, but the answer sent is the text exactly as typed.
     */
    override fun checkRequired(): Boolean = !model.isRequired || itemValue.isNotBlank()

    override fun clearViewFocus() {
        input.clearFocus()
    }

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = input.text.toString()
}
