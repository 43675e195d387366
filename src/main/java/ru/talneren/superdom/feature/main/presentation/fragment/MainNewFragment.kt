/*
 * Renders the home screen: a toolbar with the current address and a notification badge, a
 * favourites card with two horizontal lists, banner ads, a stories strip and a tabbed news pager.
 * Dependencies are injected in onCreate. onViewCreated configures the empty RecyclerViews, and
 * setListener observes MainViewModel. Each MainScreenState emission is routed to a loading, error
 * or content renderer, and a Content state rebuilds every section from MainFragmentData. User
 * input goes back to the view model, mostly as MainScreenUiActions through postUiAction, and
 * command LiveData from the view model opens dialogs, selects tabs or asks MainActivity to handle
 * transitions.
 */
package ru.talneren.superdom.feature.main.presentation.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.orZero
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.databinding.FragmentMainNewBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.model.NewsFeedTypes
import ru.talneren.superdom.explotation.main.presentation.model.MainFragmentData
import ru.talneren.superdom.explotation.main.presentation.model.MainScreenState
import ru.talneren.superdom.explotation.main.presentation.model.MainScreenUiActions
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemView
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetItemWrapper
import ru.talneren.superdom.feature.main.presentation.adapter.StoriesListAdapter
import ru.talneren.superdom.feature.main.presentation.adapter.viewholder.StoriesViewHolder
import ru.talneren.superdom.feature.main.presentation.utils.MainScreenConverter
import ru.talneren.superdom.feature.main.presentation.utils.ViewHolderVisibilityUtil
import ru.talneren.superdom.feature.main.presentation.viewmodel.MainViewModel
import ru.talneren.superdom.feature.news.adapter.InnerNewsFragmentAdapter
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.CallActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds
import ru.talneren.superdom.shared.widget.designsystem.button.Style

/**
 * MvvmFragment inflates FragmentMainNewBinding through the passed inflate reference. As a
 * BackButtonListener, the fragment answers back presses through onBackPressed.
 */
