/*
 * Cicerone screen for My Home; the lambda creates a new MyHomeFragment each time.
 */
package ru.talneren.superdom.feature.myhome

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.feature.myhome.presentation.MyHomeFragment

object MyHomeScreens {
    fun myHomeScreen(): Screen = FragmentScreen { MyHomeFragment() }
}
