/*
 * Turns service-domain data into WidgetItemWrapper entries, with one method for categories and one
 * for widgets, and each attaches the caller's clickListener as onScreenRedirect. Categories always
 * target NavigationScreenType.SERVICE with their own id as screen id, and they take their text
 * placement from positionTextById. Widgets carry their own screen code and screen id.
 */
package ru.talneren.superdom.feature.service.presentation.converter

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemWrapper
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetTextPositioning
import ru.talneren.superdom.feature.service.domain.model.ServiceCategories
import ru.talneren.superdom.feature.service.domain.model.ServiceWidget

class ServiceMarketPlaceConverter {

    companion object  {
        /**
         * Category id checked by positionTextById; it is the only id given centred text.
         */
        private const val ALL_CATEGORY_ID = -1
    }

    fun createCategoryWrapper(
        serviceCategory: ServiceCategories,
        clickListener: (NavigationScreenType, Int) -> Unit
    ): WidgetItemWrapper {
        return WidgetItemWrapper(
            widgetMarketPlaceType = serviceCategory.id,
            title = serviceCategory.title,
            textXPosition = positionTextById(serviceCategory.id),
            textColor = serviceCategory.textColor,
            icon = "",
            titleIcon = "",
            image = serviceCategory.image,
            isFilled = serviceCategory.isBackgroundDimmed,
            screenId = serviceCategory.id,
            screenCode = NavigationScreenType.SERVICE,
            onScreenRedirect = clickListener
        )
    }

    /**
     * widgetMarketPlaceType comes from the widget's hashCode, so it changes whenever that hash
     * does. textXPosition and isFilled are not passed and keep WidgetItemWrapper's defaults.
     */
    fun createWidgetWrapper(
        serviceWidget: ServiceWidget,
        clickListener: (NavigationScreenType, Int) -> Unit
    ): WidgetItemWrapper {
        return WidgetItemWrapper(
            widgetMarketPlaceType = serviceWidget.hashCode(),
            title = serviceWidget.title,
            textColor = serviceWidget.textColor,
            icon = "",
            titleIcon = serviceWidget.icon,
            image = serviceWidget.image,
            screenId = serviceWidget.screenId,
            screenCode = serviceWidget.screenCode,
            isLocked = false,
            onScreenRedirect = clickListener

        )

    }
    private fun positionTextById(screenId: Int): WidgetTextPositioning {
        // For example, id -1 gives CENTER and id 5 gives TOP.
        if (screenId == ALL_CATEGORY_ID) {
            return WidgetTextPositioning.CENTER
        } else return WidgetTextPositioning.TOP
    }

}
