/*
 * Shows the metering screen as two tabs inside a ViewPager2. Each tab is a MeteringTabFragment,
 * told whether it is the general tab. TabLayoutMediator labels the tabs from TABS. The injected
 * MeteringPresenter fills in the address and handles back, both from the toolbar button and from
 * the system back press.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import androidx.core.view.updatePadding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentMeteringBinding
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringView
import ru.talneren.superdom.presentation._common.BackButtonListener

/**
 * The meters of the current place: its own meters and the building's common ones, a tab each.
 */
class MeteringFragment : BaseFragment<FragmentMeteringBinding>(FragmentMeteringBinding::inflate),
    MeteringView, BackButtonListener {

    /**
     * Filled through Moxy's binder for this fragment, which stores the presenter into this
     * property. It must stay a non-private lateinit var for that to work.
     */
    @InjectPresenter
    lateinit var presenter: MeteringPresenter

    override fun initTopPadding() {
        // Pads the root by the status bar height, so the content starts below the status bar.
        binding.root.updatePadding(top = StatusBar.getHeight(requireContext()))
    }

    override fun onCreateView() {
        binding.meteringTopNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.meteringTitle.setTitleText(getString(R.string.metering_title))
        // FragmentStateAdapter(this) ties the tab fragments to this fragment's lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Position 0 gives isGeneralTab = false, the place's own meters; position 1 equals
            // GENERAL and gives true.
            override fun createFragment(position: Int) = MeteringTabFragment.newInstance(isGeneralTab = position == GENERAL)
        }
        // attach() links tab labels to pages: position 0 shows metering_tab_own, position 1 shows
        // metering_tab_general.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(TABS[position]) }.attach()
        // The tabs load their own data, so the status view switches straight to content.
        showContent()
    }

    override fun setAddress(address: String) {
        binding.meteringSubtitleAddress.text = address
    }

    override fun showProgress() = binding.meteringStatusView.showProgress()

    override fun showContent() = binding.meteringStatusView.showContent()

    override fun showError() = binding.meteringStatusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.meteringStatusView.showError(title, message)

    /**
     * Returns true after passing back to the presenter, so the back press counts as handled here.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    companion object {
        /**
         * Must stay the index of metering_tab_general in TABS, or the labels and tab contents
         * disagree.
         */
        private const val GENERAL = 1
        private val TABS = listOf(R.string.metering_tab_own, R.string.metering_tab_general)

        fun newInstance() = MeteringFragment()
    }
}