class MainNewFragment : MvvmFragment<FragmentMainNewBinding>(
    FragmentMainNewBinding::inflate
), BackButtonListener {

    /**
     * Filled by MyApplication's component in onCreate. storiesAdapter reads it lazily, so it is
     * set before that adapter is first built.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var resourceManager: ResourceManager

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Holds the favourite action items shown in actionWidgetHolderRv. setupFavouritesCard replaces
     * its content through FastAdapterDiffUtil.set, which diffs against the previous list rather
     * than resetting it.
     */
    private val itemAdapterActions by lazy {
        ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    }

    private val actionWidgetsAdapter by lazy {
        FastAdapter.with(itemAdapterActions)
    }

    /**
     * Holds the favourite widget items shown in widgetActions. Like itemAdapterActions, it is
     * updated only through FastAdapterDiffUtil.set in setupFavouritesCard.
     */
    private val itemAdapterWidget by lazy {
        ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    }

    private val widgetsAdapter by lazy {
        FastAdapter.with(itemAdapterWidget)
    }

    /**
     * Created on first use in setupStoriesView, after injection has set imageLoader. A story click
     * is forwarded unchanged to the view model.
     */
    private val storiesAdapter by lazy {
        StoriesListAdapter(imageLoader) {
            mainViewModel.onStoryClicked(it)
        }
    }

    /**
     * One instance for the fragment's lifetime, built on childFragmentManager and the fragment
     * lifecycle. setupViewPager compares the pager's adapter to this instance by identity to avoid
     * attaching it twice.
     */
    private val newsPagerAdapter by lazy {
        InnerNewsFragmentAdapter(
            childFragmentManager, lifecycle, false
        )
    }

    /**
     * Injection runs before super.onCreate so the injected fields exist before any base-class or
     * lazy code touches them. A SHOW_CONTENT event is then posted on the default EventBus for
     * whatever subscriber is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        sendMainActivityFlagToShowContent()
    }

    private fun sendMainActivityFlagToShowContent() {
        val event = BusEvent(BusEventType.SHOW_CONTENT)
        EventBus.getDefault().post(event)
    }

    /**
     * Only list wiring happens here. Data arrives later, when the screenState observer delivers a
     * Content state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionsView()
        setupWidgetsView()
        setupStoriesView()
    }

    /**
     * One decoration instance is added to both favourite RecyclerViews in setupWidgetsView and
     * setupActionsView.
     */
    private val itemDecoration = SimpleItemDecoration(8, 8, 5, 5)

    /**
     * Stories get their own horizontal decoration using the companion margins. Clearing existing
     * decorations first leaves that decoration as the only one on storiesRv.
     */
    private fun setupStoriesView() {
        val storiesListDecoration = SimpleItemDecoration().apply {
            orientation = SimpleItemDecoration.SimpleItemDecorationOrientation.HORIZONTAL
            leftPadding = STORIES_HORIZONTAL_MARGIN
            rightPadding = STORIES_HORIZONTAL_MARGIN
            outsideStartMargin = STORIES_HORIZONTAL_OUTSIDE_MARGIN
            outsideEndMargin = STORIES_HORIZONTAL_OUTSIDE_MARGIN
        }
        val storiesRv = binding.storiesRv
        // The visibility util reports an adapter position. If the holder there is missing or is
        // not a StoriesViewHolder, the callback returns without reporting a shown story.
        ViewHolderVisibilityUtil(storiesRv, object : ViewHolderVisibilityUtil.Listener {
            override fun onShowItem(position: Int, visibleItemCount: Int) {
                val storiesViewHolder = storiesRv.findViewHolderForAdapterPosition(position) as? StoriesViewHolder ?: return
                mainViewModel.showStory(storiesViewHolder.story, visibleItemCount)
            }
        })
        // Fires each time scrolling settles to idle, including after a fling, so the view model
        // can react once per scroll gesture.
        storiesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mainViewModel.onEndScrollStoryList()
                }
            }
        })
        storiesRv.removeItemDecorations()
        storiesRv.adapter = storiesAdapter
        storiesRv.itemAnimator = DefaultItemAnimator()
        storiesRv.addItemDecoration(storiesListDecoration)
    }

    /**
     * Called after every favourite-count update in setListener, after setText.
     */
    internal fun setButtonSizeSmall(){
        this.binding.savedNewsCountButton.setSmallSize()
    }

    /**
     * The favourite widgets adapter goes into the view named widgetActions, while
     * actionWidgetsAdapter goes into actionWidgetHolderRv in setupActionsView.
     */
    private fun setupWidgetsView() {
        binding.favouriteContainer.widgetActions.apply {
            adapter = widgetsAdapter
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(itemDecoration)
        }
    }

    private fun setupActionsView() {
        binding.favouriteContainer.actionWidgetHolderRv.apply {
            adapter = actionWidgetsAdapter
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(itemDecoration)
        }
    }

    /**
     * This is reached on every Content state through setupContentView. The identity check means
     * the adapter is set, and the page callback registered, only once per pager view.
     */
    private fun setupViewPager() {
        if (binding.mainContent.newsPager.adapter === newsPagerAdapter) return
        binding.mainContent.newsPager.adapter = newsPagerAdapter
        binding.mainContent.newsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in sync with swipes by matching the page index to the tab
                // position assigned in setupTabs. If no tab has that position, nothing changes.
                binding.newsTabs.getTabs().firstOrNull { it.position == position }?.let {
                    binding.newsTabs.setCurrentTab(it)
                }
            }
        })
    }

    /**
     * All LiveData observers use viewLifecycleOwner, so they detach when the view is destroyed and
     * are re-added for a new view.
     */
    override fun setListener() {
        super.setListener()

        binding.savedNewsCountButton.setOnClickListener {
            mainViewModel.postUiAction(MainScreenUiActions.NavigateToSavedNewsScreen)
        }

        // A null state is ignored, and the last non-null state stays on screen.
        mainViewModel.screenState.observe(viewLifecycleOwner) {
            it?.let { setupMainFragmentState(it) }
        }

        // The emitted value is ignored. Any emission opens the building selector on the host
        // activity.
        mainViewModel.changeCurrentBuildingCommand.observe(viewLifecycleOwner) {
            changeCurrentBuilding()
        }

        mainViewModel.showGatesOpenDialogCommand.observe(viewLifecycleOwner) {
            it?.let { showGatesDialog(it) }
        }

        mainViewModel.currentTab.observe(viewLifecycleOwner) {
            it?.let { selectTab(it) }
        }

        mainViewModel.changeTransition.observe(viewLifecycleOwner) {
            updateTransition()
        }

        // The favourite count flow is collected in the view's lifecycle scope, so collection is
        // cancelled with the view. collectLatest drops an unfinished block when a newer count
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.favoriteCount.collectLatest {
                binding.savedNewsCountButton.setText(it.toString())
                setButtonSizeSmall()
            }
        }
    }

    /**
     * Matches by id, unlike the page callback, which matches by position. An id that no tab has
     * leaves the selection unchanged.
     */
    private fun selectTab(tab: Tab) {
        binding.newsTabs.getTabs().firstOrNull { it.id == tab.id }?.let {
            binding.newsTabs.setCurrentTab(it)
        }
    }

    /**
     * If the host is not a MainActivity, the safe cast yields null and nothing happens.
     */
    private fun updateTransition() {
        (requireActivity() as? MainActivity)?.let {
            it.handleTransition()
        }
    }

    /**
     * The nullable gate id goes through orZero so the dialog target and the call screen receive
     * the same Int. The image-card listener is attached after show(), and it opens the call screen
     * with the URL supplied by the dialog.
     */
    private fun showGatesDialog(gateId: Int?) {
        val gateDetailsDialog = GateDetailsDialog(
            requireContext(), R.style.BottomSheetDialog
        )
        gateDetailsDialog.targetId = (gateId).orZero()
        gateDetailsDialog.show()
        gateDetailsDialog.setOnImageCardClickListener { url ->
            openCall(url, (gateId).orZero())
        }
    }

    private fun openCall(url: String, targetId: Int) {
        startActivity(CallActivity.getIntent(requireContext(), url, targetId))
    }

    /**
     * The when covers the three shown MainScreenState cases. Loading is a singleton object, while
     * Error and Content carry data.
     */
    private fun setupMainFragmentState(state: MainScreenState) {
        when (state) {
            MainScreenState.Loading -> renderLoadingState()
            is MainScreenState.Error -> renderErrorState(state.error)
            is MainScreenState.Content -> renderContentState(state.mainFragmentData)
        }
    }

    /**
     * The title and message shown in the status view both come from the throwable's extension
     * helpers.
     */
    private fun renderErrorState(error: Throwable) {
        binding.mainContent.mainContentStatusView.showError(
            error.getErrorTitle(), error.getErrorMessage()
        )
    }

    /**
     * This runs on every Content state. The tabs are replaced, the pager is re-attached and the
     * selection listener is reset, so tab handlers never stack. Each tab is built from its list
     * index, and onPageSelected relies on that index as the tab position.
     */
    private fun setupTabs(tabList: List<NewsFeedTypes>) {
        binding.newsTabs.apply {
            setTabs(
                tabList.mapIndexed { index, item ->
                    MainScreenConverter.mapTabList(index, item)
                }
            )
            attachViewPager(
                binding.mainContent.newsPager, requireActivity()
            )
            setOnTabSelectedListener(object : Tabs.OnTabSelectedListener {
                override fun onTabSelected(tabItem: TabItem) {
                    mainViewModel.postUiAction(MainScreenUiActions.ChangeNewsFeedTab(tabItem))
                }

            })
        }
    }

    /**
     * Every Content emission rebuilds the toolbar, tabs, favourites, news pager, stories and
     * banners. setupTabs runs before setupContentView, so tabs are attached to the pager before
     * the pager's adapter is first set.
     */
    private fun renderContentState(mainFragmentData: MainFragmentData) {
        with(binding.mainContent) {
            mainContentStatusView.showContent()
            setupToolbar(
                mainFragmentData.currentAddress,
                mainFragmentData.notificationsCount
            )
            setupTabs(mainFragmentData.tabList)
            setupFavouritesCard(mainFragmentData)
            setupContentView(mainFragmentData)
            setupStoriesContent(mainFragmentData.storiesList)
            setupBannerAdsSection(mainFragmentData.bannerAds)
        }
    }

    /**
     * The banner list and all three listeners are set again on each render. Close, click and show
     * callbacks pass their arguments through to the view model unchanged.
     */
    private fun setupBannerAdsSection(bannerAds: List<BannerAds>) {
        with(binding.favouriteContainer) {
            bannerAdsBlock.setBanners(bannerAds)
            bannerAdsBlock.setOnCloseClickLister { mainViewModel.closeBannerAds(it) }
            bannerAdsBlock.setOnBannerClickLister { id, type, targetId -> mainViewModel.onClickBannerAds(id, type, targetId) }
            bannerAdsBlock.setShowBannerLister { mainViewModel.showBanner(it) }
        }
    }

    /**
     * Each MainStories is converted to the adapter model, and the whole list is handed to the
     * adapter in one call.
     */
    private fun setupStoriesContent(storiesList: List<MainStories>){
        storiesAdapter.submitList(
            storiesList.map {
                MainScreenConverter.mapStoriesToAdapterModel(it)
            }
        )
    }

    /**
     * Kept as a field so the same listener instance is reused across renders. The logo, selector
     * and back button all post ChangeCurrentBuilding.
     */
    private val logoClickListener: TopNavigationBar.OnLogoClickListener =
        TopNavigationBar.OnLogoClickListener {
            mainViewModel.postUiAction(MainScreenUiActions.ChangeCurrentBuilding)
        }

    /**
     * removeButtons runs before addButton, so repeated renders leave exactly one notification
     * button. Its badge shows the current unread count.
     */
    private fun setupToolbar(address: String?, unreadNotificationCount: Int) {
        with(binding.mainToolBarView) {
            setTitleText(address)
            setTitleTextEllipsize(TextUtils.TruncateAt.END)
            setSelectorVisible(true)
            setLogoIcon(R.drawable.ic_home_new_stroke)
            setLogoIconTint(
                DesignSystemColorEnum.BRAND_BUTTON_SECONDARY.getDesignSystemColorByEnum(requireContext())
            )
            setOnLogoClickListener(logoClickListener)
            setOnSelectorClickListener(
                onClickListener = TopNavigationBar.OnSelectorClickListener {
                    mainViewModel.postUiAction(MainScreenUiActions.ChangeCurrentBuilding)
                }
            )
            setOnBackButtonClickListener(TopNavigationBar.OnBackButtonClickListener {
                mainViewModel.postUiAction(MainScreenUiActions.ChangeCurrentBuilding)
            })
            removeButtons()
            addButton(
                TopNavigationBarButton(requireContext())
                    .setIcon(R.drawable.ic_notification_stroke)
                    .setIconTint(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY.getDesignSystemColorByEnum(requireContext()))
                    .setBadge(unreadNotificationCount)
                    .setOnTopNavigationBarButtonClickListener(
                        onClickListener = TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                            mainViewModel.postUiAction(MainScreenUiActions.NavigateNotificationsScreen)
                        }
                    )
            )
        }
    }

    /**
     * Written as an expression body, so the function returns the favourite container binding from
     * apply. No caller uses that value.
     */
    private fun setupFavouritesCard(mainFragmentData: MainFragmentData) =
        binding.favouriteContainer.apply {
            favouritesTitle.text = mainFragmentData.favouriteSectionsTitle
            favouritesEditButton.apply {
                setOnClickListener {
                    mainViewModel.postUiAction(MainScreenUiActions.NavigateToFavouriteSettingsScreen)
                }
                setImage(R.drawable.ic_edit_stroke)
                setCornerRadius(12f)
                setCustomStyle(
                    Style.Custom(
                        colorEnable = getColor(DesignSystemColorEnum.GRAY_GRAY_15),
                        colorDisable = getColor(DesignSystemColorEnum.GRAY_GRAY_70)
                    )
                )
            }

            // Each action item's callback captures that action's title and sends it along with the
            // action and URL it receives.
            FastAdapterDiffUtil.set(itemAdapterActions, mainFragmentData.favouriteListActionsList.map {
                MainScreenConverter.mapWidgetActions(it) { action, url ->
                    mainViewModel.postUiAction(
                        MainScreenUiActions.NavigateToActionWidget(
                            it.title, action, url
                        )
                    )
                }
            })
            // Each widget's hashCode is used as the list item id, so the diff treats widgets with
            // equal hash codes as the same item. A null icon or image becomes an empty string, a
            // null screenId goes through orZero, and a null screenCode becomes
            // NavigationScreenType.WIDGETS.
            FastAdapterDiffUtil.set(itemAdapterWidget, mainFragmentData.favouriteWidgetsList.map {
                WidgetItemView(
                    item = WidgetItemWrapper(
                        id = it.hashCode(),
                        title = it.title,
                        textColor = it.textColor,
                        subtitle = "",
                        icon = it.icon.orEmpty(),
                        image = it.image.orEmpty(),
                        screenId = it.screenId.orZero(),
                        screenCode = it.screenCode ?: NavigationScreenType.WIDGETS,
                    ) { screenCode, screenId ->
                        mainViewModel.postUiAction(
                            MainScreenUiActions.ClickOnWidget(
                                screenCode.screenCode, screenId
                            )
                        )
                    },
                    isFavourite = true
                )
            })

            // An empty widget list hides widgetActions. An empty action list hides both the
            // divider and actionWidgetHolderRv.
            setupVisibilityWidgetSection(mainFragmentData.favouriteWidgetsList.isNotEmpty())
            setupVisibilityActionWidgetSection(mainFragmentData.favouriteListActionsList.isNotEmpty())
        }

    /**
     * Only the widget RecyclerView is toggled. The favourites title and edit button stay visible.
     */
    private fun setupVisibilityWidgetSection(isVisible: Boolean) = with(binding.favouriteContainer){
        widgetActions.isVisible = isVisible
    }

    private fun setupVisibilityActionWidgetSection(isVisible: Boolean) = with(binding.favouriteContainer){
        divider.isVisible = isVisible
        actionWidgetHolderRv.isVisible = isVisible
    }

    /**
     * Pager categories are the tab ids in tab order, so page i shows the category of the tab at
     * index i.
     */
    private fun setupContentView(mainFragmentData: MainFragmentData) {
        binding.holderTitleText.setTitleText(mainFragmentData.newsFeedSectionTitle)
        newsPagerAdapter.setCategoryList(mainFragmentData.tabList.map { it.id })
        // This runs on every Content state; the adapter and page-change callback are set only once
        // per pager view.
        setupViewPager()
    }

    private fun changeCurrentBuilding() {
        (requireActivity() as MainActivity).openSelectPlaceDialog()
    }

    private fun renderLoadingState() {
        binding.mainContent.mainContentStatusView.showProgress()
    }

    /**
     * Pushes the toolbar down by the status bar height. This assumes the toolbar's layout params
     * are ConstraintLayout.LayoutParams.
     */
    override fun initTopPadding() {
        binding.mainToolBarView.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = StatusBar.getHeight(requireContext())
            }
        }
    }

    /**
     * Resolves a design-system color against the current context, so it needs the fragment to be
     * attached.
     */
    private fun getColor(color: DesignSystemColorEnum): Int {
        return color.getDesignSystemColorByEnum(requireContext())
    }

    /**
     * These values are passed to the stories decoration as inner paddings and outer margins. Their
     * unit is whatever SimpleItemDecoration applies.
     */
    companion object {
        private const val STORIES_HORIZONTAL_MARGIN = 4
        private const val STORIES_HORIZONTAL_OUTSIDE_MARGIN = 20
    }

    /**
     * Returns true for every back press, whatever state the screen is in.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
