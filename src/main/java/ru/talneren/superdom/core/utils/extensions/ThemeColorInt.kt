package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/** The theme attribute's color, as getColorFromAttr resolves it. */
@ColorInt
fun getThemeColor(context: Context, @AttrRes attribute: Int): Int = context.getColorFromAttr(attribute)

/** The design-system colour of the constant, as getDesignSystemColorByEnum resolves it. */
@ColorInt
fun DesignSystemColorEnum.getDesignSystemColorByEnum(context: Context): Int = getDesignSystemColorByEnum(this, context)

/** The design-system colour the string names, as getDesignSystemColorByString resolves it. */
@ColorInt
fun String.getDesignSystemColorByString(context: Context): Int = getDesignSystemColorByString(this, context)

/** The theme attribute's color, for callers that pass the context as an argument. */
@JvmName("colorFromAttrOf")
@ColorInt
fun getColorFromAttr(context: Context, @AttrRes attribute: Int): Int = context.getColorFromAttr(attribute)
