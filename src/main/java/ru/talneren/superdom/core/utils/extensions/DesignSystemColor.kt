package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * The colour as the callers ask for it, on the constant: STATIC_SHADOW_LIGHT.getDesignSystemColorByEnum(context).
 */
fun DesignSystemColorEnum.getDesignSystemColorByEnum(context: Context): Int = getDesignSystemColorByEnum(this, context)
