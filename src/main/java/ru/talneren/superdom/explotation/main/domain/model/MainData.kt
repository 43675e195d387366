package ru.talneren.superdom.explotation.main.domain.model

/** What the main screen loads: its tabs, the showcase entry (null: none) and the user's quick actions. */
data class MainData(
    val tabs: List<TabData>,
    val showcaseButton: ShowcaseButton?,
    val favouriteActions: List<MainFavouritesAction>,
)
