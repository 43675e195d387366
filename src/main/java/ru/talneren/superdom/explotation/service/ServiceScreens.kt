package ru.talneren.superdom.explotation.service

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment
import ru.talneren.superdom.shared.service.domain.model.SearchType

object ServiceScreens {
    /**
     * The services of a category; paywallTariffId keeps those of that subscription tariff.
     */
    fun categoryScreen(categoryId: Int, searchType: SearchType, paywallTariffId: String? = null): Screen =
        FragmentScreen { ServiceCategoryFragment.newInstance(categoryId, searchType, paywallTariffId) }
}
