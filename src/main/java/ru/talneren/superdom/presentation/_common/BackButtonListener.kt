package ru.talneren.superdom.presentation._common

/**
 * A screen that handles the back press itself; true means it was handled.
 */
interface BackButtonListener {
    fun onBackPressed(): Boolean
}
