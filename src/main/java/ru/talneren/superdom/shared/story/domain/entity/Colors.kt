package ru.talneren.superdom.shared.story.domain.entity

/** A button's colours by design-system name, with the background's opacity. */
data class Colors(
    val background: String,
    val backgroundAlpha: Float,
    val content: String,
)
