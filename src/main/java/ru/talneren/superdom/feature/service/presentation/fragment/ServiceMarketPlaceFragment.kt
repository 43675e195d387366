/*
 * Shows a services marketplace screen. It has a status view driven by the view model's screen
 * state, a header list of categories, a widgets card with a banner-ads block, and a paged
 * two-column grid of recommendations. Observers are attached in setListener. Each ContentState
 * rebuilds the top bar, placeholder, categories and widgets, while paging data reaches the
 * recommendations adapter through its own LiveData. User taps become UiAction objects posted to
 * the view model, and the adapters and the load-state listener are detached in onDestroyView.
 */
package ru.talneren.superdom.feature.service.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentServiceMarketplaceBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView
import ru.talneren.superdom.feature.service.presentation.adapter.RecommendationsAdapter
import ru.talneren.superdom.feature.service.presentation.adapter.ServiceMarketPlaceItemDecorator
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketContentState
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketPlaceScreenState
import ru.talneren.superdom.feature.service.presentation.model.ServiceMarketPlaceUiAction
import ru.talneren.superdom.feature.service.presentation.viewmodel.ServiceMarketPlaceViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.service.presentation.model.ServiceUiModel
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

class ServiceMarketPlaceFragment :
    MvvmFragment<FragmentServiceMarketplaceBinding>(FragmentServiceMarketplaceBinding::inflate),
    BackButtonListener {

    /**
     * Set by the app component's inject call in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: ServiceMarketPlaceViewModel by viewModels()

    /**
     * The first callback opens a service card by its id. The second gets a category id as a String
     * and converts it with toInt, which throws NumberFormatException for non-numeric text. The
     * adapter is created lazily and lives as long as the fragment, not the view.
     */
    private val recommendationsAdapter by lazy {
        RecommendationsAdapter(
            { it: ServiceUiModel.ServiceModel ->
                viewModel.postUiAction(ServiceMarketPlaceUiAction.NavigateToMarketPlaceCard(it.id))
            },
            { it: String ->
                viewModel.postUiAction(ServiceMarketPlaceUiAction.NavigateToCategories(it.toInt()))
            }
        )
    }

    /**
     * Kept in a field so that onDestroyView can remove exactly the same lambda instance it
     * registered.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Each ItemAdapter holds a single holder item, replaced through FastAdapterDiffUtil.set on
     * every content state.
     */
    private val itemAdapterCategories = ItemAdapter<IItem<*>>()
    private val categoriesAdapter by lazy {
        FastAdapter.with(itemAdapterCategories)
    }
    private val itemAdapter = ItemAdapter<IItem<*>>()
    private val widgetsAdapter by lazy {
        FastAdapter.with(itemAdapter)
    }

    /**
     * Both the selector and the logo in the top bar call this, so either tap asks the view model
     * to change the current building.
     */
    private val changeBuildingListener = {
        viewModel.postUiAction(ServiceMarketPlaceUiAction.ChangeCurrentBuilding)
    }

    companion object {

        fun newInstance() = ServiceMarketPlaceFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the field is already set when the base class's
        // creation logic runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Banner auto-scroll runs only while the fragment is shown. Any exception from these
        // calls, such as when no view exists, is swallowed.
        try {
            if (!hidden) {
                binding.bannerAdsBlock.startAutoScroll()
            } else {
                binding.bannerAdsBlock.stopAutoScroll()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up first with a badge-less notification button; renderContentState
        // later replaces it with one carrying the real count.
        setupToolbar()
        setupWidgetsRecyclerView()
        setupHeaderRecyclerView()
        setupRecommendationsRecyclerView()
        listenToAppBarState()
    }

    private fun listenToAppBarState() {
        // When the bar is fully collapsed (for example offset -300 with a range of 300), the grid
        // gets the roundless_container_recycler background. Only at offset 0 is the other drawable
        // restored. Offsets in between keep whichever background was set last.
        binding.serviceAppBar.addOnOffsetChangedListener { appBar: AppBarLayout, verticalOffset: Int ->
            when (abs(verticalOffset) == appBar.totalScrollRange) {
                true -> {
                    binding.serviceMarketPlaceRv.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.roundless_container_recycler)
                }

                false -> {
                    if (verticalOffset == 0) {
                        binding.serviceMarketPlaceRv.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.main_fragment_main_content_container_background)
                    }
                }
            }
        }
    }

    private fun setupHeaderRecyclerView() = binding.servicesCategoriesRv.apply {
        adapter = categoriesAdapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        itemAnimator = DefaultItemAnimator()
    }

    private fun setupWidgetsRecyclerView() = binding.serviceWidgetsRv.apply {
        adapter = widgetsAdapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        itemAnimator = DefaultItemAnimator()
    }

    private fun setupRecommendationsRecyclerView() = binding.serviceMarketPlaceRv.apply {
        adapter = recommendationsAdapter
        layoutManager = createLayoutManager()
        itemAnimator = DefaultItemAnimator()
        addItemDecoration(ServiceMarketPlaceItemDecorator())
    }

    private fun createLayoutManager(): LayoutManager {
        val lookupTable = object : SpanSizeLookup() {

            // With two spans, types [0,1,1,1] give one full-width row, then a row of two cells,
            // then a row with a single half-width cell.
            override fun getSpanSize(position: Int): Int {
                val itemViewType = recommendationsAdapter.getItemViewType(position)
                // View type 1 takes one column, everything else spans the full row
                return when (itemViewType) {
                    1 -> 1
                    0 -> 2
                    else -> 2
                }
            }
        }
        return GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false).also {
            it.spanSizeLookup = lookupTable
        }
    }

    override fun setListener() {
        super.setListener()
        listenViewModelUpdates()

        binding.searchView.setOnClickListener {
            viewModel.postUiAction(ServiceMarketPlaceUiAction.ClickOnSearchField)
        }

        // This runs on every load-state change but acts only once the source refresh is idle and
        // append has reached the end. An adapter with zero or one item then counts as empty; with
        // two or more, the grid is shown.
        loadStateListener = { loadState: CombinedLoadStates ->
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
                if (recommendationsAdapter.itemCount < 2) {
                    isEmptyStatusViewVisible(true)
                } else isEmptyStatusViewVisible(false)
            }
        }
        loadStateListener?.let { recommendationsAdapter.addLoadStateListener(it) }
    }

    private fun listenViewModelUpdates() = viewModel.apply {
        // Observers are bound to viewLifecycleOwner, so they stop delivering after the view is
        // destroyed and are re-added with the next view.
        changeCurrentBuildingCommand.observe(viewLifecycleOwner) {
            changeBuilding()
        }
        // A null state is ignored, leaving the last rendered state on screen.
        screenState.observe(viewLifecycleOwner) { it?.let(::renderScreenState) }
        // Показ списка рекомендуемых товаров
        recommendationsSource.observe(viewLifecycleOwner) {
            it?.let(::showRecommendationsList)
        }

        changeTransition.observe(viewLifecycleOwner) {
            updateTransition()
        }
    }

    private fun showRecommendationsList(serviceModels: PagingData<ServiceUiModel>) {
        // Each new PagingData replaces the previous stream in the adapter. The fragment lifecycle
        // is passed, not the view lifecycle.
        recommendationsAdapter.submitData(lifecycle, serviceModels)
    }

    /**
     * The cast is unchecked, so a host activity other than MainActivity throws ClassCastException
     * here, unlike the safe cast in updateTransition.
     */
    private fun changeBuilding() {
        (requireActivity() as MainActivity).openSelectPlaceDialog()
    }

    private fun setupToolbar() {
        binding.serviceMarketPlaceTopBar.apply {
            // Buttons are removed before adding so that repeated setup does not stack notification
            // buttons.
            removeButtons()
            addButton(createNotificationButton())

            setOnSelectorClickListener(object : TopNavigationBar.OnSelectorClickListener {

                override fun onClick() {
                    changeBuildingListener()
                }
            })

            setOnLogoClickListener(object : TopNavigationBar.OnLogoClickListener {

                override fun onClick() {
                    changeBuildingListener()
                }
            })
        }
    }

    private fun renderScreenState(screenState: ServiceMarketPlaceScreenState) {
        when (screenState) {
            is ServiceMarketPlaceScreenState.ContentState -> renderContentState(screenState.screenModel)
            is ServiceMarketPlaceScreenState.ErrorState -> renderErrorState(screenState.error)
            is ServiceMarketPlaceScreenState.LoadingState -> renderLoadingState()
        }
    }

    private fun renderContentState(model: ServiceMarketContentState) {
        // content
        binding.serviceMarketPlaceStatusView.showContent()
        binding.serviceMarketPlaceTopBar.setTitleText(model.addressName)

        // top bar
        val notificationButton = createNotificationButton(model.notificationsCount)
        // The button is rebuilt on every content state so that its badge reflects the latest
        // notificationsCount.
        binding.serviceMarketPlaceTopBar.apply {
            removeButtons()
            addButton(notificationButton)
        }

        // placeholder
        model.emptyMarketPlaceholder?.let { placeholderModel ->
            binding.serviceMarketPlaceStatusView.showPlaceholder(
                Placeholder(
                    null,
                    placeholderModel.placeholder.title,
                    placeholderModel.placeholder.description
                )
            )
            Glide.with(requireContext())
                .load(placeholderModel.placeholder.image)
                .into(binding.placeholderImage)
        }

        // categories
        model.categoriesList?.let { categories ->
            setupCategoriesSection(categories)
        }

        // список виджетов сервисов
        setupServiceWidget(model.widgetsList, model.bannerAds)
    }

    private fun setupServiceWidget(widgetsList: WidgetsHolderItemView?, bannerAds: List<BannerAds>) {
        // The card is visible if there is at least one widget or one banner. A null widgets holder
        // together with an empty banner list hides it.
        binding.serviceWidgetsCardContainer.visibility = if (widgetsList?.widgetList?.isNotEmpty() == true || bannerAds.isNotEmpty()) View.VISIBLE else View.GONE
        widgetsList?.let { setupWidgetsSection(it) }
        // Banners are passed even when the list is empty, so the block is refreshed each time.
        setupBannerAdsSection(bannerAds)
    }

    private fun setupWidgetsSection(widgetsList: WidgetsHolderItemView) {
        // The list holds only the one holder item, and set diffs it against the adapter's current
        // contents.
        val items = ArrayList<IItem<*>>()
        items.clear()
        items.add(widgetsList)

        FastAdapterDiffUtil.set(itemAdapter, items)
    }

    private fun setupCategoriesSection(categoriesList: WidgetsHolderItemView) {
        val categories = ArrayList<IItem<*>>()
        categories.add(categoriesList)

        FastAdapterDiffUtil.set(itemAdapterCategories, categories)
    }

    private fun setupBannerAdsSection(bannerAds: List<BannerAds>) {
        binding.bannerAdsBlock.setBanners(bannerAds)
        // All three banner listeners are set again on every content state and forward the banner's
        // ids straight to the view model.
        binding.bannerAdsBlock.setOnCloseClickLister {
            viewModel.closeBannerAds(it)
        }
        binding.bannerAdsBlock.setOnBannerClickLister { bannerId, targetType, targetId ->
            viewModel.onClickBannerAds(bannerId, targetType, targetId)
        }
        binding.bannerAdsBlock.setShowBannerLister {
            viewModel.showBanner(it)
        }
    }

    private fun renderErrorState(error: Throwable) {
        binding.serviceMarketPlaceStatusView.showError(
            error.getErrorTitle(),
            error.getErrorMessage()
        )
    }

    private fun renderLoadingState() {
        binding.serviceMarketPlaceStatusView.showProgress()
    }

    /**
     * The placeholder container, status view and image are shown or hidden together, while the
     * grid always gets the opposite visibility.
     */
    private fun isEmptyStatusViewVisible(isVisible: Boolean) {
        binding.emptyPlaceholderContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.serviceMarketPlaceStatusView.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.placeholderImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.serviceMarketPlaceRv.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /** Создание кнопки уведомлений */
    private fun createNotificationButton(badgeCount: Int = 0): TopNavigationBarButton {
        return TopNavigationBarButton(requireContext()).apply {
            setIcon(R.drawable.ic_notification_stroke)
            setBadge(badgeCount)
            setIconTint(getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY, requireContext()))
            setOnTopNavigationBarButtonClickListener(object :
                TopNavigationBarButton.OnTopNavigationBarButtonClickListener {

                override fun onClick() {
                    viewModel.postUiAction(ServiceMarketPlaceUiAction.NavigateToNotificationsScreen)
                }
            })
        }
    }

    /**
     * Returns true on every call, whatever the screen state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * The safe cast means nothing happens when the host is not a MainActivity.
     */
    private fun updateTransition() {
        (requireActivity() as? MainActivity)?.handleTransition()
    }

    override fun onDestroyView() {
        // The RecyclerViews drop their adapters while the binding is still reachable. The
        // fragment-scoped adapters outlive the view, so the load-state listener is also removed
        // and cleared; otherwise it would keep calling isEmptyStatusViewVisible against a
        // destroyed binding.
        binding.serviceMarketPlaceRv.adapter = null
        binding.serviceWidgetsRv.adapter = null
        binding.servicesCategoriesRv.adapter = null
        loadStateListener?.let { recommendationsAdapter.removeLoadStateListener(it) }
        loadStateListener = null

        super.onDestroyView()
    }
}
