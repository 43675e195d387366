/*
 * Builds a square icon, sized by ScreenUtil.toDP(40), and a badge pinned to the top end corner of
 * a frame, all in code rather than from a layout. Every setter returns the button itself, so calls
 * can be chained. The badge count decides both the badge's text and whether it shows, and the
 * frame's own click goes to a one-method listener.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getColorFromAttr

/** An icon button for the end of a TopNavigationBar, with an optional count badge. */
class TopNavigationBarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * A single-method interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnTopNavigationBarButtonClickListener {
        fun onClick()
    }

    private val icon = ImageView(context)
    /**
     * Starts hidden; only setBadge makes it visible.
     */
    private val badge = TextView(context).apply {
        visibility = View.GONE
        setTextColor(context.getColorFromAttr(R.attr.gray_gray_0))
        setBackgroundColor(context.getColorFromAttr(R.attr.brand_coral))
    }

    init {
        val size = ScreenUtil.toDP(40)
        // The badge is added after the icon, so FrameLayout draws it on top of the icon.
        addView(icon, LayoutParams(size, size, Gravity.CENTER))
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setIcon(resId: Int): TopNavigationBarButton = apply { icon.setImageResource(resId) }

    fun setIconTint(color: Int): TopNavigationBarButton = apply { icon.imageTintList = ColorStateList.valueOf(color) }

    /** A count of 0 or less hides the badge; more than 99 shows "99+". */
    fun setBadge(count: Int): TopNavigationBarButton = apply {
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Example: 5 shows "5", and 150 shows the string resource's text. The text is set even
        // when the count hides the badge.
        badge.text = if (count > 99) context.getString(R.string.order_card_notification_max_text) else count.toString()
    }

    fun setOnTopNavigationBarButtonClickListener(onClickListener: OnTopNavigationBarButtonClickListener): TopNavigationBarButton = apply {
        // View keeps only one click listener, so this replaces any listener set earlier on this
        // frame.
        setOnClickListener { onClickListener.onClick() }
    }
}
