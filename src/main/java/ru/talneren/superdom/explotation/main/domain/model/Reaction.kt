package ru.talneren.superdom.explotation.main.domain.model

/** A reaction to an event: its emoji, how many chose it and whether the user did. */
data class Reaction(
    val id: Int?,
    val title: String,
    val count: Int?,
    val isActive: Boolean,
)
