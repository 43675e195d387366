/*
 * Cicerone screen factories for a building's photo reports and online cameras. Each passes the
 * building id in the fragment's arguments.
 */
package ru.talneren.superdom.construction.constructionprogress

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.ConstructionBroadcastFragment
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.PhotoReportFragment

/** The construction progress of a building: the screens the news and the push open. */
object ConstructionProgressScreens {
    fun photoReportScreen(buildingId: Int): Screen =
        FragmentScreen { PhotoReportFragment().apply { arguments = bundleOf("buildingId" to buildingId) } }

    /**
     * Here buildingId is stored as a String, while photoReportScreen stores it as an Int under the
     * same key, so a reader must use the type that matches its screen.
     */
    fun constructionBroadcastScreen(buildingId: String): Screen =
        FragmentScreen { ConstructionBroadcastFragment().apply { arguments = bundleOf("buildingId" to buildingId) } }
}
