/*
 * Paywall screen that loads the paywall for the tariff id in its arguments and shows the tariffs
 * as ViewPager2 tabs, one PaywallTabFragment each. PaywallViewModel publishes PaywallScreenState
 * through LiveData, and applyState maps it onto the status view's progress, error or content. On
 * content the tab list is stored, so the page-change callback can show the button of the tab on
 * screen. A tap on that button hands the tab id to the view model, and back from the toolbar or
 * the system goes to goBack.
 */
package ru.talneren.superdom.explotation.paywall.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.viewpager2.widget.ViewPager2
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.MvvmFragment
import ru.talneren.superdom.core.base.mvvm.delegates.viewModels
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentPaywallBinding
import ru.talneren.superdom.explotation.paywall.domain.model.Paywall
import ru.talneren.superdom.explotation.paywall.domain.model.PaywallButton
import ru.talneren.superdom.explotation.paywall.domain.model.PaywallTabItem
import ru.talneren.superdom.explotation.paywall.presentation.model.PaywallScreenState
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/**
 * The tariffs, one tab each, with the button of the tab shown: subscribe (choose places) or switch
 * to that tariff.
 */
class PaywallFragment : MvvmFragment<FragmentPaywallBinding>(FragmentPaywallBinding::inflate), BackButtonListener {

    /**
     * Injection runs in the constructor, so the members-injector has set the view model factory
     * before any view exists.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    private val viewModel: PaywallViewModel by viewModels()

    /**
     * A missing argument or a null id becomes an empty string, which loadData receives as is.
     */
    private val tariffId by lazy { arguments?.getString(TARIFF_ID).orEmpty() }

    /**
     * Empty until content arrives, so a page change before then shows no button.
     */
    private var tabs: List<PaywallTabItem> = emptyList()

    override fun initTopPadding() {
        binding.root.updatePadding(top = StatusBar.getHeight(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { viewModel.goBack() }
        binding.statusView.setActionListener { viewModel.loadData(tariffId) }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A position outside the stored list leaves the button as it is.
                tabs.getOrNull(position)?.let(::showButton)
            }
        })
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::applyState) }
        viewModel.loadData(tariffId)
    }

    private fun applyState(state: PaywallScreenState) {
        when (state) {
            PaywallScreenState.Loading -> binding.statusView.showProgress()
            is PaywallScreenState.Error -> binding.statusView.showError(state.title, state.description)
            is PaywallScreenState.Content -> showPaywall(state.paywall)
        }
    }

    private fun showPaywall(paywall: Paywall) = with(binding) {
        // Qualified because inside with(binding) the name tabs means the tab widget, not this
        // list.
        this@PaywallFragment.tabs = paywall.tabs
        title.setTitleText(paywall.title)
        tabs.attachViewPager(viewPager, requireActivity())
        tabs.setTabs(paywall.tabs.mapIndexed { index, tab -> TabItem(tab.id, index, tab.title) })
        tabs.setTabFragments(paywall.tabs.map { PaywallTabFragment.newInstance(it) })
        tabs.setCurrentTab(paywall.selectedTabIndex)
        // The selected tab's button is shown directly here; if selectedTabIndex is out of range,
        // getOrNull gives null and the button card keeps its state.
        paywall.tabs.getOrNull(paywall.selectedTabIndex)?.let(::showButton)
        statusView.showContent()
    }

    private fun showButton(tab: PaywallTabItem) {
        val button = tab.button
        binding.buttonCard.isVisible = button != null
        // With no button the card is hidden and no listener is set; otherwise the listener is
        // replaced, so it acts on the tab passed last.
        button ?: return
        binding.button.setText(button.title)
        binding.button.setOnClickListener {
            when (button.action) {
                PaywallButton.Action.SUBSCRIBE -> viewModel.toSelectPlace(tab.id)
                PaywallButton.Action.CHANGE_TARIFF -> viewModel.changeTariff(tab.id)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.goBack()
        return true
    }

    companion object {
        private const val TARIFF_ID = "tariff_id"

        fun newInstance(tariffId: String?) = PaywallFragment().apply {
            arguments = bundleOf(TARIFF_ID to tariffId)
        }
    }
}
