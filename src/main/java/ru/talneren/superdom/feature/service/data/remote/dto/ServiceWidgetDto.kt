package ru.talneren.superdom.feature.service.data.remote.dto

/** A marketplace widget tile; screenCode names the screen a tap opens (NavigationScreenType). */
data class ServiceWidgetDto(
    val title: String?,
    val textColor: String?,
    val icon: String?,
    val image: String?,
    val screenId: Int?,
    val screenCode: String?,
)
