package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.core.page.ScreenUtil

/**
 * dp to pixels, as ScreenUtil.toDP does.
 */
fun Int.toDP(isInEditMode: Boolean = false): Int = ScreenUtil.toDP(this, isInEditMode)

fun Float.toDP(isInEditMode: Boolean = false): Float = ScreenUtil.toDP(this, isInEditMode)
