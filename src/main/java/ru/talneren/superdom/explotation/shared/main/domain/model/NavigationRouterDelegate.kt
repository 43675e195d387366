/*
 * Turns a screen code and id into router navigation: SERVICE opens a marketplace service category,
 * and WIDGETS opens the widgets list built with isService.
 */
package ru.talneren.superdom.explotation.shared.main.domain.model

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.feature.catalog.widgets.presentation.WidgetsFragment
import ru.talneren.superdom.shared.service.domain.model.SearchType

/**
 * Opens the screen a widget or story button names: a marketplace service category, or the
 * widgets list (the marketplace's when isService).
 */
class NavigationRouterDelegate(
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val deeplinkHelper: DeeplinkHelper,
    private val isService: Boolean,
    private val lastVisitedAreaTracker: LastVisitedAreaTracker,
) {
    fun navigateToScreenByCode(screenCode: NavigationScreenType, screenId: String) {
        // The when covers both NavigationScreenType values, so a new value would need its own
        // branch here.
        when (screenCode) {
            // An id that is not a number becomes category 0; for example "abc" opens
            // categoryScreen(0, MARKETPLACE).
            NavigationScreenType.SERVICE -> router.navigateTo(
                ServiceScreens.categoryScreen(screenId.toIntOrNull() ?: 0, SearchType.MARKETPLACE)
            )

            NavigationScreenType.WIDGETS -> router.navigateTo(FragmentScreen { WidgetsFragment.newInstance(isService) })
        }
    }
}
