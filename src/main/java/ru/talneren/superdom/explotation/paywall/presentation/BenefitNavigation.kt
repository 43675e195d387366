package ru.talneren.superdom.explotation.paywall.presentation

import com.github.terrakok.cicerone.Screen
import ru.talneren.superdom.explotation.main.domain.model.ScreenType
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.shared.service.domain.model.SearchType

/**
 * The screen a benefit opens: a service category (of the given tariff's services, when given);
 * other codes open nothing.
 */
object BenefitNavigation {

    fun screen(screenCode: String?, categoryId: Int?, tariffId: String?): Screen? =
        if (screenCode == ScreenType.SERVICE_CATEGORY.name && categoryId != null) {
            ServiceScreens.categoryScreen(categoryId, SearchType.COMPANY, tariffId)
        } else {
            null
        }
}
