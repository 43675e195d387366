/*
 * Holds the Cicerone navigation targets for metering. Each FragmentScreen wraps a lambda, and the
 * router calls it to create a new fragment when it opens that screen.
 */
package ru.talneren.superdom.explotation.meter.presentation

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringFragment
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringHistoryFragment

object MeteringScreens {
    fun meteringScreen(): Screen = FragmentScreen { MeteringFragment.newInstance() }

    fun meteringHistoryScreen(): Screen = FragmentScreen { MeteringHistoryFragment.newInstance() }
}
