/*
 * Shows a screen asking the user to confirm leaving a subscription: on view creation it asks the
 * view model to load, then observes screen state and renders loading, error or loaded content
 * through a status view. Loaded content fills the titles, two optional buttons and a benefits
 * list. Every handler shown here only forwards a UiAction to the view model's acceptUiAction and
 * does no navigation itself. The bottom panel gets rounded top corners, and its measured height
 * feeds the list's end margin.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.core.view.updatePadding

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentUnsubscribeConfirmationBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.ScreenState
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UiAction
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeConfirmationViewModel
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.subscription.benefits.domain.model.Benefit
import ru.talneren.superdom.shared.subscription.benefits.presentation.adapter.BenefitItem

class UnsubscribeConfirmationFragment :
    MvvmFragment<FragmentUnsubscribeConfirmationBinding>(FragmentUnsubscribeConfirmationBinding::inflate),
    BackButtonListener {

    val viewModel by viewModels<UnsubscribeConfirmationViewModel>()

    /**
     * Both adapters belong to the fragment instance, so they outlive any one view; setBenefit
     * diffs new items into itemAdapter each time content loads.
     */
    private val itemAdapter = ItemAdapter<BenefitItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    companion object {
        fun newInstance(): UnsubscribeConfirmationFragment =
            UnsubscribeConfirmationFragment()
    }

    init {
        // Injection runs at construction, so anything the component sets is in place before any
        // lifecycle callback such as onViewCreated.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopNavigationBar()
        applyRoundedBottomPanel()

        // A load is requested on every view creation, including after the view is recreated.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and null
        // states are ignored.
        viewModel.acceptUiAction.onNext(UiAction.LoadScreen)
        viewModel.screenState.observe(viewLifecycleOwner) { screenState ->
            screenState?.let(::handleScreenState)
        }
    }

    override fun initTopPadding() {
        // Pushes content below the status bar by its height, since the root is padded rather than
        // the window.
        binding.root.updatePadding(top = StatusBar.getHeight(requireContext()))
    }

    private fun initTopNavigationBar() {
        binding.topNavigationBar.setOnBackButtonClickListener(object :
            TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                viewModel.acceptUiAction.onNext(UiAction.ClickGoBackButton)
            }
        })
    }

    private fun handleScreenState(screenState: ScreenState) {
        when (screenState) {
            ScreenState.Loading -> applyLoadingState()
            is ScreenState.Loaded -> applyLoadedState(screenState)
            is ScreenState.ErrorLoading -> applyErrorLoadingState(screenState)
        }
    }

    private fun applyErrorLoadingState(state: ScreenState.ErrorLoading) {
        // The retry listener is set again on each error state and sends the same LoadScreen action
        // as the first load, so a retry follows the normal loading path.
        binding.statusView.showError(state.title, state.message)
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                viewModel.acceptUiAction.onNext(UiAction.LoadScreen)
            }
        })
    }

    private fun applyLoadedState(screenState: ScreenState.Loaded) {
        binding.pageTitle.setTitleText(screenState.screen.pageTitle)
        binding.pageSubtitle.setTitleText(screenState.screen.pageText)

        // Buttons and benefits are filled before showContent so the content is complete when it
        // becomes visible.
        setKeepSubscriptionButton(screenState.screen.keepSubscribeButton)
        setUnsubscribeButton(screenState.screen.unsubscribeButton)
        setBenefit(screenState.screen.benefits.items)

        binding.statusView.showContent()
    }

    private fun setUnsubscribeButton(button: ru.talneren.superdom.core.base.domain.model.Button?) {
        // A null button hides the view and leaves its text and previous click listener untouched;
        // a non-null one is shown with its title.
        binding.unsubscribeButton.isVisible = button != null
        button?.run {
            binding.unsubscribeButton.text = button.title
            binding.unsubscribeButton.setOnClickListener {
                viewModel.acceptUiAction.onNext(UiAction.ClickUnsubscribeButton)
            }
        }
    }

    private fun setKeepSubscriptionButton(button: ru.talneren.superdom.core.base.domain.model.Button?) {
        // Same rule as the unsubscribe button: visibility follows nullness, and the click only
        // reports ClickKeepSubscribeButton.
        binding.keepSubscriptionButton.isVisible = button != null
        button?.run {
            binding.keepSubscriptionButton.text = button.title
            binding.keepSubscriptionButton.setOnClickListener {
                viewModel.acceptUiAction.onNext(UiAction.ClickKeepSubscribeButton)
            }
        }
    }

    private fun setBenefit(benefits: List<Benefit>) {
        val isOverlappedItemDecoration = SimpleItemDecoration().apply {
            val firstAdditionalPadding = 20
            // measuredHeight is zero until the panel has been measured; in that case the end
            // margin is just the extra 20.
            val potentialPadding = binding.bottomPanel.measuredHeight

            // Leaves room after the last item so the bottom panel does not cover it
            val calculatedEndMargin = ScreenUtil.pxToDp(potentialPadding).plus(firstAdditionalPadding)
            this.setHorizontalPadding(20)
            setOutsideEndMargin(calculatedEndMargin)
        }

        binding.recyclerView.apply {
            // Clears earlier decorations first; without this, each loaded state would add another
            // decoration and stack the margins.
            removeItemDecorations()
            addItemDecoration(isOverlappedItemDecoration)
            adapter = fastAdapter
            // Each item receives its position and the list size, and its click sends ClickBenefit
            // with that benefit's screenCode and categoryId.
            FastAdapterDiffUtil.set(
                itemAdapter,
                benefits.mapIndexed { index, benefit ->
                    BenefitItem(
                        benefit = benefit,
                        index = index,
                        size = benefits.size,
                        onClick = {
                            viewModel.acceptUiAction.onNext(
                                UiAction.ClickBenefit(
                                    screenCode = benefit.screenCode,
                                    categoryId = benefit.categoryId
                                )
                            )
                        })
                }
            )
        }
    }

    private fun applyLoadingState() {
        binding.statusView.showProgress()
    }

    private fun applyRoundedBottomPanel() {
        val topCornerRadius = ScreenUtil.dpToPx(16f)
        // Only the top corners are rounded (16 dp); a 0 radius keeps the bottom corners square
        // against the screen edge.
        val bottomCornerRadius = ScreenUtil.dpToPx(0f)
        val elevation = ScreenUtil.dpToPx(24f)

        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topCornerRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, topCornerRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomCornerRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomCornerRadius)
            .build()

        binding.bottomPanel.apply {
            setShapeAppearanceModel(shapeAppearanceModel)
            setCardBackgroundColor(DesignSystemColorEnum.BACKGROUND_CARDS.getDesignSystemColorByEnum(requireContext()))
            setCardElevation(elevation)
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.acceptUiAction.onNext(UiAction.ClickGoBackButton)
        // Returning true marks the system back press as handled; the view model decides what
        // happens, exactly as for the top bar back button.
        return true
    }
}
