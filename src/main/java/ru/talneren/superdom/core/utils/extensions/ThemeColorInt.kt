package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/** The theme attribute's color, as getColorFromAttr resolves it. */
@ColorInt
fun getThemeColor(context: Context, @AttrRes attribute: Int): Int = context.getColorFromAttr(attribute)
