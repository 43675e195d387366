/*
 * One frame holds a spinner and a vertical block made of a title, a message and a single button.
 * showProgress shows only the spinner. showError and showPlaceholder both go through show, which
 * sets the texts and records which mode is on. The button's click handler reads that mode flag
 * when tapped, so the same button runs the retry listener in error mode and the placeholder
 * listener otherwise. Both listeners live in fields and may be set before or after the view is
 * shown.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder

/**
 * Covers a screen's content while it loads or failed: a spinner, an error with a retry button, or
 * a placeholder (its button, if it has one, goes to the placeholder listener). showContent hides
 * it.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Called when the button is tapped while an error is shown.
     */
    fun interface StatusViewActionListener {
        fun updateButtonOnClick()
    }

    private val progress = ProgressBar(context)
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * A single button serves both modes. showError and showPlaceholder each reset its text and
     * visibility.
     */
    private val actionButton = Button(context).apply { setText(R.string.confirm) }
    private val errorLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(titleView)
        addView(messageView)
        addView(actionButton)
    }
    private var actionListener: StatusViewActionListener? = null
    private var placeholderListener: (() -> Unit)? = null
    /**
     * Only show sets this flag; it decides which listener the shared button calls.
     */
    private var showsPlaceholder = false

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        actionButton.setOnClickListener {
            if (showsPlaceholder) placeholderListener?.invoke() else actionListener?.updateButtonOnClick()
        }
        // The view starts GONE and stays hidden until a show method is called.
        showContent()
    }

    fun setActionListener(listener: StatusViewActionListener) {
        actionListener = listener
    }

    fun setOnPlaceholderButtonClickListener(listener: () -> Unit) {
        placeholderListener = listener
    }

    fun showContent() {
        visibility = View.GONE
    }

    fun showProgress() {
        visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
    }

    fun showError(title: String? = null, message: String? = null) {
        // A null title or message falls back to generic error strings.
        show(title ?: context.getString(R.string.error_title), message ?: context.getString(R.string.common_error_body), false)
        actionButton.setText(R.string.confirm)
        actionButton.visibility = View.VISIBLE
    }

    /**
     * An empty screen's placeholder: its title and description, and its button (which calls
     * onButtonClick) when the placeholder has one.
     */
    fun showPlaceholder(placeholder: Placeholder, onButtonClick: (() -> Unit)? = null) {
        // A null onButtonClick keeps the listener set earlier; it does not clear it.
        onButtonClick?.let { placeholderListener = it }
        show(placeholder.title, placeholder.description, true)
        actionButton.text = placeholder.buttonTitle
        // Example: a null or empty buttonTitle hides the button, so no placeholder click can
        // happen.
        actionButton.visibility = if (placeholder.buttonTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun show(title: String?, message: String?, placeholder: Boolean) {
        showsPlaceholder = placeholder
        visibility = View.VISIBLE
        progress.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        titleView.text = title
        messageView.text = message
    }
}
