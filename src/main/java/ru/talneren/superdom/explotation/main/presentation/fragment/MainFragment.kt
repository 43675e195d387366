/*
 * Shows the exploitation main screen, passes the taps it listens for to MainPresenter and applies
 * what the presenter sends back through MainView. The pager's adapter reads the pages list, so
 * setPages replaces that list and then notifies the adapter; the chips arrive separately through
 * setTabList, and the presenter picks the visible page with setViewPagerPosition. onCreateView
 * wires the adapter and the listeners before it asks the presenter to refresh, so any result that
 * comes back finds them in place.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentExploitationMainBinding
import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.explotation.main.presentation.dialog.EventsSettingsBottomSheetDialog
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.user.domain.model.Place

/**
 * The exploitation main screen: the user and the building, the entry to the new-buildings catalog,
 * and the feed's tabs as chips over their pages.
 */
class MainFragment : BaseFragment<FragmentExploitationMainBinding>(FragmentExploitationMainBinding::inflate), MainView {

    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * The tabs behind the pager; the list stays empty until the presenter calls setPages, so the
     * pager shows no pages before then.
     */
    private var pages: List<TabData> = emptyList()

    override fun onCreateView() {
        // Both the page count and the page fragments come from pages, so that list should change
        // only through setPages, which also notifies this adapter.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // Each page is an EventsTabFragment for its tab's id; for example, with tabs whose ids
            // are 3 and 7, position 1 creates the page for id 7.
            override fun createFragment(position: Int) = EventsTabFragment.newInstance(pages[position].id)
        }
        binding.chips.setOnItemClickListener(object : ChipsBlock.OnItemClickListener {
            // The clicked chip item goes to the presenter; the position is not passed on.
            override fun onItemClicked(item: ChipsItem, position: Int) = presenter.chipOnClick(item)
        })
        binding.settingsButton.setOnClickListener { presenter.onClickSettingsButton() }
        binding.userAvatar.setOnClickListener { presenter.onClickUser() }
        binding.showcaseButton.setOnClickListener { presenter.onClickCatalogNewBuildings() }
        // The refresh comes after all the wiring, so results from the presenter reach an adapter
        // and listeners that already exist.
        presenter.onRefreshPage()
    }

    override fun setUserAvatar(avatar: String) {
        Glide.with(this).load(avatar).into(binding.userAvatar)
    }

    override fun setUserName(name: String) {
        binding.userName.text = name
    }

    override fun showSubtitleUserInfoRow() {
        binding.buildingAddress.visibility = View.VISIBLE
    }

    override fun hideSubtitleUserInfoRow() {
        binding.buildingAddress.visibility = View.GONE
    }

    override fun setBuildingAddress(place: Place) {
        binding.buildingAddress.text = place.address
    }

    override fun setBuildingImage(image: String) {
        Glide.with(this).load(image).into(binding.buildingImage)
    }

    override fun showPlacesBadge() {
        binding.placesBadge.visibility = View.VISIBLE
    }

    override fun hidePlacesBadge() {
        binding.placesBadge.visibility = View.GONE
    }

    override fun showShowcaseButton() {
        binding.showcaseButton.visibility = View.VISIBLE
    }

    override fun hideShowcaseButton() {
        binding.showcaseButton.visibility = View.GONE
    }

    override fun initShowcaseButton(title: String, icon: String?) {
        binding.showcaseButton.text = title
    }

    override fun setPages(tabs: List<TabData>) {
        pages = tabs
        // This makes the pager read pages.size again and request pages for the new list.
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun setTabList(chips: List<ChipsItem>) {
        // This replaces the chip row with the given items; the pager is not touched.
        binding.chips.setItems1(chips)
    }

    override fun setViewPagerPosition(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun showEventsSettings() {
        // Each call shows a new settings sheet through the child fragment manager, with no tag.
        EventsSettingsBottomSheetDialog().show(childFragmentManager, null)
    }

    /**
     * Progress, content and error all go through the same status view.
     */
    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    /**
     * Unlike showError(), this passes on the title and the message, and either one may be null.
     */
    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)
}
