/*
 * Builds Cicerone fragment screens for the paywall flow: choosing a place for a tariff, and the
 * success page after a tariff switch. Each lambda creates a new fragment when the router opens the
 * screen.
 */
package ru.talneren.superdom.explotation.paywall

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.paywall.domain.model.ChangeTariff
import ru.talneren.superdom.explotation.paywall.presentation.SuccessChangeTariffFragment
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment

object PaywallScreens {
    fun selectBuildingScreen(tariffId: Int): Screen = FragmentScreen { SelectPlaceFragment.newInstance(tariffId) }

    fun paywallChangeTariffSuccess(tariff: ChangeTariff): Screen =
        FragmentScreen { SuccessChangeTariffFragment.newInstance(tariff) }
}
