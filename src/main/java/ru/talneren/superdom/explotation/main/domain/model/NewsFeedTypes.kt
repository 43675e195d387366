package ru.talneren.superdom.explotation.main.domain.model

/** A feed tab of the main screen: the feed's id and its title. */
data class NewsFeedTypes(
    val id: Int,
    val title: String,
)
