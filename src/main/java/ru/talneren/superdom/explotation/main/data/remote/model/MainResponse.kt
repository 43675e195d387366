package ru.talneren.superdom.explotation.main.data.remote.model

data class MainResponse(
    val tabs: List<MainTabResponse>?,
    val showcaseButton: ShowcaseButtonResponse?,
)

/** A tab by its feed's id (see Tab). */
data class MainTabResponse(
    val id: Int,
    val title: String,
    val isSelected: Boolean?,
    val notificationCount: Int?,
)

data class ShowcaseButtonResponse(
    val title: String,
    val icon: String?,
)
