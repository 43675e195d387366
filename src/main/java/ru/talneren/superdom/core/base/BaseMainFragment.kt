package ru.talneren.superdom.core.base

import moxy.MvpAppCompatFragment

/**
 * A bottom tab's root screen in the exploitation host: the host reloads it (loadData with a target
 * such as "orderId:scopeTypeId", or null), refreshes it in place (updateInsideData), refreshes its
 * header (updateTopViews) and scrolls it up. firstOpen runs the first time the tab is shown.
 */
abstract class BaseMainFragment : MvpAppCompatFragment(), BridgeUtilsInterface {
    /** Set by the host before a loadData that comes from a push or an event, not from the user. */
    var updateFromEventBus = false
    private var opened = false

    abstract fun firstOpen()
    abstract fun updateTopViews()
    abstract fun updateInsideData()
    abstract fun loadData(target: String?)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !opened) {
            opened = true
            firstOpen()
        }
    }
}
