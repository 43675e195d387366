/*
 * Shows a list of offers of one type as a Moxy view. The presenter, built from the fragment
 * arguments, drives the screen through the view methods: they fill a FastAdapter list, switch the
 * status view between progress, content, error and placeholder, and slide an info card in or out.
 * Taps on items, the info card button, the retry button and the header back button go to the
 * presenter or to the host listeners. When adding to favorites needs an account, the registration
 * screen is opened, and a successful result resumes the favorite and reloads the data.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.databinding.FragmentAllOffersByTypeBinding
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.boundary.AllOffersByTypeView
import ru.talneren.superdom.presentation.adapter.SimilarOfferItemView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

class AllOffersByTypeFragment : BasePublicZoneFragment(), AllOffersByTypeView {

    /**
     * Stays null until showOffers runs, so updateOffers does nothing before the first list
     * arrives.
     */
    private var fastAdapter: FastAdapter<SimilarOfferItemView>? = null
    var _binding: FragmentAllOffersByTypeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: FragmentAllOffersByTypePresenter

    @ProvidePresenter
    fun providerPresenter(): FragmentAllOffersByTypePresenter {
        // The cast fails if arguments are missing or lack the offer type, so the fragment must be
        // created through getNewInstance.
        val offerType = arguments?.getSerializable(OFFER_TYPE) as OfferTypeEnum
        // Falls back to 0 when there are no arguments; getInt also returns 0 for an absent key.
        val offerId = arguments?.getInt(OFFER_ID) ?: 0
        // Null when the factory was called without a criteria id, because that key is then never
        // written.
        val similarCriteriaId = arguments?.getString(SIMILAR_CRITERIA_ID)
        return FragmentAllOffersByTypePresenter(offerType, offerId, similarCriteriaId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the returned root is attached by the fragment framework.
        _binding = FragmentAllOffersByTypeBinding.inflate(layoutInflater)

        // Must run on every view creation because each new binding has a fresh status view with no
        // listener.
        setListener()

        return binding.root
    }

    override fun showOffers(list: java.util.ArrayList<ProjectObjectItem>) {
        // Each call creates a new layout manager, item adapter and FastAdapter, so a later call
        // replaces the previous list and does not diff against it.
        binding.offers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val itemAdapter: ItemAdapter<SimilarOfferItemView> = ItemAdapter()
        fastAdapter = FastAdapter.with(itemAdapter)
        (binding.offers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.offers.adapter = fastAdapter

        // The diff runs against a freshly created empty adapter, so every mapped item is inserted;
        // favorite and compare taps in a row go straight to the presenter.
        FastAdapterDiffUtil[itemAdapter] = list.map { item ->
            SimilarOfferItemView(
                item,
                binding.offers.id,
                true,
                object : SimilarOfferItemView.SimilarOfferItemViewActionListener {
                    override fun addOfferInFavorite(item: ProjectObjectItem) {
                        presenter.addOfferToFavorite(item)
                    }

                    override fun addOfferInCompare(item: ProjectObjectItem) {
                        presenter.addOfferToCompare(item)
                    }
                }
            )
        }

        // Returning false leaves the click unconsumed after the presenter opens the offer details.
        fastAdapter?.onClickListener = { _, _, item, _ ->
            presenter.openDetailOffer(item.item)
            false
        }
    }

    override fun showInfoCard(title: String, actions: BookingOfferActions) {
        binding.infoCardTitle.text = title
        // The listener is replaced on each call, so the button always acts on the latest actions.
        binding.infoCardButton.setOnClickListener { presenter.infoCardActionClick(actions) }
        // Slides the card in; hideInfoCard runs the same transition back to its start.
        binding.infoCardMotion.transitionToEnd()
    }

    override fun hideInfoCard() {
        binding.infoCardMotion.transitionToStart()
    }

    override fun closeScreenAndOpenProfile(actions: BookingOfferActions) {
        // The screen closes only if the host listener does so; nothing happens here when that
        // listener is null.
        onDataUpdateListener?.onDataUpdated(actions, true)
    }

    override fun authForAddToFavorite() {
        val intent: Intent =
            NewRegistrationActivity.newInstance(requireActivity(), true, true, "", false)
        // The result comes back in onActivityResult under REGISTRATION_REQUEST.
        startActivityForResult(intent, REGISTRATION_REQUEST)
    }

    override fun updateOfferScreen() {
        actionListener?.onLoadingDataFinished()
    }

    override fun showDetailOffer(offerId: Int, buildingProjectId: Int) {
        val intent = Intent(requireActivity(), ProjectObjectDetailsActivity::class.java)
        // Both ids are sent as strings under the keys the details screen reads.
        intent.putExtra("targetId", offerId.toString())
        intent.putExtra("projectId", buildingProjectId.toString())

        startActivityForResult(intent, Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST)
    }

    override fun initHeader(title: String) {
        binding.header.title.text = title
        binding.header.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked()
        }
        // The shadow follows the scroll position of the offers list.
        binding.headerShadow.attachToScrollingContainer(binding.offers)
    }

    override fun backPressClicked() {
        // An open secondary fragment is closed first; only without one does back close this screen
        // through the host.
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
        } else {
            closeSecondaryFragment()
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.statusView.showPlaceholder(placeholder)
    }

    override fun updateOffers(position: Int) {
        // The position is an adapter index; the call is ignored while fastAdapter is still null.
        fastAdapter?.notifyItemChanged(position)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun updateData(any: Any?) {}

    override fun showError() {}

    override fun onDestroyView() {
        // The field is cleared before super, so any later read through binding throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful registration continues; a cancelled or failed one leaves the screen as
        // it was.
        if (requestCode == REGISTRATION_REQUEST && resultCode == Activity.RESULT_OK) {
            // Order matters: the host is told first, then the favorite is retried, then the list
            // is reloaded, and finally a sticky event is posted so that subscribers registering
            // later still receive the heading update.
            onDataUpdateListener?.onDataUpdated(null, false)
            presenter.addOfferToFavorite()
            presenter.loadData(true)
            EventBus.getDefault().postSticky(BusEvent(BusEventType.UPDATE_HEADING))
        }
    }

    private fun setListener() {
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
    }

    companion object {

        private const val OFFER_TYPE = "offer_type"
        private const val OFFER_ID = "offer_id"
        private const val SIMILAR_CRITERIA_ID = "similar_criteria_id"

        // Request code for the registration screen opened before adding to favorites
        private const val REGISTRATION_REQUEST = 152

        /**
         * The criteria id is stored only when non-null; for example, getNewInstance(type, 5)
         * yields presenter arguments (type, 5, null).
         */
        fun getNewInstance(offerType: OfferTypeEnum, offerId: Int, similarCriteriaId: String? = null) =
            AllOffersByTypeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(OFFER_TYPE, offerType)
                    putInt(OFFER_ID, offerId)
                    similarCriteriaId?.let { putString(SIMILAR_CRITERIA_ID, it) }
                }
            }
    }
}
