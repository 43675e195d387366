package ru.talneren.superdom.core.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Drops every item decoration, so a list that is set up again does not stack them.
 */
fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
