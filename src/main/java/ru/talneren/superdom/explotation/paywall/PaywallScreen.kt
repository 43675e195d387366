package ru.talneren.superdom.explotation.paywall

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment

object PaywallScreen {
    /**
     * The tariffs from the given one up; null or empty offers them all.
     */
    fun paywallScreen(tariffId: String?): Screen = FragmentScreen { PaywallFragment.newInstance(tariffId) }
}
