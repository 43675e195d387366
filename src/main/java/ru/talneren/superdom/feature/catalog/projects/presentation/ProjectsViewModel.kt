/*
 * Drives the showcase projects catalog screen. loadScreen fetches the screen model, then the
 * stored region id, off the main thread. onScreenLoaded then publishes the banner and widget
 * header and picks a region. applyRegion marks that region active, posts Content and, when the
 * region differs, sets projectsQuery. projectsQuery feeds a switchMap that builds a fresh Pager,
 * so a new region, new filter text or even a re-set of the same query restarts the paged list.
 * Dialogs, the dialer and error placeholders travel through SingleLiveEvent fields, while
 * navigation goes through the router or the widget navigation delegate.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.construction.banners.domain.model.Banner
import ru.talneren.superdom.construction.banners.presentation.model.BannerHolderItemView
import ru.talneren.superdom.construction.catalog.presentation.fragment.ProjectDetailsFragment
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.navigation.LastVisitedAreaTracker
import ru.talneren.superdom.core.orZero
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationRouterDelegate
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Project
import ru.talneren.superdom.feature.catalog.projects.domain.entity.ProjectScreen
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Widget
import ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetErrorPlaceholderUseCase
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetMarkersUseCase
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectListUseCase
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemView
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemWrapper
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView
import ru.talneren.superdom.shared.ConstructionOpenerEnum
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase

/**
 * The showcase projects catalog: the screen (regions, personal-area button, contacts, banners and
 * widgets) loads once, the paged list follows the chosen region and the filters' query. The
 * region is the one chosen before when the screen still offers it, otherwise the screen's active
 * one; a choice is kept for the next start.
 */
