package ru.talneren.superdom.core.navigation

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum

/**
 * Remembers the area (showcase or exploitation) the user went to last, so the app starts there.
 */
interface LastVisitedAreaTracker {
    fun onAreaVisited(area: AreaDirectionEnum)
}
