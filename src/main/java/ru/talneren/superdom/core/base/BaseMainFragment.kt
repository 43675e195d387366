package ru.talneren.superdom.core.base

import android.content.Context
import moxy.MvpAppCompatFragment
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * A bottom tab's root screen in the exploitation host: the host reloads it (loadData with a target
 * such as "orderId:scopeTypeId", or null), refreshes it in place (updateInsideData), refreshes its
 * header (updateTopViews) and scrolls it up. firstOpen runs the first time the tab is shown.
 */
abstract class BaseMainFragment : MvpAppCompatFragment(), BridgeUtilsInterface {
    /** Set by the host before a loadData that comes from a push or an event, not from the user. */
    var updateFromEventBus = false
    private var opened = false

    protected lateinit var mContext: Context

    /** The signed-in user (kept in the app's preferences, so any instance reads the same values). */
    protected val user = User()

    protected val usersPlaces: List<CurrentCustomerPlaceData>?
        get() = user.userPlaces

    /**
     * Opened as a plain screen rather than as one of the host's tabs (those are added hidden and
     * wait for firstOpen).
     */
    protected val isClassicOpen: Boolean
        get() = !isHidden

    /** The "title" argument; null keeps the header's own title. */
    protected val fragmentTitle: String?
        get() = arguments?.getString("title")

    protected val screenWidth: Int
        get() = resources.displayMetrics.widthPixels

    abstract fun firstOpen()
    abstract fun updateTopViews()
    abstract fun updateInsideData()
    abstract fun loadData(target: String?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !opened) {
            opened = true
            firstOpen()
        }
    }
}
