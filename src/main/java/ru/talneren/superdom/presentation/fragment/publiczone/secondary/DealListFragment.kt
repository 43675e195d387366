/*
 * Lists the customer's places with PublicZoneMyPlaceAdapter, under the control of
 * DealListPresenter. onViewCreated wires the list and the back and retry buttons, then starts the
 * first load. The presenter answers through the DealListView methods: it sets the title, the list
 * or a placeholder, and switches between progress, list and error through show. Card taps go back
 * to the presenter as booking, deal or acceptance ids.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.presentation.activity.boundary.DealListView
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.DealListPresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/** The customer's places over the showcase: a card each (a tap opens its booking, deal or acceptance), or a placeholder. */
class DealListFragment : BaseSmartHomeFragment(), DealListView {

    @InjectPresenter
    lateinit var presenter: DealListPresenter

    /**
     * Set in onCreateView, and every later lookup goes through it, so a view callback arriving
     * before onCreateView would throw.
     */
    private lateinit var root: View

    /**
     * Created with the fragment, but each callback reads presenter only when a card is tapped, so
     * the lateinit presenter need not be bound yet when the adapter is built.
     */
    private val adapter = PublicZoneMyPlaceAdapter(object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
        // bookingStatus is dropped; only the booking id reaches the presenter.
        override fun openBookingScreen(bookingId: Int, bookingStatus: Int) = presenter.openBooking(bookingId)
        override fun openDealClick(dealId: String) = presenter.openDeal(dealId)
        override fun openAcceptance(id: String) = presenter.openAcceptance(id)
        override fun deletePlace(place: ProfileMyPlaceItem) {}
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_deal_list, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root.findViewById<RecyclerView>(R.id.placeList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@DealListFragment.adapter
        }
        root.findViewById<View>(R.id.goBackButton).setOnClickListener { presenter.onBackButtonClick() }
        root.findViewById<View>(R.id.updateButton).setOnClickListener { presenter.loadData() }
        presenter.loadData()
    }

    override fun updateData(data: Any?) {
        // Unlike the first load and the retry button, a change reported by a page opened over this
        // one reloads with the argument false.
        presenter.loadData(false)
    }

    override fun setPageTitle(pageTitle: String) {
        root.findViewById<TextView>(R.id.title).text = pageTitle
    }

    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        adapter.submitList(placeList)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        // Only the placeholder title is shown. show never touches this view, so the placeholder's
        // visibility does not depend on which of list, progress and error is showing.
        root.findViewById<TextView>(R.id.placeholder).apply {
            text = placeholder.title
            visibility = View.VISIBLE
        }
    }

    override fun hidePlaceholder() {
        root.findViewById<View>(R.id.placeholder).visibility = View.GONE
    }

    // The presenter asks for no place removal and no chips.
    override fun showDeletePlaceDialog(place: ProfileMyPlaceItem, bodyText: String, positiveButtonText: String) {}

    override fun closeDialog() {}

    override fun setChips(chips: ArrayList<ChipsItem>) {}

    override fun setCurrentChip(name: String) {}

    override fun showProgress() = show(R.id.progressLayout)

    override fun showContent() = show(R.id.placeList)

    override fun showError() = show(R.id.errorLayout)

    override fun setErrorMessage(title: String?, message: String?) {
        // The message wins over the title; when both are null, the text view is cleared.
        root.findViewById<TextView>(R.id.errorText).text = message ?: title
    }

    /** One of the list, the progress and the error shows at a time. */
    private fun show(id: Int) {
        // For example, show(R.id.errorLayout) sets placeList and progressLayout to GONE and
        // errorLayout to VISIBLE; any id outside these three hides all of them.
        listOf(R.id.placeList, R.id.progressLayout, R.id.errorLayout).forEach {
            root.findViewById<View>(it).visibility = if (it == id) View.VISIBLE else View.GONE
        }
    }
}
