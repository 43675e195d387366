package ru.talneren.superdom.explotation.main.domain.model

/** What the main screen loads: its tabs and the showcase entry (null: none). */
data class MainData(
    val tabs: List<TabData>,
    val showcaseButton: ShowcaseButton?,
)
