/*
 * Wraps one EditText in a frame and exposes only three things: its current text, a callback after
 * each edit, and focus. The callback field is read on each change, so it can be set or replaced at
 * any time after construction. While it is null, edits reach no one.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/** A text field; doAfterTextChange runs with the new text after each edit. */
class CustomEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val editText = EditText(context)

    var doAfterTextChange: ((String) -> Unit)? = null

    val text: String get() = editText.text.toString()

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.doAfterTextChanged { doAfterTextChange?.invoke(it.toString()) }
    }

    /**
     * Hands focus requests to the inner field, so focus lands there and not on the frame.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)
}
