package ru.talneren.superdom.core.actions

/**
 * Places a phone call to the given number.
 */
interface Callable {
    fun call(phone: String)
}
