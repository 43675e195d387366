package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.core.page.ScreenUtil

/** This many dp in pixels. */
fun Int.toDP(): Int = ScreenUtil.toDP(this)

/** This many dp in pixels. */
fun Float.toDP(isInEditMode: Boolean): Float = ScreenUtil.toDP(this, isInEditMode)
