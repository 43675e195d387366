package ru.talneren.superdom.presentation.widget.design_system.text_field

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/** A multi-line text field under its label, reporting each edit to its TextChangeListener. */
class TextArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    private val label = TextView(context)
    private val editText = EditText(context).apply { minLines = 3 }
    private var listener: TextChangeListener? = null

    init {
        orientation = VERTICAL
        addView(label)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.doAfterTextChanged { listener?.onTextChanged(it.toString()) }
    }

    fun setTextChangeListener(listener: TextChangeListener) {
        this.listener = listener
    }

    fun getTextAreaText(): String = editText.text.toString()

    /** The same text as getTextAreaText, for callers that read it as a property. */
    val textAreaText: String
        @JvmName("textAreaText") get() = getTextAreaText()

    fun setInputText(text: String?) {
        editText.setText(text)
    }

    fun setLabelText(text: String?) {
        label.text = text
    }

    fun setLabelMaxLines(maxLines: Int) {
        label.maxLines = maxLines
    }

    fun setPlaceholderText(text: String?) {
        editText.hint = text
    }

    /** Lets the field grow with its text instead of scrolling inside a fixed height. */
    fun resetMaxInputHeight() {
        editText.maxHeight = Int.MAX_VALUE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    override fun clearFocus() {
        editText.clearFocus()
    }
}
