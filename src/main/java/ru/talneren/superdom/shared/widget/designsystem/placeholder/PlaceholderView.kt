/*
 * Builds a centred vertical column in code: title, description and a button hidden by default.
 * show fills it from a Placeholder and can be called again to replace the content. The listener is
 * kept in a field and read at click time, so it can be set before or after show.
 */
package ru.talneren.superdom.shared.widget.designsystem.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.core.base.domain.model.Placeholder

/** An empty-state block; its button reports its action to the OnButtonClickListener. */
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnButtonClickListener {
        fun onClick(action: String)
    }

    /**
     * While null, a button tap reports nothing.
     */
    private var listener: OnButtonClickListener? = null

    private val title = TextView(context).apply { gravity = Gravity.CENTER; textSize = 17f }
    private val description = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * Stays hidden until show receives a non-empty button title.
     */
    private val button = Button(context).apply { visibility = View.GONE }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(title)
            addView(description)
            addView(button)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    /** Shows the placeholder's texts; the button only when it has a title. */
    fun show(placeholder: Placeholder) {
        title.text = placeholder.title
        description.text = placeholder.description
        button.text = placeholder.buttonTitle
        // A null or empty button title hides the button.
        button.visibility = if (placeholder.buttonTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null action is reported as an empty string. Each show replaces the click handler, so
        // the latest placeholder's action is the one reported.
        button.setOnClickListener { listener?.onClick(placeholder.action.orEmpty()) }
    }
}
