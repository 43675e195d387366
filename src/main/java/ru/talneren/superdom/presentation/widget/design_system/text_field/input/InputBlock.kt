/*
 * Wraps a one-line EditText and forwards its text to one listener after each edit. Error text,
 * enabled state, focus and background are passed straight to that field.
 */
package ru.talneren.superdom.presentation.widget.design_system.text_field.input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/** A one-line input field that reports each edit to its TextChangeListener. */
class InputBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface TextChangeListener {
        fun onTextChanged(text: CharSequence?)
    }

    private val editText = EditText(context).apply { maxLines = 1 }
    private var listener: TextChangeListener? = null

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The listener also fires for text set through setInputText, because any change to the
        // field triggers it.
        editText.doAfterTextChanged { listener?.onTextChanged(it) }
    }

    /** The text typed, or null when the field is empty. */
    fun getTextToString(): String? = editText.text?.toString()?.takeIf { it.isNotEmpty() }

    fun setTextChangeListener(listener: TextChangeListener) {
        this.listener = listener
    }

    /**
     * Unlike getTextToString, an empty field gives an empty string here rather than null.
     */
    fun getInputText(): String = editText.text.toString()

    fun setInputText(text: String?) {
        editText.setText(text)
    }

    fun setPlaceholderText(text: String?) {
        editText.hint = text
    }

    override fun setEnabled(enabled: Boolean) {
        // The inner field is disabled along with the frame, because disabling only the frame would
        // leave the field editable.
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    override fun clearFocus() {
        editText.clearFocus()
    }

    fun showError(message: String?) {
        editText.error = message
    }

    fun hideError() {
        editText.error = null
    }

    /**
     * Returns true after showError with a non-null message, until hideError or showError(null)
     * clears it.
     */
    fun errorIsShow(): Boolean = editText.error != null

    fun setInputFieldBackground(color: Int) {
        editText.setBackgroundColor(color)
    }
}
