package ru.talneren.superdom.core.tools.designsystem

import android.content.Context
import javax.inject.Inject
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum as colorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString as colorByString
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Design-system colors as color ints, for classes that hold no Context of their own.
 */
class ColorTools @Inject constructor(private val context: Context) {

    /** The color the backend names (a DesignSystemColorEnum value, e.g. "brand_accent"). */
    fun getDesignSystemColorByString(name: String?): Int = colorByString(name.orEmpty(), context)

    fun getDesignSystemColorByEnum(color: DesignSystemColorEnum): Int = colorByEnum(color, context)
}
