/*
 * View model of the home screen, built by constructor injection. It receives resources, the
 * router, analytics, the current building's image and address, the notification count, the home
 * screen and widget use cases, and a mapper to screen content. It keeps every dependency as a
 * private field and adds no members of its own to BaseViewModel.
 */
package ru.talneren.superdom.feature.home.presentation

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.feature.home.domain.usecase.GetCompanyWidgetByIdUseCase
import ru.talneren.superdom.feature.home.domain.usecase.GetHomeScreenDataUseCase
import ru.talneren.superdom.feature.home.domain.usecase.GetWidgetByIdUseCase
import ru.talneren.superdom.feature.home.presentation.mapper.HomeScreenStateContentMapper
import ru.talneren.superdom.shared.notifications.domain.GetNotificationCountUseCase
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

class HomeViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val analytics: Analytics,
    private val getCurrentBuildingImageInteractor: GetCurrentBuildingImageInteractor,
    private val getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor,
    private val getNotificationCountUseCase: GetNotificationCountUseCase,
    private val getHomeScreenDataUseCase: GetHomeScreenDataUseCase,
    private val getWidgetByIdUseCase: GetWidgetByIdUseCase,
    private val getCompanyWidgetByIdUseCase: GetCompanyWidgetByIdUseCase,
    private val homeScreenStateContentMapper: HomeScreenStateContentMapper
) : BaseViewModel()
