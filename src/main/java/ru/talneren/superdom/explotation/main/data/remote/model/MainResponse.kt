package ru.talneren.superdom.explotation.main.data.remote.model

data class MainResponse(
    val tabs: List<MainTabResponse>?,
    val showcaseButton: ShowcaseButtonResponse?,
    val favouriteActions: List<MainFavouriteActionResponse>?,
)

/** A tab by its feed's id (see Tab). */
data class MainTabResponse(
    val id: Int,
    val title: String,
    val isSelected: Boolean?,
    val notificationCount: Int?,
)

/** A quick action the user keeps on the main screen: the action a tap runs and its target. */
data class MainFavouriteActionResponse(
    val title: String?,
    val icon: String?,
    val action: String?,
    val target: String?,
)

data class ShowcaseButtonResponse(
    val title: String,
    val icon: String?,
)
