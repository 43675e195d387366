/*
 * Builds Cicerone fragment screens. Each factory puts the ids into the fragment's arguments, so
 * the fragment keeps them through re-creation.
 */
package ru.talneren.superdom.construction.myplaces

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.myplaces.presentation.fragment.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment

/** The customer's deals: the screens the showcase opens. */
object MyPlacesScreens {
    /**
     * A null projectId still writes the key, holding null.
     */
    fun DealListScreen(projectId: String?): Screen = FragmentScreen { DealListFragment().apply { arguments = bundleOf("projectId" to projectId) } }

    /**
     * The deal code is stored under "dealId"; dealStageId defaults to null.
     */
    fun DealScreen(rukDealCode: String?, dealStageId: String? = null): Screen = FragmentScreen { DealFragment().apply { arguments = bundleOf("dealId" to rukDealCode, "dealStageId" to dealStageId) } }
}
