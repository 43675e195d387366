/*
 * Builds a counter from plain widgets: a title, a row of minus button, number field and plus
 * button, and an error line. The buttons step the count within min and max, every text change is
 * reported, and the reported value clamps any number that parses into range.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.quantityview

import android.content.Context
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A count between min and max (no upper bound when max is 0), typed or stepped with minus and
 * plus. A required count must be above zero.
 */
class QuantityItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
    private val minus = Button(context).apply { text = "-" }
    private val plus = Button(context).apply { text = "+" }
    private val error = TextView(context).apply { isVisible = false }

    init {
        addView(TextView(context).apply { text = model.title })
        addView(LinearLayout(context).apply {
            addView(minus)
            addView(input, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(plus)
        })
        addView(error)
        // Starts from the model's value when it parses as an integer, otherwise from min.
        input.setText((model.value?.toIntOrNull() ?: model.min).toString())
        // Also fires for button steps, because they change the text through setText.
        input.doAfterTextChanged { valueChangedListener(itemId, itemValue) }
        minus.setOnClickListener { step(-1) }
        plus.setOnClickListener { step(1) }
    }

    /**
     * Empty or non-numeric text counts as min.
     */
    private fun count() = input.text.toString().toIntOrNull() ?: model.min

    private fun bounded(n: Int): Int =
        n.coerceAtLeast(model.min).let { if (model.max > 0) it.coerceAtMost(model.max) else it }

    private fun step(by: Int) {
        // With min 1 and max 5, a count of 5 plus 1 gives 6, which is capped to 5; with max 0 no
        // cap applies.
        val next = (count() + by).coerceAtLeast(model.min)
        input.setText((if (model.max > 0) next.coerceAtMost(model.max) else next).toString())
    }

    override fun setEditable(isEditable: Boolean) {
        super.setEditable(isEditable)
        // A read-only model keeps all three widgets disabled even when the form is editable.
        listOf(input, minus, plus).forEach { it.isEnabled = isEditable && !model.isReadOnly }
    }

    override fun showItemError(errorMessage: String?) {
        error.text = errorMessage
        error.isVisible = !errorMessage.isNullOrEmpty()
    }

    /**
     * Text that does not parse counts as 0 and fails when the element is required.
     */
    override fun checkRequired(): Boolean = !model.isRequired || (getItemValue().toIntOrNull() ?: 0) > 0

    override fun clearViewFocus() {
        input.clearFocus()
    }

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Typing 12 with max 10 reports "10"; text that is not a number, such as an empty field, is
     * reported as typed.
     */
    override fun getItemValue(): String =
        input.text.toString().toIntOrNull()?.let { bounded(it).toString() } ?: input.text.toString()
}
