package ru.talneren.superdom.feature.service.domain.model

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/** A marketplace widget tile; a null screenCode is one the app doesn't know. */
data class ServiceWidget(
    val title: String,
    val textColor: String,
    val icon: String,
    val image: String,
    val screenId: Int?,
    val screenCode: NavigationScreenType?,
)
