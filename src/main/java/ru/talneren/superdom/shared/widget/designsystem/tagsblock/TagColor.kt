package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.content.Context
import android.graphics.Color
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * A tag colour, given as a colour int, a design-system colour or a hex string (as the server
 * sends badge colours); the one value carries background, text or icon colours alike.
 */
data class TagColor(
    val backgroundColor: Int? = null,
    val designSystemColor: DesignSystemColorEnum? = null,
    val hex: String? = null
) {
    /** The colour int, from whichever form is given; null when none is. */
    fun toColorInt(context: Context): Int? =
        backgroundColor ?: designSystemColor?.getDesignSystemColorByEnum(context) ?: hex?.let { Color.parseColor(it) }
}