class ProjectsViewModel @Inject constructor(
    private val sendShowcaseAuthButtonActionInteractor: SendShowcaseAuthButtonActionInteractor,
    private val getShowCaseAuthButtonActionInteractor: GetShowcaseAuthButtonActionInteractor,
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor,
    private val getCurrentRegionInteractor: GetCurrentRegionInteractor,
    private val getProjectScreenScenario: GetProjectScreenScenario,
    private val setCurrentRegionIdUseCase: SetCurrentRegionIdUseCase,
    private val onChangeCurrentRegionIdUseCase: OnChangeCurrentRegionIdUseCase,
    private val getProjectListUseCase: GetProjectListUseCase,
    private val getMarkersUseCase: GetMarkersUseCase,
    private val getErrorPlaceholderUseCase: GetErrorPlaceholderUseCase,
    private val analytics: Analytics,
    private val deepLinkHelper: DeeplinkHelper,
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val lastVisitedAreaTracker: LastVisitedAreaTracker
) : BaseViewModel() {

    /**
     * Whole-screen state: InProgress while loadScreen runs and Error if it fails. After a region
     * is applied it is Content, and each later applyRegion or applyFilters call posts a fresh
     * Content.
     */
    private val _state = MutableLiveData<ProjectsScreenState>()
    val state: LiveData<ProjectsScreenState> = _state

    /**
     * Banner and widget holders, posted once per successful screen load; region and filter changes
     * never touch them.
     */
    private val _headerScreenState = MutableLiveData<ProjectsScreenState.HeaderContentScreenState>()
    val headerScreenState: LiveData<ProjectsScreenState.HeaderContentScreenState> = _headerScreenState

    /**
     * Posted as false on the first setConstructionOpener call; the answer comes back through
     * resultLocationPermission.
     */
    val locationPermissionEvent = SingleLiveEvent<Boolean>()
    /**
     * Region titles in the screen's order, so the position the dialog returns maps straight back
     * to a region in onClickSelectRegion.
     */
    val showSelectDialogEvent = SingleLiveEvent<List<String>>()
    /**
     * Carries the phone number when both a call and a callback are offered.
     */
    val showConnectWithUsDialogEvent = SingleLiveEvent<String>()
    val showPhoneDialerEvent = SingleLiveEvent<String>()
    val showRequestCallbackDialogEvent = SingleLiveEvent<Unit>()
    /**
     * Filled by onErrorLoadState, either with the catalog's placeholder or with one built from the
     * error.
     */
    val showErrorLoadStateEvent = SingleLiveEvent<Placeholder>()

    /**
     * Current region and filter text for the list. It stays null until the first region is
     * applied, so no Pager exists before then.
     */
    private val projectsQuery = MutableLiveData<ProjectsQuery>()

    /** A new pager for every region or query; the fragment submits what it pages. */
    val projects: LiveData<PagingData<Project>> = projectsQuery.switchMap { query ->
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            // Each PagingSource is bound to one query's region and text; a changed query means a
            // new Pager rather than reloading this one.
            ProjectsPagingSource(getProjectListUseCase, query.regionId, query.searchQuery)
        }.liveData.cachedIn(viewModelScope)
    }

    /** The personal-area button the screen shows now. */
    var lastShowCaseButtonState: ShowCaseAuthButton? = null
        /**
         * Set only by onScreenLoaded, from the loaded screen's personal-area button.
         */
        private set

    /**
     * Last loaded screen, with the active flags as applyRegion left them. It is null until the
     * first load succeeds, and every handler that needs it returns early while it is null.
     */
    private var screen: ProjectScreen? = null
    /**
     * Filter text from applyFilters, kept even before the first screen load so that the first
     * query already carries it; an empty string hides the filters badge.
     */
    private var searchQuery = ""
    /**
     * Makes setConstructionOpener act once per ViewModel; later calls return at once.
     */
    private var isScreenRequested = false

    /**
     * Built on the first widget or banner tap and shares this screen's router, resources,
     * deep-link helper and area tracker.
     */
    private val widgetRouterDelegate by lazy {
        NavigationRouterDelegate(
            router,
            resourceManager,
            deepLinkHelper,
            false,
            lastVisitedAreaTracker = lastVisitedAreaTracker
        )
    }

    /**
     * Follows region ids from the shared change stream on the main thread. applyRegion drops them
     * while no screen is loaded or when the screen does not offer that id.
     */
    init {
        addToDisposable(
            onChangeCurrentRegionIdUseCase()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { applyRegion(it) }
        )
    }

    /**
     * The first call loads the screen and asks for the location. A visit of its own (not opened
     * from a news item) makes the showcase the area the app starts in.
     */
    fun setConstructionOpener(opener: ConstructionOpenerEnum?) {
        if (isScreenRequested) return
        isScreenRequested = true
        // With no opener this counts as a visit to the showcase itself, so the area is recorded
        // and saved as the start direction. A failure to save is swallowed by onErrorComplete and
        // never reaches the screen.
        if (opener == null) {
            lastVisitedAreaTracker.onAreaVisited(AreaDirectionEnum.SHOWCASE)
            addToDisposable(
                setStartAppDirectionInteractor(AreaDirectionEnum.SHOWCASE)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .subscribe()
            )
        }
        loadScreen()
        // Reported as shown right after the load starts, before any answer arrives.
        analytics.sendEvent(Event(AnalyticsEvent.SHOWED_POP_UP_GET_FINE_LOCATION))
        locationPermissionEvent.value = false
    }

    /** With the location allowed the screen is loaded again, now for where the user is. */
    fun resultLocationPermission(isGranted: Boolean) {
        analytics.sendEvent(
            Event(
                if (isGranted) AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_ON
                else AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_OFF
            )
        )
        // A refusal only reports the click, and the screen from the first load stays.
        if (isGranted) loadScreen()
    }

    /**
     * Retry after an Error state: the whole screen, header included, is loaded again.
     */
    fun onClickUpdateScreen() = loadScreen()

    fun onClickUpdateList() {
        // Re-setting the same value still makes switchMap build a new Pager, so the list reloads
        // from its first page with the same region and filters. Before the first region is applied
        // there is nothing to reload.
        projectsQuery.value?.let { projectsQuery.value = it }
    }

    /** The list could not be loaded: the catalog's placeholder, or the error's own text. */
    fun onErrorLoadState() {
        // Delivered on the main thread, because the event value is set directly.
        addToDisposable(
            getErrorPlaceholderUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { showErrorLoadStateEvent.value = it },
                    onError = {
                        showErrorLoadStateEvent.value =
                            Placeholder(null, it.getErrorTitle(), it.getErrorMessage(), null)
                    }
                )
        )
    }

    fun onClickPersonalAreaButton() {
        // Does nothing before the screen is loaded; the button passed is the one from the latest
        // screen.
        screen?.let { sendShowcaseAuthButtonActionInteractor(it.personalAreaButton) }
    }

    fun onClickSelectRegionButton() {
        // No dialog before the screen loads, and the analytics event is sent only when the dialog
        // can open.
        val regions = screen?.regions ?: return
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION))
        showSelectDialogEvent.value = regions.map { it.title }
    }

    /** The region at this position of the dialog becomes the current one. */
    fun onClickSelectRegion(region: Int) {
        // A position outside the list is ignored. This only stores the id through
        // setCurrentRegionIdUseCase and does not call applyRegion itself.
        screen?.regions?.getOrNull(region)?.let { setCurrentRegionIdUseCase(it.id) }
    }

    /**
     * With both a phone and a callback the choice is offered; with one of them it is taken at
     * once.
     */
    fun onClickConnectWithUsButton() {
        val current = screen ?: return
        val phone = current.callButton?.phone
        // Cases are checked in order. With both a phone and a callback the dialog gets the phone;
        // with neither, nothing happens and no event is sent.
        when {
            phone != null && current.callbackButton != null -> showConnectWithUsDialogEvent.value = phone
            phone != null -> {
                analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_CALL))
                showPhoneDialerEvent.value = phone
            }
            current.callbackButton != null -> {
                analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_CALLBACK_REQUEST))
                showRequestCallbackDialogEvent.value = Unit
            }
        }
    }

    /** The host activity opens the filters panel. */
    fun onClickFiltersButton() {
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_FILTERS))
        // Posted on the default EventBus, so only a subscriber registered there sees it.
        EventBus.getDefault().post(BusEvent(BusEventType.OPEN_CATALOG_FILTERS))
    }

    fun onClickMapButton() {
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_MAP))
        router.navigateTo(FragmentScreen { MapFragment() })
    }

    fun onClickItemProject(project: Project) {
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP))
        // Only the project id is passed to the details screen.
        router.navigateTo(FragmentScreen { ProjectDetailsFragment.newInstance(project.id) })
    }

    /** The filters' query: the list is asked again with it, and the filters button shows a badge. */
    fun applyFilters(projectQueryMap: String) {
        searchQuery = projectQueryMap
        // Without a screen nothing is posted, and no query exists yet to update.
        val current = screen ?: return
        postContent(current)
        // The region is kept and only the text changes; the new ProjectsQuery makes switchMap
        // build a new Pager.
        projectsQuery.value?.let { projectsQuery.value = it.copy(searchQuery = searchQuery) }
    }

    private fun loadScreen() {
        // Set before the request, so a retry shows progress again.
        _state.value = ProjectsScreenState.InProgress
        // The stored region is read only after the screen arrives, and a failed read is replaced
        // by an empty id so it cannot fail the screen. A failing screen request ends in Error with
        // the error's title and message.
        addToDisposable(
            getProjectScreenScenario()
                .flatMap { screen ->
                    getCurrentRegionInteractor()
                        .onErrorReturnItem("")
                        .map { stored -> screen to stored }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { (loaded, stored) -> onScreenLoaded(loaded, stored) },
                    onError = {
                        _state.value = ProjectsScreenState.Error(it.getErrorTitle(), it.getErrorMessage())
                    }
                )
        )
    }

    private fun onScreenLoaded(loaded: ProjectScreen, storedRegionId: String) {
        screen = loaded
        lastShowCaseButtonState = loaded.personalAreaButton
        // The banner holder appears only when banners exist, and the widget holder only when the
        // widget block has items.
        _headerScreenState.value = ProjectsScreenState.HeaderContentScreenState(
            bannerList = loaded.banners.takeIf { it.isNotEmpty() }
                ?.let { BannerHolderItemView(BANNERS_ID, it, ::onClickBanner) },
            widgetsList = loaded.widgets?.let(::toWidgetsHolder)
        )
        // The region is the stored id if the screen still offers it, else the first region flagged
        // active, else the first region; with no regions nothing is applied. Example: stored "7"
        // with regions "3" (active) and "7" picks "7" and saves nothing, while stored "9" picks
        // "3" and saves "3".
        val regionId = loaded.regions.firstOrNull { it.id == storedRegionId }?.id
            ?: loaded.regions.firstOrNull { it.isActive }?.id
            ?: loaded.regions.firstOrNull()?.id
            ?: return
        applyRegion(regionId)
        // Saved only when the choice differs from what was stored, so the next start opens the
        // same region.
        if (regionId != storedRegionId) setCurrentRegionIdUseCase(regionId)
    }

    /** Marks the region active and asks its projects (a region the screen lacks is ignored). */
    private fun applyRegion(regionId: String) {
        val current = screen ?: return
        if (current.regions.none { it.id == regionId }) return
        // Exactly one region ends up active, the chosen one; every other region is reset even if
        // the screen had several flagged.
        val updated = current.copy(regions = current.regions.map { it.copy(isActive = it.id == regionId) })
        screen = updated
        postContent(updated)
        // The same region again only re-posts content; the pager, and with it the loaded pages, is
        // kept.
        if (projectsQuery.value?.regionId != regionId) {
            // The current filter text goes along, so a region change does not drop the filters.
            projectsQuery.value = ProjectsQuery(regionId, searchQuery)
        }
    }

    private fun postContent(current: ProjectScreen) {
        // The region button is clickable only with two or more regions, and the badge shows for
        // any non-empty filter text.
        _state.value = ProjectsScreenState.Content(
            screen = current,
            isClickableRegionButton = current.regions.size > 1,
            isVisibleFiltersBadge = searchQuery.isNotEmpty()
        )
    }

    /**
     * Returns null when the items are null or empty, so the header gets no widgets block. Each
     * tile's id is its position, which also becomes widgetMarketPlaceType and thus the item
     * identifier: three items get 0, 1 and 2.
     */
    private fun toWidgetsHolder(widget: Widget): WidgetsHolderItemView? {
        val items = widget.items?.takeIf { it.isNotEmpty() } ?: return null
        return WidgetsHolderItemView(
            id = WIDGETS_ID,
            widgetList = items.mapIndexed { index, model ->
                WidgetItemView(
                    WidgetItemWrapper(
                        id = index,
                        title = model.title,
                        description = model.description,
                        icon = model.icon,
                        screenId = model.screenId,
                        screenCode = model.screenCode
                    ) { screenCode, screenId -> onClickWidget(screenCode, screenId) }
                )
            },
            isSingleLine = false
        )
    }

    private fun onClickWidget(screenCode: NavigationScreenType, screenId: Int) {
        analytics.sendEvent(Event(AnalyticsEvent.CONSTRUCTION_WIDGET_CLICK))
        // The delegate receives the screen id as text.
        widgetRouterDelegate.navigateToScreenByCode(screenCode, screenId.toString())
    }

    private fun onClickBanner(banner: Banner) {
        analytics.sendEvent(Event(AnalyticsEvent.CONSTRUCTION_BANNER_CLICK))
        // A banner without a screen code only reports the click; otherwise its screen id goes
        // through orZero and is passed as text.
        banner.screenCode?.let {
            widgetRouterDelegate.navigateToScreenByCode(it, banner.screenId.orZero().toString())
        }
    }

    private data class ProjectsQuery(val regionId: String, val searchQuery: String)

    private companion object {
        /**
         * Items per page for every Pager built from projectsQuery.
         */
        const val PAGE_SIZE = 20
        /**
         * Fixed, distinct ids for the header's banner holder and widget holder.
         */
        const val BANNERS_ID = 1
        const val WIDGETS_ID = 2
    }
}
