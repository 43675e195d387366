package ru.talneren.superdom.presentation.widget.design_system.text_field

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/** A multi-line text field that reports each edit to its TextChangeListener. */
class TextArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    private val editText = EditText(context).apply { minLines = 3 }
    private var listener: TextChangeListener? = null

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.doAfterTextChanged { listener?.onTextChanged(it.toString()) }
    }

    fun setTextChangeListener(listener: TextChangeListener) {
        this.listener = listener
    }

    fun getTextAreaText(): String = editText.text.toString()

    fun setInputText(text: String) {
        editText.setText(text)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    override fun clearFocus() {
        editText.clearFocus()
    }
}
