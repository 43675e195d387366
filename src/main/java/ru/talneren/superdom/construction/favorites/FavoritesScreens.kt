/*
 * Cicerone screen for favourites; FavoritesFragment.newInstance runs only when the screen opens.
 */
package ru.talneren.superdom.construction.favorites

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment

/** The user's favourite offers. */
object FavoritesScreens {
    fun FavoritesScreen() = FragmentScreen { FavoritesFragment.newInstance() }
}
