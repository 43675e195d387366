/*
 * Drives the main screen. init records the visit, sends the open event, subscribes to the shared
 * tab subject and to story-list changes, and then loads. load zips the address, the notification
 * count and the main data into one MainFragmentData, which show stores in content and posts as
 * Content. Later edits, a new stories list or a closed banner, copy content and go through show
 * again. UI actions either navigate through the router, post commands for the fragment, or hand a
 * transition to DeeplinkHelper.
 */
package ru.talneren.superdom.feature.main.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.domain.model.NewsFeedTypes
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository
import ru.talneren.superdom.explotation.main.presentation.model.MainFragmentData
import ru.talneren.superdom.explotation.main.presentation.model.MainScreenState
import ru.talneren.superdom.explotation.main.presentation.model.MainScreenUiActions
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationRouterDelegate
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.explotation.shared.main.domain.model.TabSubject
import ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsFragment
import ru.talneren.superdom.feature.main.presentation.analytics.MainAnalyticsHelper
import ru.talneren.superdom.feature.main.presentation.model.StoryModel
import ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment
import ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment
import ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase
import ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase
import ru.talneren.superdom.shared.favorites.domain.usecase.GetFavoriteCountUseCase
import ru.talneren.superdom.shared.favorites.domain.usecase.SaveFavoriteCountUseCase
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository
import ru.talneren.superdom.shared.story.domain.usecase.MainStoriesListChangedUseCase
import ru.talneren.superdom.shared.story.domain.usecase.SaveMainStoriesUseCase
import ru.talneren.superdom.shared.story.domain.usecase.SendViewedStoriesUseCase
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.LastTimeSeenStoryInteractor

/**
 * The main screen: the place's address and the unread notifications, the feed tabs, the row of
 * stories, the favourites and the banners. A failed count of notifications shows none rather
 * than failing the screen. Stories seen in the row are sent when the row stops scrolling.
 */
class MainViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val deeplinkHelper: DeeplinkHelper,
    private val lastVisitedAreaTracker: LastVisitedAreaTracker,
    private val router: Router,
    private val mainRepository: MainRepository,
    private val notificationsRepository: NotificationsRepository,
    private val getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor,
    private val analyticsHelper: MainAnalyticsHelper,
    private val lastTimeSeenStoryInteractor: LastTimeSeenStoryInteractor,
    private val saveMainStoriesUseCase: SaveMainStoriesUseCase,
    private val mainStoriesListChangedUseCase: MainStoriesListChangedUseCase,
    private val saveFavoriteCountUseCase: SaveFavoriteCountUseCase,
    getFavoriteCountUseCase: GetFavoriteCountUseCase,
    private val sendViewedStoriesUseCase: SendViewedStoriesUseCase,
    private val closeBannerAdsUseCase: CloseBannerAdsUseCase,
    private val sendAnalyticsBannersAdsUseCase: SendAnalyticsBannersAdsUseCase,
) : BaseViewModel() {

    /**
     * Holds Loading, Content or Error. It is set only on the main thread.
     */
    private val _screenState = MutableLiveData<MainScreenState>()
    val screenState: LiveData<MainScreenState> = _screenState

    /**
     * Posted with Unit when the ChangeCurrentBuilding action arrives. The view model itself
     * changes nothing.
     */
    private val _changeCurrentBuildingCommand = SingleLiveEvent<Unit>()
    val changeCurrentBuildingCommand: LiveData<Unit> = _changeCurrentBuildingCommand

    /**
     * Carries the gate id from a gate widget action. It is null when the target is missing or not
     * a number.
     */
    private val _showGatesOpenDialogCommand = SingleLiveEvent<Int?>()
    val showGatesOpenDialogCommand: LiveData<Int?> = _showGatesOpenDialogCommand

    /**
     * Mirrors TabSubject.tab on the main thread, skipping repeats of the same tab.
     */
    private val _currentTab = MutableLiveData<Tab>()
    val currentTab: LiveData<Tab> = _currentTab

    /**
     * Posted only after DeeplinkHelper has been given a transition of a known type.
     */
    private val _changeTransition = SingleLiveEvent<Unit>()
    val changeTransition: LiveData<Unit> = _changeTransition

    /** The count of saved news, on the saved news button. */
    val favoriteCount: Flow<Int> = getFavoriteCountUseCase()

    /**
     * Lazy, so the delegate is built only when a widget is first clicked, and then reused.
     */
    private val widgetRouterDelegate by lazy {
        NavigationRouterDelegate(router, resourceManager, deeplinkHelper, true, lastVisitedAreaTracker)
    }

    /**
     * The data last shown. It is null until the first load succeeds, and while it is null,
     * story-list changes and banner closes have no effect on the screen.
     */
    private var content: MainFragmentData? = null
    /**
     * Ids of unread stories seen but not yet sent. The linked set drops repeats and keeps the
     * order in which stories came into view.
     */
    private val viewedStoryIds = linkedSetOf<String>()

    init {
        lastVisitedAreaTracker.onAreaVisited(AreaDirectionEnum.EXPLOITATION)
        analyticsHelper.sendOpenMainScreen()
        // distinctUntilChanged stops a re-emitted same tab from posting again. The value is set on
        // the main thread because LiveData.setValue must run there.
        addToDisposable(
            TabSubject.tab.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _currentTab.value = it }
        )
        // A new stories list replaces only storiesList in the shown data. Before the first
        // successful load it is dropped.
        addToDisposable(
            mainStoriesListChangedUseCase()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list -> content?.let { show(it.copy(storiesList = list)) } }
        )
        load()
    }

    /**
     * Each action is handled at once. ChangeNewsFeedTab and ClickOnWidget do nothing when no enum
     * entry matches the tab id or the screen code.
     */
    fun postUiAction(action: MainScreenUiActions) {
        when (action) {
            // navigateTo pushes the screen onto the router's stack, so back returns to the main
            // screen.
            MainScreenUiActions.NavigateToSavedNewsScreen ->
                router.navigateTo(FragmentScreen { SavedNewsFragment.newInstance() })

            MainScreenUiActions.ChangeCurrentBuilding -> _changeCurrentBuildingCommand.value = Unit

            MainScreenUiActions.NavigateNotificationsScreen ->
                router.navigateTo(NotPackageScreenExploitation.notificationsActivity())

            MainScreenUiActions.NavigateToFavouriteSettingsScreen ->
                router.navigateTo(FragmentScreen { FavoriteActionsFragment.newInstance() })

            is MainScreenUiActions.ChangeNewsFeedTab ->
                Tab.entries.firstOrNull { it.id == action.tabItem.id }?.let { TabSubject.tab.onNext(it) }

            is MainScreenUiActions.NavigateToActionWidget -> onActionWidget(action.action, action.url)

            is MainScreenUiActions.ClickOnWidget ->
                NavigationScreenType.entries.firstOrNull { it.screenCode == action.screenCode }
                    ?.let { widgetRouterDelegate.navigateToScreenByCode(it, action.screenId.toString()) }
        }
    }

    /** Opens the stories of the row, starting at the one tapped. */
    fun onStoryClicked(story: StoryModel) {
        // If the tapped story is in the loaded row, all row ids are passed in row order. For
        // example, row [a, b, c] with a tap on b opens [a, b, c] at b. If the story is not in the
        // row, or nothing has loaded yet, only its own id is passed.
        val ids = content?.storiesList?.map { it.id }?.takeIf { story.id in it } ?: listOf(story.id)
        router.navigateTo(FragmentScreen { StoriesFragment.newInstance(ids, story.id) })
    }

    /** A story came into view in the row; it is sent as seen when the row stops. */
    fun showStory(story: StoryModel, visibleItemCount: Int) {
        // Only unread stories are collected, and a story seen twice is kept once.
        if (!story.isRead) viewedStoryIds.add(story.id)
    }

    fun onEndScrollStoryList() {
        // Stores the time of the last look at the row on every stop, even when nothing new was
        // seen.
        lastTimeSeenStoryInteractor(System.currentTimeMillis())
        if (viewedStoryIds.isEmpty()) return
        // The ids are copied before the set is cleared. The request gets its own list, and stories
        // seen while it runs go into the next batch.
        val ids = viewedStoryIds.toList()
        viewedStoryIds.clear()
        // A failed send is swallowed, and those ids are not queued again.
        addToDisposable(sendViewedStoriesUseCase(ids).onErrorComplete().subscribe())
    }

    /** The banner leaves the screen at once and for good. */
    fun closeBannerAds(bannerId: String) {
        // The banner is removed from the shown data before the server call, so it disappears even
        // if that call fails. onErrorComplete drops the failure.
        content?.let { show(it.copy(bannerAds = it.bannerAds.filterNot { banner -> banner.id == bannerId })) }
        addToDisposable(closeBannerAdsUseCase(bannerId).onErrorComplete().subscribe())
    }

    /** Counts the tap and hands the banner's transition to the host screen. */
    fun onClickBannerAds(bannerId: String, targetType: String?, targetId: String?) {
        // The click is reported without waiting for it, and its errors are dropped. The transition
        // runs right after.
        addToDisposable(sendAnalyticsBannersAdsUseCase.click(bannerId).onErrorComplete().subscribe())
        transition(targetType, targetId)
    }

    /**
     * Reports one showing of the banner. Errors are dropped.
     */
    fun showBanner(bannerId: String) {
        addToDisposable(sendAnalyticsBannersAdsUseCase.show(bannerId).onErrorComplete().subscribe())
    }

    private fun onActionWidget(action: String, target: String?) {
        // A gate action posts the gate dialog instead of a transition. For example, target "12"
        // gives 12, while "abc" or null gives null.
        if (action == GATE_ACTION) {
            _showGatesOpenDialogCommand.value = target?.toIntOrNull()
        } else {
            transition(action, target)
        }
    }

    private fun transition(targetType: String?, targetId: String?) {
        // An unknown or null type stops here: no transition is handed over and changeTransition is
        // not posted.
        val type = TransitionTypeEnum.values().firstOrNull { it.type == targetType } ?: return
        deeplinkHelper.onNewTransition(Transition(type, targetId))
        _changeTransition.value = Unit
    }

    private fun load() {
        // Loading is posted before the requests start.
        _screenState.value = MainScreenState.Loading
        addToDisposable(
            Single.zip(
                getCurrentPlaceAddressInteractor().map { it.address },
                notificationsRepository.getNotificationsCount().onErrorReturnItem(0),
                mainRepository.getData().doOnSuccess {
                    // These saves run as soon as the main data arrives, before zip combines the
                    // results. They can therefore happen even when the screen ends in Error
                    // because another source fails later.
                    saveMainStoriesUseCase(it.stories)
                    saveFavoriteCountUseCase(it.favoriteCount)
                },
                Function3 { address: String, count: Int, mainData: MainData ->
                    MainFragmentData(
                        currentAddress = address,
                        notificationsCount = count,
                        tabList = mainData.tabs.map { NewsFeedTypes(it.id, it.title) },
                        favouriteSectionsTitle = resourceManager.getString(R.string.main_favourites_title),
                        favouriteListActionsList = mainData.favouriteActions,
                        favouriteWidgetsList = mainData.favouriteWidgets,
                        newsFeedSectionTitle = resourceManager.getString(R.string.main_news_feed_title),
                        storiesList = mainData.stories,
                        bannerAds = mainData.bannerAds,
                    )
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = ::show,
                    onError = { _screenState.value = MainScreenState.Error(it) }
                )
        )
    }

    /**
     * Every content update goes through here, keeping content and the posted state the same. It
     * must run on the main thread because of setValue.
     */
    private fun show(data: MainFragmentData) {
        content = data
        _screenState.value = MainScreenState.Content(data)
    }

    private companion object {
        /**
         * The action string that marks a gate widget. It is compared exactly, so case matters.
         */
        const val GATE_ACTION = "gate"
    }
}
