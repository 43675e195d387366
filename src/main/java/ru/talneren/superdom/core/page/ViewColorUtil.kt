package ru.talneren.superdom.core.page

import android.content.res.ColorStateList
import android.widget.TextView

/** Tints a text field's cursor line and handles with the app's primary colour. */
object ViewColorUtil {
    @JvmStatic
    fun color(view: TextView) {
        view.backgroundTintList = ColorStateList.valueOf(ThemeColorUtil.getPrimaryColor())
    }
}
