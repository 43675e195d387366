/*
 * Cicerone screen factory for the mini app. miniApp wraps a new MiniAppFragment for the given
 * screen id, created when the router opens it.
 */
package ru.talneren.superdom.feature.miniapp

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.feature.miniapp.presentation.MiniAppFragment

object MiniAppScreens {
    fun miniApp(screenId: String): Screen = FragmentScreen { MiniAppFragment.newInstance(screenId) }
}
