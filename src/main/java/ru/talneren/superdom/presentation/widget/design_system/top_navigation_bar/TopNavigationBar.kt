/*
 * Lays out a horizontal bar from start to end: a back button and a logo in 40 dp squares, a title
 * taking the spare width, a selector chevron, a container for added buttons and a reset text
 * button. The logo, the chevron and the reset button start hidden and are shown by setLogoIcon,
 * setSelectorVisible and setRightButtonVisible. Each listener setter wraps the given listener in a
 * view click handler, so a later call replaces the earlier one.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr

/**
 * A screen's top bar: back button, optional logo, a one-line title that can open a selector,
 * and icon buttons at the end.
 */
class TopNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnBackButtonClickListener {
        fun onClick()
    }

    fun interface OnLogoClickListener {
        fun onClick()
    }

    fun interface OnSelectorClickListener {
        fun onClick()
    }

    fun interface OnTopAppBarButtonClickListener {
        fun onClick()
    }

    private val iconSize = ScreenUtil.toDP(40)
    private val backButton = ImageView(context).apply { setImageResource(R.drawable.abc_ic_ab_back_material) }
    private val logo = ImageView(context).apply { visibility = View.GONE }
    private val title = TextView(context).apply {
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(context.getColorFromAttr(R.attr.text_primary))
    }
    private val selector = ImageView(context).apply {
        setImageResource(R.drawable.ic_chevron_right)
        visibility = View.GONE
    }
    private val buttons = LinearLayout(context)
    private val rightButton = TextView(context).apply {
        setText(R.string.top_navigation_bar_reset)
        setTextColor(context.getColorFromAttr(R.attr.text_primary))
        visibility = View.GONE
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton, LayoutParams(iconSize, iconSize))
        addView(logo, LayoutParams(iconSize, iconSize))
        // Zero width with weight 1 gives the title all the width left over by the other views, so
        // a long title is cut instead of pushing the buttons off the bar.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(selector)
        addView(buttons)
        addView(rightButton)
    }

    fun setTitleText(text: String?) {
        title.text = text
    }

    fun setTitleTextEllipsize(ellipsize: TextUtils.TruncateAt) {
        title.ellipsize = ellipsize
    }

    fun setSelectorVisible(isVisible: Boolean) {
        selector.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setLogoIcon(resId: Int) {
        logo.setImageResource(resId)
        // Setting an icon is what makes the logo visible; no method here hides it again.
        logo.visibility = View.VISIBLE
    }

    fun setLogoIconTint(color: Int) {
        // The tint is one flat color used for every state.
        logo.imageTintList = ColorStateList.valueOf(color)
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener) {
        backButton.setOnClickListener { listener.onClick() }
    }

    fun setOnBackButtonTint(color: Int) {
        backButton.imageTintList = ColorStateList.valueOf(color)
    }

    fun setOnLogoClickListener(listener: OnLogoClickListener) {
        logo.setOnClickListener { listener.onClick() }
    }

    /**
     * The title and the chevron share one listener, so a tap on the title opens the selector even
     * while the chevron is hidden.
     */
    fun setOnSelectorClickListener(onClickListener: OnSelectorClickListener) {
        title.setOnClickListener { onClickListener.onClick() }
        selector.setOnClickListener { onClickListener.onClick() }
    }

    fun addButton(button: TopNavigationBarButton) {
        // Buttons are placed in call order inside the end container; removeButtons clears them all
        // at once, and no method removes a single one.
        buttons.addView(button)
    }

    fun setRightButtonVisible(isVisible: Boolean) {
        rightButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnRightButtonClickListener(listener: OnTopAppBarButtonClickListener) {
        rightButton.setOnClickListener { listener.onClick() }
    }

    fun removeButtons() {
        buttons.removeAllViews()
    }
}
