package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/** A favourite widget of the main screen: what it shows and the screen it opens. */
data class MainFavouriteWidget(
    val title: String?,
    val textColor: String?,
    val icon: String?,
    val image: String?,
    val screenId: Int?,
    val screenCode: NavigationScreenType?,
)
