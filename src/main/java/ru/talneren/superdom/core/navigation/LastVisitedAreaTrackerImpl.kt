package ru.talneren.superdom.core.navigation

import android.util.Log
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/**
 * Stores a visited showcase or exploitation area as the start direction; the common and
 * undefined areas are no place to start in and leave it as it is.
 */
class LastVisitedAreaTrackerImpl(
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor
) : LastVisitedAreaTracker {

    override fun onAreaVisited(area: AreaDirectionEnum) {
        if (area != AreaDirectionEnum.SHOWCASE && area != AreaDirectionEnum.EXPLOITATION) return
        setStartAppDirectionInteractor(area)
            .subscribe({}, { Log.e("LastVisitedAreaTracker", it.message.orEmpty()) })
    }
}
