package ru.talneren.superdom.core.utils.transition

import com.github.terrakok.cicerone.Screen

/**
 * Performs the transition that is waiting (from a push, a link or an in-app action) in one area:
 * gives the screens to open (null: none) and the transition itself; with none waiting,
 * onTransition is not called.
 */
interface TransitionHelper {
    fun transition(onTransition: (screens: Array<Screen>?, transition: Transition?) -> Unit)
}
