/*
 * Wraps a SwitchCompat in a frame and exposes only its checked state and a change listener.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat

/** A switch; the check-change listener hears every change, by tap or by isChecked. */
class CustomSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * With isClickable false, the inner switch does not toggle on its own clicks.
     */
    private val switch = SwitchCompat(context).apply { isClickable = false }

    var isChecked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    init {
        addView(switch)
    }

    fun setOnCheckChangeListener(listener: (Boolean) -> Unit) {
        // Only one listener is kept; each call replaces the one before it.
        switch.setOnCheckedChangeListener { _, checked -> listener(checked) }
    }
}
