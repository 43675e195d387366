/*
 * Stacks a label and a spinner in the same centered spot of a padded frame, and keeps the
 * background color in step with the enabled state. setEnabled picks the background: the color from
 * setPrimaryColor if one was given, else the theme's primary button color, and a gray when
 * disabled. setPrimaryColor re-runs setEnabled so that a new color shows at once. showProgress and
 * dismissProgress swap the label and the spinner without touching the enabled state.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr

/** A filled button whose label gives way to a spinner while showProgress is on. */
class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val label = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(context.getColorFromAttr(R.attr.gray_gray_0))
    }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }
    /**
     * Null until setPrimaryColor is called; after that, setEnabled uses it in place of the theme
     * color.
     */
    private var primaryColor: Int? = null

    var text: CharSequence?
        get() = label.text
        set(value) {
            label.text = value
        }

    init {
        val padding = ScreenUtil.toDP(12)
        setPadding(padding, padding, padding, padding)
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Calls the overridden setEnabled once so the first background is painted. label and
        // progress are declared above this block, so they are already built when it runs.
        isEnabled = true
    }

    /** A disabled button takes the tertiary color and ignores taps; an enabled one its primary color. */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setBackgroundColor(
            if (enabled) primaryColor ?: context.getColorFromAttr(R.attr.brand_button_primary)
            else context.getColorFromAttr(R.attr.gray_gray_40)
        )
    }

    fun setPrimaryColor(color: Int) {
        primaryColor = color
        // Assigning the current state to itself re-runs setEnabled, which repaints the background
        // with the new color.
        isEnabled = isEnabled
    }

    fun setActiveTextColor(color: Int) {
        label.setTextColor(color)
    }

    fun showProgress() {
        // INVISIBLE, unlike GONE, keeps the label's space, so the button keeps its height while
        // the spinner shows.
        label.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    fun dismissProgress() {
        label.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }
}
