package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/** A badge background sent by the server: a hex colour, or an image URL. */
sealed class TagBackground {
    data class Hex(val value: String) : TagBackground()

    data class Image(val value: String) : TagBackground()
}
