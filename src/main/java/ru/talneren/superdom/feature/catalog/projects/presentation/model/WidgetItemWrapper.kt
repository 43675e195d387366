package ru.talneren.superdom.feature.catalog.projects.presentation.model

import ru.talneren.superdom.core.orZero
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/**
 * What a widget tile or row shows and where a tap leads: onScreenRedirect gets the screen code
 * and id (a tile without a known screen code leads nowhere). widgetMarketPlaceType identifies the
 * tile in its list and is the id unless given.
 */
data class WidgetItemWrapper(
    val id: Int = 0,
    val title: String?,
    val description: String? = null,
    val subtitle: String? = null,
    val textColor: String? = null,
    val textXPosition: WidgetTextPositioning = WidgetTextPositioning.TOP,
    val icon: String? = null,
    val titleIcon: String? = null,
    val image: String? = null,
    val isFilled: Boolean = false,
    val isLocked: Boolean = false,
    val screenId: Int?,
    val screenCode: NavigationScreenType?,
    val widgetMarketPlaceType: Int = id,
    val onScreenRedirect: (NavigationScreenType, Int) -> Unit,
) {
    fun redirect() {
        if (isLocked) return
        screenCode?.let { onScreenRedirect(it, screenId.orZero()) }
    }
}
