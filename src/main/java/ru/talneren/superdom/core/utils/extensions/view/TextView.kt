/*
 * Tells whether the last laid-out line of a TextView is cut with an ellipsis. It returns null
 * before layout exists or when the layout has no lines.
 */
package ru.talneren.superdom.core.utils.extensions.view

import android.widget.TextView

private const val MIN_LINES = 0
private const val MIN_ELLIPSIS_COUNT = 0
private const val LINE_CORRECT = 1

fun TextView.isEllipsize(): Boolean? {
    val layout = this.layout ?: return null
    val len = layout.lineCount

    if (len > MIN_LINES) {
        val ellipsisCount = layout.getEllipsisCount(len - LINE_CORRECT)
        return if (ellipsisCount > MIN_ELLIPSIS_COUNT) {
            true
        } else {
            false
        }
    }

    return null
}
