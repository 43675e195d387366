/*
 * Shows the acceptance list screen. Moxy injects AcceptanceListPresenter, and the fragment wires
 * the back and update buttons and asks the presenter to load. The presenter's view commands switch
 * between list, progress and error and fill the header and the placeholder. Cards come through
 * PublicZoneMyPlaceAdapter, whose tap on an acceptance card goes back to the presenter.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceListView
import ru.talneren.superdom.presentation.adapter.PublicZoneMyPlaceAdapter
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter

/** The places whose acceptance is under way: a card each (a tap opens its acceptance), or a placeholder. */
class AcceptanceListFragment : MvpAppCompatFragment(), AcceptanceListView {

    @InjectPresenter
    lateinit var presenter: AcceptanceListPresenter

    /**
     * Set in onCreateView, and every view method finds its views through it, so none of them may
     * run before that.
     */
    private lateinit var root: View

    /**
     * The adapter is built with the fragment, before Moxy injects presenter. The lambda reads
     * presenter only on a tap.
     */
    private val adapter = PublicZoneMyPlaceAdapter(object : PublicZoneMyPlaceAdapter.PlaceCardOnClickListener {
        // The other three callbacks do nothing on this screen.
        override fun openBookingScreen(bookingId: Int, bookingStatus: Int) {}
        override fun openDealClick(dealId: String) {}
        override fun openAcceptance(id: String) = presenter.openAcceptance(id)
        override fun deletePlace(place: ProfileMyPlaceItem) {}
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_acceptance_list, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root.findViewById<RecyclerView>(R.id.acceptanceList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AcceptanceListFragment.adapter
        }
        root.findViewById<View>(R.id.goBackButton).setOnClickListener { presenter.onBackButtonClick() }
        root.findViewById<View>(R.id.updateButton).setOnClickListener { presenter.loadData() }
        // Runs each time the view is created, so returning from the back stack reloads the list.
        presenter.loadData()
    }

    override fun initHeader(title: String) {
        root.findViewById<TextView>(R.id.title).text = title
    }

    override fun showAcceptanceList(items: ArrayList<ProfileMyPlaceItem>) {
        root.findViewById<View>(R.id.placeholder).visibility = View.GONE
        // Hides only the placeholder and leaves the list's visibility to showContent.
        adapter.submitList(items)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        // The placeholder is not among the views that show() toggles, so showing it leaves the
        // list, progress or error as they were.
        root.findViewById<TextView>(R.id.placeholder).apply {
            text = placeholder.title
            visibility = View.VISIBLE
        }
    }

    override fun showProgress() = show(R.id.progressLayout)

    override fun showContent() = show(R.id.acceptanceList)

    override fun showError() = show(R.id.errorLayout)

    override fun setErrorMessage(title: String?, message: String?) {
        // The message is used first, and the title only when the message is null.
        root.findViewById<TextView>(R.id.errorText).text = message ?: title
    }

    /** One of the list, the progress and the error shows at a time. */
    private fun show(id: Int) {
        // For show(R.id.errorLayout), the error layout becomes VISIBLE and the list and the
        // progress layout become GONE.
        listOf(R.id.acceptanceList, R.id.progressLayout, R.id.errorLayout).forEach {
            root.findViewById<View>(it).visibility = if (it == id) View.VISIBLE else View.GONE
        }
    }
}
