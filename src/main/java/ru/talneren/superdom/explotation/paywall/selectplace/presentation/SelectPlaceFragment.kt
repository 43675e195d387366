/*
 * Shows the building picker for one tariff: it sends load requests to SelectPlaceViewModel,
 * observes its screen state and renders a progress view, an error with retry, or the loaded list
 * with tariff, count and total price rows and a payment button. Every user gesture (back, retry,
 * place tap, payment) goes back to the view model as a UiAction, and the fragment itself navigates
 * nowhere. The tariff id arrives in the arguments bundle built by newInstance. After the list is
 * shown, a scroll listener measures once whether the last building reaches the bottom panel and
 * chooses a rounded, raised panel or a flat one.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Button
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentSelectPlaceBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.Building
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.adapter.PlacesAdapter
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.SelectPlaceScreenState
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.SelectPlaceScreenState.ErrorLoading
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.SelectPlaceScreenState.Loaded
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.SelectPlaceScreenState.Loading
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.UiAction
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

class SelectPlaceFragment : MvvmFragment<FragmentSelectPlaceBinding>(FragmentSelectPlaceBinding::inflate),
    BackButtonListener {

    companion object {
        private const val TARIFF_ID = "tariff_id"
        /**
         * Construct only through this factory so the id sits under the key that tariffId reads
         * back.
         */
        fun newInstance(tariffId: Int): SelectPlaceFragment {
            return SelectPlaceFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt(TARIFF_ID, tariffId)
                    }
            }
        }
    }

    /**
     * Lazy, so the bundle is read at first use rather than in the constructor, where arguments are
     * not yet set. With no arguments, or with the key absent, the id is 0.
     */
    private val tariffId by lazy { arguments?.getInt("tariff_id") ?: 0 }

    private val viewModel by viewModels<SelectPlaceViewModel>()

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Built in init and never cleared, so the safe calls below only guard the declared nullable
     * type.
     */
    private var placesAdapter: PlacesAdapter? = null

    /**
     * Injection must come before the adapter is built, because createBuildingsAdapter reads the
     * lateinit imageLoader and would throw if it were still unset.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        createBuildingsAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the load request is sent, so the Loading and Loaded
        // states produced by that request reach this view.
        subscribeScreenState()
        initTopNavigationBar()
        // The view model receives the id as a string here, but ClickPlace below gets the raw Int.
        viewModel.uiAction.onNext(UiAction.LoadScreenData(tariffId = tariffId.toString()))
    }

    private fun initTopNavigationBar() {
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                viewModel.uiAction.onNext(UiAction.ClickGoBackButton)
            }
        })
    }

    /**
     * Keeps the left, right and bottom padding and replaces only the top with the status bar
     * height, so content starts below the status bar.
     */
    override fun initTopPadding() {
        with(binding.root) {
            setPadding(
                paddingLeft,
                StatusBar.getHeight(requireContext()),
                paddingRight,
                paddingBottom
            )
        }
    }

    private fun subscribeScreenState() {
        // Null emissions are skipped, so the view keeps whatever state it last showed.
        viewModel.state.observe(viewLifecycleOwner) { selectPlaceScreenState ->
            selectPlaceScreenState?.let { state -> applyScreenState(state) }
        }
    }

    private fun applyScreenState(state: SelectPlaceScreenState) {
        when (state) {
            Loading -> applyLoadingState()
            is Loaded -> applyLoadedState(state)
            is ErrorLoading -> applyErrorState(state)
        }
    }

    private fun applyErrorState(state: ErrorLoading) {
        binding.statusView.showError(
            title = state.title,
            message = state.message
        )
        // Retry repeats exactly the request sent in onViewCreated.
        binding.statusView.setActionListener {
            viewModel.uiAction.onNext(UiAction.LoadScreenData(tariffId = tariffId.toString()))
        }
    }

    /**
     * Can run on every Loaded emission; initRecyclerView removes the old decorations and listener
     * first, so repeats do not stack them.
     */
    private fun applyLoadedState(state: Loaded) {
        binding.pageTitle.setTitleText(state.selectPlaceScreen.pageTitle)
        placesAdapter?.setPlaces(state.selectPlaceScreen.buildings)
        initRecyclerView()
        showTariffInfo(state.selectPlaceScreen.tariffName, state.selectPlaceScreen.tariffPriceInfo)
        showSubscribeCount(
            state.selectPlaceScreen.placeCountTitle,
            state.selectPlaceScreen.countSubscribe
        )
        // Price and unit are joined with one space, e.g. totalSumPrice 1500 and costUnit "rub"
        // give "1500 rub".
        showSubscribePrice(
            state.selectPlaceScreen.summaryPriceTitle,
            "${state.selectPlaceScreen.totalSumPrice} ${state.selectPlaceScreen.costUnit}"
        )
        setupPaymentButton(
            paymentButton = state.selectPlaceScreen.paymentButton,
            paymentAllowed = state.selectPlaceScreen.paymentAllowed
        )
        binding.statusView.showContent()
    }

    private fun setupPaymentButton(paymentButton: Button?, paymentAllowed: Boolean) {
        with(binding.paymentButton) {
            // Enabled state follows paymentAllowed even when the button is hidden. A null button
            // hides it and leaves any earlier text and listener in place.
            isEnabled = paymentAllowed
            isVisible = paymentButton != null
            paymentButton?.let { button ->
                text = button.title
                // The payment context and link are captured from this state's button, so a later
                // Loaded state must call this again to refresh them.
                setOnClickListener {
                    viewModel.uiAction.onNext(
                        UiAction.ClickGoToPayment(
                            paymentContext = button.paymentContext,
                            paymentLink = button.paymentLink
                        )
                    )
                }
            }
        }
    }

    private fun showSubscribePrice(summaryPriceTitle: String, totalSum: String) {
        binding.subscribePrice.apply {
            setTitleText(summaryPriceTitle)
            setRightText(totalSum)
        }
    }

    private fun showSubscribeCount(title: String, count: Int) {
        binding.subscribeCount.apply {
            setTitleText(title)
            setRightText(count.toString())
        }
    }

    private fun applyLoadingState() {
        binding.statusView.showProgress()
    }

    private fun showTariffInfo(tariffName: String, tariffPrice: String) {
        binding.tariffInfo.apply {
            setTitleText(tariffName)
            setRightText(tariffPrice)
        }
    }

    /**
     * Null means not yet measured. Once it is true or false, nothing shown here resets it, so the
     * panel style is chosen once per fragment instance.
     */
    private var isOverlapCardView: Boolean? = null

    /**
     * RecyclerView also calls onScrolled with dx and dy of 0 after a layout changes the visible
     * range, so the check can run without any user scroll.
     */
    private val overlapScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            checkIfItemsOverlapWithCardView(recyclerView)
        }
    }

    private fun initRecyclerView() {
        // Adapter and decoration are attached in a posted block, after the current layout work,
        // while the scroll listener below is registered at once.
        binding.buildingsRecycler.post {
            val decoration =
                SimpleItemDecoration().apply {
                    orientation = SimpleItemDecoration.SimpleItemDecorationOrientation.VERTICAL
                    horizontalPadding = 20
                    verticalPadding = 6
                }
            placesAdapter?.let { adapter ->
                binding.buildingsRecycler.adapter = adapter
                // Clears earlier decorations so repeated Loaded states do not add padding again
                // and again.
                binding.buildingsRecycler.removeItemDecorations()
                binding.buildingsRecycler.addItemDecoration(decoration)
            }
        }
        // Removing before adding keeps exactly one copy of the listener registered.
        binding.buildingsRecycler.removeOnScrollListener(overlapScrollListener)
        binding.buildingsRecycler.addOnScrollListener(overlapScrollListener)
    }

    // Decides once whether the last list item reaches the bottom panel and styles the panel accordingly
    private fun checkIfItemsOverlapWithCardView(recyclerView: RecyclerView) {
        // Posted so positions are read after the pending layout has placed the items on screen.
        recyclerView.post {
            val adapter = recyclerView.adapter ?: return@post
            if (isOverlapCardView == null) {
                val lastItemViewHolder =
                    recyclerView.findViewHolderForAdapterPosition(adapter.itemCount - 1)
                lastItemViewHolder?.itemView?.let { itemView ->
                    val itemLocationArray = IntArray(2)
                    itemView.getLocationOnScreen(itemLocationArray)
                    // Screen coordinates of both views are compared, e.g. item top 1700 plus
                    // height 200 gives 1900, and a panel top of 1850 counts as overlap.
                    val itemBottomY = itemLocationArray[1] + itemView.height
                    val cardViewLocationArray = IntArray(2)
                    binding.bottomPanel.getLocationOnScreen(cardViewLocationArray)
                    // Touching counts as overlap because the test uses greater than or equal.
                    if (itemBottomY >= cardViewLocationArray[1]) {
                        isOverlapCardView = true
                        showRoundedBottomPanel()
                    } else {
                        isOverlapCardView = false
                        showFlatBottomPanel()
                    }
                }
            }
        }
    }

    private fun createBuildingsAdapter() {
        placesAdapter = PlacesAdapter(
            imageLoader = imageLoader,
            onClickListener = object : PlacesAdapter.OnClickListener {
                // tariffId is read at tap time, after the arguments are set, even though this
                // listener is created in the constructor.
                override fun onClick(building: Building) {
                    viewModel.uiAction.onNext(UiAction.ClickPlace(building, tariffId))
                }
            })
    }

    private fun showRoundedBottomPanel() {
        // Only the top-left corner is rounded to 16dp; the other three stay square.
        val radius = ScreenUtil.dpToPx(16f)
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .setTopRightCorner(CornerFamily.ROUNDED, 0f)
            .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
            .build()
        binding.bottomPanel.apply {
            this.shapeAppearanceModel = shapeAppearanceModel
            setCardBackgroundColor(
                getDesignSystemColorByEnum(
                    color = DesignSystemColorEnum.BACKGROUND_CARDS,
                    context = requireContext()
                )
            )
            // The raised elevation and card background set the panel apart from list items that
            // reach under it.
            cardElevation = ScreenUtil.dpToPx(24f)
        }
    }

    private fun showFlatBottomPanel() {
        // Every corner is square, the background matches the page and elevation is 0, so the panel
        // blends into the screen when the list ends above it.
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
            .setTopRightCorner(CornerFamily.ROUNDED, 0f)
            .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
            .build()
        binding.bottomPanel.apply {
            this.shapeAppearanceModel = shapeAppearanceModel
            setCardBackgroundColor(
                getDesignSystemColorByEnum(
                    color = DesignSystemColorEnum.BACKGROUND_PAGE,
                    context = requireContext()
                )
            )
            cardElevation = 0f
        }
    }

    override fun onBackPressed(): Boolean {
        // Hardware back sends the same action as the toolbar back button, so both paths follow one
        // route in the view model.
        viewModel.uiAction.onNext(UiAction.ClickGoBackButton)
        return true
    }
}
