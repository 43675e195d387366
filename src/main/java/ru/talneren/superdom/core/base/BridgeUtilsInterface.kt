package ru.talneren.superdom.core.base

/**
 * What a tab's root screen lets its host do: scroll it back to the top (on a second tap of the tab).
 */
interface BridgeUtilsInterface {
    fun scrollUp()
}
