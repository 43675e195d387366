package ru.talneren.superdom.explotation.main.domain.model

/** A favourite action of the main screen: what it shows and the action (with its target) a tap runs. */
data class MainFavouritesAction(
    val title: String,
    val icon: String?,
    val action: String,
    val target: String?,
)
