package ru.talneren.superdom.presentation.model

/**
 * A person who can be signed up for a poster event: name, photo, and a warning where the person
 * can't take part ([isAvailable] false).
 */
data class PosterOrderMember(
    val title: String,
    val image: String?,
    val warning: String?,
    val isAvailable: Boolean
)
