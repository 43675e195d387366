package ru.talneren.superdom.feature.catalog.projects.presentation.model

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/**
 * A widget tile: its texts, colours and pictures, and the screen a tap opens (reported with
 * onScreenRedirect). A locked tile opens nothing.
 */
data class WidgetItemWrapper(
    val id: Int = 0,
    val title: String,
    val description: String = "",
    val subtitle: String = "",
    val widgetMarketPlaceType: Int = id,
    val textXPosition: WidgetTextPositioning = WidgetTextPositioning.TOP,
    val textColor: String? = null,
    val icon: String = "",
    val titleIcon: String = "",
    val image: String = "",
    val isFilled: Boolean = false,
    val isLocked: Boolean = false,
    val screenId: Int?,
    val screenCode: NavigationScreenType?,
    val onScreenRedirect: (NavigationScreenType, Int) -> Unit,
)
