/*
 * Extension helpers for Android views: recursive enabling with dimming, theme ripple foregrounds,
 * animated layout changes and soft keyboard control.
 */
package ru.talneren.superdom.core.utils.extensions

import android.animation.LayoutTransition
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children

/**
 * Sets isEnabled on this view and every descendant but alpha only on descendants. The dimming
 * compounds, so a disabled grandchild draws at 0.2 × 0.2 = 0.04 opacity.
 */
fun View.isUserInteractionEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup && childCount > 0) {
        children.forEach {
            setTransparent(enabled, it)
            it.isUserInteractionEnabled(enabled)
        }
    }
}

fun TextView.clearText() {
    text = ""
}

private fun setTransparent(enabled: Boolean, view: View) {
    if (enabled) {
        view.alpha = 1.0F
    } else {
        view.alpha = 0.2F
    }
}

/**
 * Resolves the theme's ripple drawable id and sets it as the foreground, so it draws over the
 * content.
 */
fun View.addForegroundRipple() {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    foreground = ContextCompat.getDrawable(context, value.resourceId)
}

fun View.addForegroundBorderlessRipple() {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
    foreground = ContextCompat.getDrawable(context, value.resourceId)
}

fun ViewGroup.enableAnimatedChanges() {
    if (layoutTransition == null) {
        val changeTransition = LayoutTransition()
        layoutTransition = changeTransition
    }
    // CHANGING is off by default in LayoutTransition, so it is enabled even when an existing
    // transition is kept.
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
}

/**
 * Focus comes first so the input method has a focused view; if the service cast gives null,
 * nothing happens.
 */
fun View.showKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    this.requestFocus()
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, flags)
}

fun View.hideKeyboard() {
    context ?: return
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags of 0 hide the keyboard however it was shown, implicitly or explicitly.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
