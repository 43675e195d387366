/*
 * Creating the view model records the area visit, subscribes to the repository's placeholder
 * helper and starts load. load zips four requests into one content state, and show keeps the last
 * content so that later changes, such as a late placeholder or a closed banner, can copy it and
 * post it again. Recommendations page separately through Paging, cached in viewModelScope, and
 * each block is flattened into UI rows. Actions and banner clicks lead to Cicerone navigation, a
 * DeeplinkHelper transition or a one-shot event for the observer.
 */
package ru.talneren.superdom.feature.service.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationRouterDelegate
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemView
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView
import ru.talneren.superdom.feature.service.domain.model.MarketPlaceService
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper
import ru.talneren.superdom.feature.service.domain.model.RecommendationsServiceData
import ru.talneren.superdom.feature.service.domain.model.Service
import ru.talneren.superdom.feature.service.domain.model.ServiceWidget
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository
import ru.talneren.superdom.feature.service.presentation.converter.ServiceMarketPlaceConverter
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketContentState
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketPlaceScreenState
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketPlaceUiAction
import ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase
import ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository
import ru.talneren.superdom.shared.service.domain.model.SearchType
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/**
 * The marketplace tab: the place's address and the unread notifications, the category tiles, the
 * widgets, the banners and the paged recommendations, with the placeholder for an empty
 * marketplace. A failed count of notifications shows none rather than failing the tab.
 */
class ServiceMarketPlaceViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val deeplinkHelper: DeeplinkHelper,
    private val lastVisitedAreaTracker: LastVisitedAreaTracker,
    private val notificationsRepository: NotificationsRepository,
    private val getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor,
    private val serviceRepository: ServiceRepository,
    private val serviceConverter: ServiceMarketPlaceConverter,
    private val router: Router,
    private val closeBannerAdsUseCase: CloseBannerAdsUseCase,
    private val sendAnalyticsBannersAdsUseCase: SendAnalyticsBannersAdsUseCase,
) : BaseViewModel() {

    /**
     * setValue has to be called on the main thread, which is why every Rx result is observed there
     * before it writes here.
     */
    private val _screenState = MutableLiveData<ServiceMarketPlaceScreenState>()
    val screenState: LiveData<ServiceMarketPlaceScreenState> = _screenState

    /**
     * Signals the observer to change the current building; the view model does nothing more
     * itself.
     */
    private val _changeCurrentBuildingCommand = SingleLiveEvent<Unit>()
    val changeCurrentBuildingCommand: LiveData<Unit> = _changeCurrentBuildingCommand

    /**
     * Signals that a banner transition has been handed to DeeplinkHelper and the observer should
     * act on it.
     */
    private val _changeTransition = SingleLiveEvent<Unit>()
    val changeTransition: LiveData<Unit> = _changeTransition

    /** A grid block is a header over its cards, a slider block one row of cards. */
    val recommendationsSource: LiveData<PagingData<ServiceUiModel>> =
        serviceRepository.getRecommendations(FIRST_ROW)
            .map { page -> page.flatMap(::toUiModels) }
            .cachedIn(viewModelScope)

    /**
     * Lazy, so the delegate is built only on its first use by openWidget.
     */
    private val widgetRouterDelegate by lazy {
        NavigationRouterDelegate(router, resourceManager, deeplinkHelper, true, lastVisitedAreaTracker)
    }

    /**
     * The content last shown, or null before the first successful load; closeBannerAds and a late
     * placeholder copy it.
     */
    private var content: ServiceMarketContentState? = null

    /** The empty marketplace's placeholder, kept for content that comes after it. */
    private var placeholder: RecommendationsPlaceholderHelper? = null

    /**
     * The placeholder subscription starts before load so the placeholder reaches the screen in
     * either order. If it comes first, it is stored and load's success copies it in. If it comes
     * later, the stored content is shown again with it.
     */
    init {
        // Marks the exploitation area as visited each time this view model is created.
        lastVisitedAreaTracker.onAreaVisited(AreaDirectionEnum.EXPLOITATION)
        addToDisposable(
            serviceRepository.getServiceMarketPlaceHelper()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { helper ->
                    placeholder = helper
                    content?.let { show(it.copy(emptyMarketPlaceholder = helper)) }
                })
        )
        load()
    }

    /**
     * Turns each action into one navigation step or one command; categories and search both open
     * with SearchType.MARKETPLACE.
     */
    fun postUiAction(action: ServiceMarketPlaceUiAction) {
        when (action) {
            is ServiceMarketPlaceUiAction.NavigateToMarketPlaceCard ->
                router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(action.id, false))

            is ServiceMarketPlaceUiAction.NavigateToCategories ->
                router.navigateTo(ServiceScreens.categoryScreen(action.id, SearchType.MARKETPLACE))

            // Nothing navigates here; the change is left to whoever observes the command.
            ServiceMarketPlaceUiAction.ChangeCurrentBuilding -> _changeCurrentBuildingCommand.value = Unit

            // The search field opens the category screen with ALL_SERVICES as its id instead of a
            // real category id.
            ServiceMarketPlaceUiAction.ClickOnSearchField ->
                router.navigateTo(ServiceScreens.categoryScreen(ALL_SERVICES, SearchType.MARKETPLACE))

            ServiceMarketPlaceUiAction.NavigateToNotificationsScreen ->
                router.navigateTo(NotPackageScreenExploitation.notificationsActivity())
        }
    }

    /** The banner leaves the tab at once and for good. */
    fun closeBannerAds(bannerId: String) {
        // Removes every banner with that id from the stored content and posts it again, e.g.
        // banners [a, b] with a closed leave [b]; before any content exists, nothing changes on
        // screen.
        content?.let { show(it.copy(bannerAds = it.bannerAds.filterNot { banner -> banner.id == bannerId })) }
        // onErrorComplete swallows a failed close, so the banner stays hidden on screen even if
        // the server call fails.
        addToDisposable(closeBannerAdsUseCase(bannerId).onErrorComplete().subscribe())
    }

    /** Counts the tap and hands the banner's transition to the host screen. */
    fun onClickBannerAds(bannerId: String, targetType: String?, targetId: String?) {
        // The click is counted even when the target type turns out to be unknown; a failed report
        // is ignored.
        addToDisposable(sendAnalyticsBannersAdsUseCase.click(bannerId).onErrorComplete().subscribe())
        // A target type that no TransitionTypeEnum entry matches ends the method here, with no
        // transition and no event.
        val type = TransitionTypeEnum.values().firstOrNull { it.type == targetType } ?: return
        // The transition goes to DeeplinkHelper before the event fires, so an observer reacting to
        // the event finds it already handed over.
        deeplinkHelper.onNewTransition(Transition(type, targetId))
        _changeTransition.value = Unit
    }

    fun showBanner(bannerId: String) {
        // Reports a banner impression; errors are ignored.
        addToDisposable(sendAnalyticsBannersAdsUseCase.show(bannerId).onErrorComplete().subscribe())
    }

    private fun load() {
        // Each call resets the screen to loading before the four requests start.
        _screenState.value = ServiceMarketPlaceScreenState.LoadingState
        // Single.zip waits for all four requests; a failure of the address, marketplace or widgets
        // request fails the whole zip and leads to ErrorState.
        addToDisposable(
            Single.zip(
                getCurrentPlaceAddressInteractor().map { it.address },
                notificationsRepository.getNotificationsCount().onErrorReturnItem(0),
                serviceRepository.getMarketPlace(),
                serviceRepository.getMarketPlaceWidgets(),
                Function4 { address: String, count: Int, marketPlace: MarketPlaceService, widgets: List<ServiceWidget> ->
                    ServiceMarketContentState(
                        addressName = address,
                        notificationsCount = count,
                        emptyMarketPlaceholder = null,
                        categoriesList = marketPlace.categories.takeIf { it.isNotEmpty() }?.let { list ->
                            WidgetsHolderItemView(CATEGORIES_ROW, list.map {
                                // An empty category list skips this mapping and leaves
                                // categoriesList null; each tile's tap goes to openWidget.
                                WidgetItemView(serviceConverter.createCategoryWrapper(it, ::openWidget))
                            }, isSingleLine = false)
                        },
                        widgetsList = widgets.takeIf { it.isNotEmpty() }?.let { list ->
                            WidgetsHolderItemView(WIDGETS_ROW, list.map {
                                // Widgets sit in one line (isSingleLine = true), unlike the
                                // wrapping category row; with no widgets, widgetsList stays null.
                                WidgetItemView(serviceConverter.createWidgetWrapper(it, ::openWidget))
                            }, isSingleLine = true)
                        },
                        bannerAds = marketPlace.bannerAds,
                    )
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { show(it.copy(emptyMarketPlaceholder = placeholder)) },
                    onError = { _screenState.value = ServiceMarketPlaceScreenState.ErrorState(it) }
                )
        )
    }

    /**
     * The only writer of content and of ContentState, so content always holds the last content
     * shown.
     */
    private fun show(state: ServiceMarketContentState) {
        content = state
        _screenState.value = ServiceMarketPlaceScreenState.ContentState(state)
    }

    /**
     * Example: a grid block with 3 services gives 4 rows, a header and then 3 cards, while a
     * slider block with 3 services gives 1 row.
     */
    private fun toUiModels(block: RecommendationsServiceData): List<ServiceUiModel> =
        if (block.isSlider) {
            listOf(ServiceUiModel.ServiceSliderModel(block.id, block.title, block.services.map(::toUiModel)))
        } else {
            listOf(ServiceUiModel.ServiceHeader(block.title)) + block.services.map(::toUiModel)
        }

    /**
     * A price prints with no decimals, followed by the currency: 1200.4 with RUB gives "1200 RUB",
     * and with no currency the trim gives "1200". Locale.ROOT keeps the digits the same on every
     * device locale.
     */
    private fun toUiModel(service: Service) = ServiceUiModel.ServiceModel(
        id = service.id,
        title = service.title,
        description = service.description,
        image = service.image,
        price = service.price?.let { String.format(Locale.ROOT, "%.0f %s", it, service.currency.orEmpty()).trim() },
    )

    /**
     * A widget tap routes by screen code and passes the id on as a string.
     */
    private fun openWidget(screenCode: NavigationScreenType, screenId: Int) =
        widgetRouterDelegate.navigateToScreenByCode(screenCode, screenId.toString())

    /**
     * FIRST_ROW is the row the recommendations start from, ALL_SERVICES is the id the search field
     * opens with, and CATEGORIES_ROW and WIDGETS_ROW are the holder ids of the two tile rows.
     */
    private companion object {
        const val FIRST_ROW = 0
        const val ALL_SERVICES = 0
        const val CATEGORIES_ROW = 1
        const val WIDGETS_ROW = 2
    }
}
