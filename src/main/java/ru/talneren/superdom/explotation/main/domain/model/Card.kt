package ru.talneren.superdom.explotation.main.domain.model

/**
 * A card of the main screen and where a tap leads: the screen by its code, with the screen's id,
 * the item it shows (modelId) or the page it opens (url).
 */
data class Card(
    val screenCode: ScreenType?,
    val screenId: Int,
    val modelId: String?,
    val url: String?,
)
