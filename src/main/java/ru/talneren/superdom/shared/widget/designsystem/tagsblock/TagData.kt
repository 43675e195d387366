package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/**
 * What a Tag shows: its text, colors, icon, size and style. Offer tags come from the server with
 * a title, an icon URL and design-system colours (backgroundTagColor, textTagColor).
 */
data class TagData(
    val id: Int? = null,
    var text: String = "",
    val color: Int? = null,
    val textColor: Int? = null,
    val icon: Int? = null,
    val size: Int? = null,
    var style: Int? = null,
    val iconTint: Int? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val backgroundTagColor: TagColor? = null,
    val textTagColor: TagColor? = null
)
