/*
 * Builds a one-line header in code: a bold 20sp title and a text button, placed in a horizontal
 * row through BaseComponentView.setMainView. Both text colours come from theme attributes, so they
 * follow the current theme.
 */
package ru.talneren.superdom.shared.widget.designsystem.info_item

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

/**
 * A heading line: a bold title on the start and a tappable text button on the end.
 */
class InfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setTypeface(typeface, android.graphics.Typeface.BOLD)
        setTextColor(context.getColorFromAttr(R.attr.text_primary))
    }
    private val rightTextView = TextView(context).apply {
        setTextColor(context.getColorFromAttr(R.attr.brand_accent))
    }

    init {
        setMainView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // Width 0 with weight 1 gives the title all the spare width. This keeps rightTextView
            // pinned to the end, and a long title wraps instead of pushing it out.
            addView(titleView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(rightTextView)
        })
    }

    fun setTitleText(title: String?) {
        titleView.text = title
    }

    fun setRightText(text: String?) {
        rightTextView.text = text
    }

    /**
     * Each call replaces the previous listener. Only the right text reacts to taps.
     */
    fun setOnButtonClickListener(listener: () -> Unit) {
        rightTextView.setOnClickListener { listener() }
    }
}
