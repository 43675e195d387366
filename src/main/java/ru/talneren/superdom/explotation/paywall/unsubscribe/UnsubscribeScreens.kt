/*
 * Cicerone screen factory for the unsubscribe flow; each call returns a FragmentScreen that
 * creates a new UnsubscribeCompletionFragment.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeCompletionFragment

object UnsubscribeScreens {
    fun unsubscribeCompletionScreen(): Screen = FragmentScreen { UnsubscribeCompletionFragment.newInstance() }
}
