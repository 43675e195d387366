/*
 * Maps a stored int to the place where a TextView puts its ellipsis.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

import android.text.TextUtils

/** Where a cut text shows its ellipsis. */
enum class TextEllipsize(val value: Int, val truncateAt: TextUtils.TruncateAt) {
    START(0, TextUtils.TruncateAt.START),
    MIDDLE(1, TextUtils.TruncateAt.MIDDLE),
    END(2, TextUtils.TruncateAt.END),
    MARQUEE(3, TextUtils.TruncateAt.MARQUEE);

    companion object {
        /**
         * Any int without a match, such as -1 or 4, gives MARQUEE.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: MARQUEE
    }
}
