/*
 * Shows the acceptance details of one offer as a Moxy MVP view whose presenter is built with the
 * offerId from the fragment arguments. The presenter drives the screen by calling back into it:
 * showProgress, showContent or showError switch between three exclusive states, and the fill and
 * show methods populate the content. User actions flow the other way: clicks on the back button,
 * the retry button, the status row, the phone card and the info blocks are forwarded to the
 * presenter together with offerId.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.databinding.FragmentAcceptanceDetailsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailsView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter

import com.bumptech.glide.Glide

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AcceptanceDetailFragment() :
    BaseFragment<FragmentAcceptanceDetailsBinding>(FragmentAcceptanceDetailsBinding::inflate),
    AcceptanceDetailsView, BackButtonListener {

    /**
     * The id goes into arguments rather than a field, so it is still there when the framework
     * recreates the fragment through the no-arg constructor.
     */
    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID to offerId)
    }

    companion object {
        fun newInstance(offerId: String) = AcceptanceDetailFragment(offerId)
        const val KEY_UPDATE = "keyUpdateAcceptanceDetails"
        private const val OFFER_ID = "offerId"
    }

    /**
     * Read from the arguments on every access; requireNotNull throws if the fragment was created
     * without the offerId argument.
     */
    private val offerId: String get() = requireNotNull(requireArguments().getString(OFFER_ID))

    @InjectPresenter
    lateinit var presenter: AcceptanceDetailPresenter

    /**
     * Moxy builds the presenter through this method so it receives the offerId kept in the
     * arguments.
     */
    @ProvidePresenter
    fun providePresenter() = AcceptanceDetailPresenter(offerId)

    /**
     * Top padding equals the status bar height, so content starts below the status bar.
     */
    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    override fun setListener() {
        binding.goBackButton.setOnClickListener {
            presenter.onBackButtonClick()
        }

        // The retry button in the error layout reloads through the presenter.
        binding.statusView.updateButton.setOnClickListener {
            presenter.loadData()
        }
    }

    /**
     * Each call replaces the previous click listener. The status string picks the target, e.g.
     * "documents" calls openDocuments(offerId). Any other value leaves the row doing nothing on
     * click.
     */
    override fun acceptanceActionButtonListener(status: String) {
        binding.placeStatusContainer.setOnClickListener {
            when(status) {
                "schedule" -> presenter.openStatus(offerId)
                "documents" -> presenter.openDocuments(offerId)
                "defects" -> presenter.openDefects(offerId)
            }
        }
    }

    override fun setStatusClickable(isClickable: Boolean) {
        binding.placeStatusContainer.isClickable = isClickable
        // The arrow is shown only while the row is clickable, so it hints that the row can be
        // tapped.
        binding.arrow.visibility = if(isClickable) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one of progress, content and error is left visible; showContent and showError keep
     * the same rule.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun fillPlaceImg(imgUrl: String) {
        Glide.with(requireContext()).load(imgUrl).into(binding.placeImage)
    }


    override fun showError() {
        binding.statusView.errorLayout.visibility = View.VISIBLE
        // The error animation is started each time the error state is shown.
        binding.statusView.errorView.startAnimation()
        binding.contentLayout.visibility = View.GONE
        binding.statusView.progressLayout.visibility = View.GONE
    }

    override fun initPhoneButton(hasPhoneButton: Boolean, phoneNumber: String) {
        binding.phoneCard.visibility = if (hasPhoneButton) View.VISIBLE else View.GONE
        // The listener is attached even when the card is hidden. A GONE card receives no clicks.
        // The analytics event is sent before the dialer opens with phoneNumber.
        binding.phoneCard.setOnClickListener {
            presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE_CALL)
            val callManager = NpsCallManager()
            callManager.openDialer(phoneNumber, requireActivity())
        }
    }

    /**
     * A new adapter is built on every call. Only openImages and onOfficeButtonClick act; the other
     * callbacks are left empty.
     */
    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val adapter = InfoBlockAdapter(blocks)
        adapter.setActionListener(object : InfoBlockAdapter.ActionListener{
            override fun attributeValue(map: Map<String, Int>) {
            }

            override fun openImages(valueImages: List<String>) {
                showImage(valueImages)
            }

            override fun openBlockImage(image: String) {
            }

            override fun onSelectItemClick(
                attributeName: String?,
                clickedItem: SectionsValuesItem?,
                changedParams: MutableMap<String, Int>
            ) {
            }

            override fun onOfficeButtonClick() {
                presenter.openCheckInOffice(offerId)
            }

            override fun openRenovation(attributeName: String) {
            }

            override fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {
            }

            override fun openMortgage() {
            }
        })
        binding.rvSpecifications.adapter = adapter
        binding.rvSpecifications.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun showImage(valueImages: List<String>) {
        presenter.showImages(valueImages)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?) {
        binding.companyName.text = companyName
        binding.placeType.text = placeType
        // A null or empty number hides the field; "12" is shown as "№ 12".
        if (placeNumber.isNullOrEmpty()) {
            binding.placeNumber.visibility = View.GONE
        } else {
            binding.placeNumber.visibility = View.VISIBLE
            binding.placeNumber.text = "№ $placeNumber"
        }
    }

    override fun showAcceptanceStatus(status: AcceptanceInfoData) {
        binding.placeStatusContainer.visibility = View.VISIBLE
        binding.title.text = status.title
        binding.subtitle.text = status.subTitle
        // The icon container is visible only for a non-null, non-empty icon value.
        binding.statusIconContainer.visibility =
            if (!status.icon.isNullOrEmpty()) View.VISIBLE else View.GONE
        status.icon?.let {
            Glide.with(requireContext()).load(it).into(binding.statusIcon)
        }
        // iconColor is a string resolved to a design-system color, and the same color tints both
        // the ellipse and the icon.
        status.iconColor?.let {
            binding.ellipse.setColorFilter(it.getDesignSystemColorByString(requireContext()))
            binding.statusIcon.setColorFilter(it.getDesignSystemColorByString(requireContext()))
        }
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    /**
     * Navigation is left to presenter.goBack(), and this method returns true on every call.
     */
    override fun onBackPressed(): Boolean {
        presenter.goBack()
        return true
    }
}
