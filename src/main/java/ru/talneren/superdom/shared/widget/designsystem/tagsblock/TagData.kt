package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/** What a Tag shows: its text, colors, icon, size and style. */
data class TagData(
    val id: Int? = null,
    var text: String = "",
    val color: Int? = null,
    val textColor: Int? = null,
    val icon: Int? = null,
    val size: Int? = null,
    var style: Int? = null,
    val iconTint: Int? = null
)
