/*
 * Shows the platform's error icon centered in a frame.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/** The picture above a screen's error text; startAnimation brings it in when the error shows. */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val icon = ImageView(context).apply {
        setImageResource(android.R.drawable.stat_notify_error)
    }

    init {
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun startAnimation() {
        // Resets the icon to transparent and half size before animating. Every call therefore
        // plays the whole fade and grow to full size over ANIMATION_MS, from the same starting
        // point.
        icon.alpha = 0f
        icon.scaleX = 0.5f
        icon.scaleY = 0.5f
        icon.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start()
    }

    private companion object {
        const val ANIMATION_MS = 300L
    }
}
