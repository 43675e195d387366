package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/**
 * What a Tag shows: its text, colors, icon, size and style. Offer tags come from the server with
 * a title, an icon URL and design-system colours (backgroundTagColor, textTagColor); badges
 * may bring their own background.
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
    val textTagColor: TagColor? = null,
    val background: TagBackground? = null
) {
    /** A server badge: isSmall picks the small text size, background its hex colour or image. */
    constructor(
        id: Int?,
        title: String?,
        imageUrl: String?,
        color: Int?,
        textColor: Int?,
        backgroundTagColor: TagColor?,
        textTagColor: TagColor?,
        iconTint: Int?,
        isSmall: Boolean,
        background: TagBackground?
    ) : this(
        id = id,
        color = color,
        textColor = textColor,
        size = if (isSmall) Tag.SIZE_SMALL else Tag.SIZE_BIG,
        iconTint = iconTint,
        title = title,
        imageUrl = imageUrl,
        backgroundTagColor = backgroundTagColor,
        textTagColor = textTagColor,
        background = background
    )
}
