package ru.talneren.superdom.explotation.main.domain.model

/** The entry to the new-buildings catalog on the main screen. */
data class ShowcaseButton(
    val title: String,
    val icon: String?,
)
