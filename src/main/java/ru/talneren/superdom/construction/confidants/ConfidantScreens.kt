/*
 * Cicerone screen that opens ConfidantsFragment; each navigation creates a new fragment with no
 * arguments.
 */
package ru.talneren.superdom.construction.confidants

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.confidants.presentation.fragment.ConfidantsFragment

object ConfidantScreens {
    fun confidantsScreen(): Screen = FragmentScreen { ConfidantsFragment() }
}
