package ru.talneren.superdom.core.base

import moxy.MvpAppCompatFragment

/**
 * A tab's root screen in the main activity: the activity asks it to load (with the target of a
 * push or link, when one opens it), to refresh its header or contents, and to scroll up.
 */
abstract class BaseMainFragment : MvpAppCompatFragment(), BridgeUtilsInterface {

    /** Set when the next loadData comes from a bus event rather than a tab switch. */
    var updateFromEventBus = false

    abstract fun firstOpen()

    abstract fun updateTopViews()

    abstract fun updateInsideData()

    /** target: "id:scopeTypeId" of the item to open, or empty. */
    abstract fun loadData(target: String?)
}
