/*
 * Wraps the poll screen as a Cicerone FragmentScreen. The fragment is created from the poll id
 * only when the router navigates to it.
 */
package ru.talneren.superdom.feature.polls

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.feature.polls.presentation.PollsFragment

object PollsScreens {
    fun pollsFragment(id: String): Screen = FragmentScreen { PollsFragment.newInstance(id) }
}
