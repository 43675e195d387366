/*
 * Builds the selection screen as a fragment screen for the router. The chosen items come back
 * through the router under the result key.
 */
package ru.talneren.superdom.shared.selectionscreen

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionScreenEntity
import ru.talneren.superdom.shared.selectionscreen.presentation.fragment.SelectionFragment

/**
 * The screen sends the items, with their marks, under SELECTION_RESULT_KEY.
 */
object SelectionScreens {
    /**
     * A listener registered under this key receives the whole item list when the screen closes
     * with a result.
     */
    const val SELECTION_RESULT_KEY = "selectionScreenResultKey"

    /**
     * Opens the single-select variant of the fragment; needHideBottomNavigation is passed through
     * and is off by default.
     */
    fun SingleSelect(
        data: SelectionScreenEntity,
        needHideBottomNavigation: Boolean = false
    ): Screen = FragmentScreen { SelectionFragment.newInstanceSingle(data, needHideBottomNavigation) }
}
