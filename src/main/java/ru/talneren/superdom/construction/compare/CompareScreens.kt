/*
 * Cicerone screen for the compare list; the fragment is built only when the router opens it.
 */
package ru.talneren.superdom.construction.compare

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.CompareListFragment

/** The offers the user compares. */
object CompareScreens {
    fun CompareListScreen() = FragmentScreen { CompareListFragment.newInstance() }
}
