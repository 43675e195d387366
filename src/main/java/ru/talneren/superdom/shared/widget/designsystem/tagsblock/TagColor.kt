package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/** A tag colour as a colour int; the one field carries background, text or icon colours alike. */
data class TagColor(
    val backgroundColor: Int? = null
)
