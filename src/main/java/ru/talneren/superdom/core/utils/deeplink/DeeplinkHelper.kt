package ru.talneren.superdom.core.utils.deeplink

import ru.talneren.superdom.core.utils.transition.Transition

/**
 * Holds a transition an in-app action asked for, until the screen that performs transitions takes
 * it (once).
 */
class DeeplinkHelper {

    private var pending: Transition? = null

    fun onNewTransition(transition: Transition) {
        pending = transition
    }

    fun takeTransition(): Transition? = pending.also { pending = null }
}
