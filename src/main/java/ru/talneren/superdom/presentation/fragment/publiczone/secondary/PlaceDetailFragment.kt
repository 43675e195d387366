/*
 * Shows the detail screen for one place offer and renders what PlaceDetailPresenter pushes through
 * the PlaceDetailView callbacks: header info and image, a specifications list, a status line, an
 * action button, and content, progress or error states. The offer ID comes from the fragment
 * arguments. User taps go to the presenter, which decides what to load or open; the fragment only
 * does the view work, such as opening the dialer, dialogs or a web view. Mortgage calculator,
 * mortgage application, booking cancellation and payment result screens open as secondary
 * fragments inside this fragment's containers. Their close or data callbacks close the secondary
 * fragment and often reload the detail. The view binding exists only between onCreateView and
 * onDestroyView, so view callbacks that touch it must arrive in that window.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem
import ru.talneren.superdom.core.base.domain.model.WebViewModel
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.databinding.FragmentPlaceDetailBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.CallbackBookingActivity
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.presentation.adapter.PlacePropertyAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class PlaceDetailFragment(): BasePublicZoneFragment(), PlaceDetailView {

    /**
     * Stores the values in the arguments bundle instead of fields. Android recreates fragments
     * through the empty constructor, and the bundle survives that, so the getters below still find
     * the values. A null placeDetailData is stored as null and read back as null.
     */
    constructor(offerID: Int, placeDetailData: BookingPlaceDetailData? = null) : this() {
        arguments = Bundle().apply {
            putInt(OFFER_ID, offerID)
            putSerializable(PLACE_DETAIL_DATA, placeDetailData)
        }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was built
     * with the empty constructor and never given arguments. A bundle without the key gives 0.
     */
    private val offerID: Int get() = requireArguments().getInt(OFFER_ID)
    private val placeDetailData: BookingPlaceDetailData? get() =
        requireArguments().getSerializable(PLACE_DETAIL_DATA) as BookingPlaceDetailData?
    private var _binding: FragmentPlaceDetailBinding? = null
    /**
     * Set only through setPhoneNumber. While it is null, tapping the phone card reports the
     * analytics event but does not open the dialer.
     */
    private var phoneNumber: String? = null
    /**
     * Throws through requireNotNull when used before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Remembered so the action button's click and the mortgage calculator's data callback both use
     * the button most recently shown.
     */
    private var reservationButton: ReservationButton? = null
    /**
     * Only its null-ness is checked in showPostMessage, so false behaves the same as true there.
     */
    var openFromMyPlaces: Boolean? = null

    /**
     * offerID, placeDetailData and fromEvents all come from the arguments bundle.
     */
    @ProvidePresenter
    fun providePresenter() = PlaceDetailPresenter(offerID, placeDetailData, fromEvents)

    /**
     * Filled by Moxy with the presenter that providePresenter creates.
     */
    @InjectPresenter
    lateinit var presenter: PlaceDetailPresenter

    /**
     * Read once on first access and then fixed. Missing arguments or a missing key both give
     * false. newInstance adds it to the arguments right after construction, so the value is there
     * before the presenter reads it.
     */
    private val fromEvents: Boolean by lazy {
        arguments?.getBoolean(FROM_EVENTS) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPlaceDetailBinding.inflate(inflater)
        // Runs after the inflate because both this call and setListener read binding.
        initTitleLayMargin()
        setListener()
        return binding.root
    }

    override fun showReservationInfoDialog(reservationInfoBody: String) {
        MyAlertDialog(requireContext()).apply {
            setTitle(resources.getString(R.string.reservation_info_dialog_title))
            setBody(reservationInfoBody)
            setPositiveButton("OK", null)
            show()
        }
    }

    /**
     * The click listener reads the reservationButton field at click time, not the parameter. After
     * a later call, the click passes the newer button.
     */
    override fun showActionButton(actionButton: ReservationButton, buttonStyle: Int) {
        reservationButton = actionButton
        binding.actionButton.apply {
            text = actionButton.title
            setStyle(buttonStyle)
            visibility = View.VISIBLE
            setOnClickListener { presenter.actionButtonOnClick(reservationButton) }
        }
    }

    override fun hideActionButton() {
        binding.actionButton.visibility = View.GONE
    }

    /**
     * The window cannot be cancelled, so only the OK button closes it. OK first asks the presenter
     * to go to the deals list and then dismisses. The window is shown in childFragmentManager, so
     * it belongs to this fragment.
     */
    override fun showBookingCompletedDialog(title: String?, message: String?) {
        ActionModalWindow()
            .setTitle(title)
            .setDescription(message)
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_ok_button, object : ActionModalWindow.OnStaticButtonClickListener {
                override fun onClick(dialogInterface: DialogInterface) {
                    presenter.goToDealsList()
                    dialogInterface.dismiss()
                }
            })
            .show(childFragmentManager)
    }

    override fun initPhoneButton(hasPhoneButton: Boolean) {
        binding.phoneCard.visibility = if (hasPhoneButton) View.VISIBLE else View.GONE
    }

    /**
     * Only image, mortgage calculator and mortgage application callbacks are forwarded to the
     * presenter; the other adapter callbacks do nothing. This shares rvSpecifications with
     * fillPlaceProperty, so whichever runs last replaces the other's adapter.
     */
    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val adapter = InfoBlockAdapter(blocks).apply {
            setActionListener(object : InfoBlockAdapter.ActionListener {
                override fun openImages(valueImages: List<String>) {
                    showImage(valueImages)
                }

                override fun openMortgage() {
                    presenter.showMortgageCalculator()
                }

                override fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {
                    presenter.openMortgageApplication(mortgageApplication)
                }

                override fun onOfficeButtonClick() {
                }

                override fun onSelectItemClick(
                    attributeName: String?,
                    clickedItem: SectionsValuesItem?,
                    changedParams: Map<String, Int>,
                ) {
                }

                override fun attributeValue(map: Map<String, Int>) {
                }

                override fun openBlockImage(image: String) {
                }

                override fun openRenovation(attributeName: String) {
                }
            })
        }

        binding.rvSpecifications.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    /**
     * Closing the calculator and receiving data from it both end with backPressClicked, which
     * closes the open secondary fragment. Then secondaryFragmentStateListener is told this
     * fragment is on top again. The data path first passes the result and the current
     * reservationButton to the presenter.
     */
    override fun showMortgageCalculator() {
        val mortgageCalculatorFragment = SecondaryMortgageCalculator(placeID = offerID)
        mortgageCalculatorFragment.setActionListener(object: BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PlaceDetailFragment)
            }

            override fun onLoadingDataFinished() {

            }

        })
        mortgageCalculatorFragment.setOnDataUpdateListener { data, _ ->
            presenter.closeMortgageCalculator(data, reservationButton)
            backPressClicked()
            secondaryFragmentStateListener?.onOpened(this@PlaceDetailFragment)
        }
        openSecondaryFragment(mortgageCalculatorFragment, binding.mortgageCalculatorFragmentContainer)
        // Tells the listener the calculator is now the visible screen. The mortgage application
        // screen below does not report its opening, only its closing.
        secondaryFragmentStateListener?.onOpened(mortgageCalculatorFragment)
    }

    /**
     * The link and flags go as plain extras through startActivity, so no result comes back to this
     * fragment.
     */
    override fun showMortgageApplicationWebView(applicationLink: String) {
        requireContext().startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("url", applicationLink)
                .putExtra("construction", true)
                .putExtra("fromInfo", true)
                .putExtra("type", "mortgage_calculator"),
        )
    }

    override fun showMortgageApplicationNative(offerId: String) {
        val mortgageApplicationFragment = MortgageApplicationFragment.getNewInstance(offerId)
        mortgageApplicationFragment.setActionListener(object: BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@PlaceDetailFragment)
            }

            override fun onLoadingDataFinished() {

            }

        })
        openSecondaryFragment(mortgageApplicationFragment, binding.fragmentContainer)
    }

    /**
     * Closing only removes the cancel screen. A data update also reloads the place detail for this
     * offer, so the screen shows the booking's new state.
     */
    override fun showCancelBookingScreen(bookingId: Int) {
        val cancelBookingFragment = CancelBookingFragment.getNewInstance(bookingId).apply {
            setActionListener(object : BaseSmartHomeFragment.ActionListener {
                override fun onCloseClicked() {
                    backPressClicked()
                }

                override fun onLoadingDataFinished() {

                }

            })
            setOnDataUpdateListener { _, _ ->
                backPressClicked()
                presenter.getPlaceDetail(offerID)
            }
        }
        openSecondaryFragment(cancelBookingFragment, binding.fragmentContainer)
    }

    private fun setListener() {
        binding.goBackButton.setOnClickListener {
            closeScreen()
        }
        // The analytics event is sent on every tap, whether or not a phone number has been set.
        binding.phoneCard.setOnClickListener {
            presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_CALL)
            if (phoneNumber != null) {
                NpsCallManager().openDialer(phoneNumber!!, requireActivity())
            }
        }
        binding.placeStatusContainer.setOnClickListener {
            presenter.showReservationInfoDialog()
        }
        // The retry button on the error layout reloads the same offer.
        binding.errorLayout.updateButton.setOnClickListener {
            presenter.getPlaceDetail(offerID)
        }
    }

    /**
     * A registered actionListener handles the close; without one, the presenter handles it as a
     * back press. In both cases UPDATE_FAVORITE is posted on the default EventBus so subscribers
     * can refresh.
     */
    private fun closeScreen() {
        actionListener
            ?.onCloseClicked()
            ?: presenter.onBackButtonClick()

        EventBus.getDefault().post(
            BusEvent(BusEventType.UPDATE_FAVORITE),
        )
    }

    private fun openCallbackForm() {
        startActivity(Intent(activity, CallbackBookingActivity::class.java))
    }

    /**
     * Moves the back button below the status bar by its height plus ScreenUtil.toDP(20). The cast
     * assumes the button sits in a RelativeLayout. Setting layoutParams again makes the view lay
     * itself out with the new margin.
     */
    private fun initTitleLayMargin() {
        (binding.goBackButton.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = StatusBar.getHeight(requireContext()) + ScreenUtil.toDP(20)
            binding.goBackButton.layoutParams = this
        }
    }

    /**
     * An open secondary fragment is closed first and the back press stops there. Only with none
     * open is actionListener told to close; with no listener, nothing happens.
     */
    override fun backPressClicked() {
        if (secondaryFragment != null) {
            closeSecondaryFragment()
            return
        }

        actionListener?.onCloseClicked()
    }

    /**
     * Uses the same RecyclerView as fillBlocks, so the later call wins. Item clicks are ignored.
     */
    override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
        val adapter =
            PlacePropertyAdapter(placePropertyList, object : PlacePropertyAdapter.PlacePropertyClickListener {
                override fun onClick(position: Int) {
                }
            })

        binding.rvSpecifications.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun showImage(valueImages: List<String>) {
        presenter.showImages(valueImages)
    }

    override fun fillPlaceImg(imgUrl: String) {
        Glide.with(requireContext())
            .load(imgUrl)
            .into(binding.placeImage)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?) {
        binding.companyName.text = companyName
        binding.placeType.text = placeType
        binding.placePrice.text = placePrice
    }

    /**
     * The content, progress and error layouts are exclusive: each of these three methods shows one
     * and hides the other two.
     */
    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.progressLayout.progressLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.GONE
    }

    override fun showProgressLayout() {
        binding.progressLayout.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.GONE
    }

    override fun showError(message: String) {
        binding.errorLayout.errorLayout.visibility = View.VISIBLE
        binding.errorLayout.errorText.text = message
        binding.contentLayout.visibility = View.GONE
        binding.progressLayout.progressLayout.visibility = View.GONE
    }

    /**
     * A null text leaves the status container as it was, so an earlier text and visibility stay on
     * screen.
     */
    override fun showPlaceStatus(text: String?) {
        text?.let {
            binding.placeStatusContainer.visibility = View.VISIBLE
            binding.placeStatusTxt.text = it
        }
    }

    /**
     * Only Activity.RESULT_OK is handled; any other code is ignored. The "data" extra is JSON for
     * a PostMessage. For example, RESULT_OK with that JSON shows the result screen. A missing
     * extra becomes an empty string, which Gson turns into null, so the detail is reloaded
     * instead.
     */
    override fun paymentResultProcessing(resultOk: Int, intent: Intent) {
        val data = intent.getStringExtra("data") ?: ""
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        gsonBuilder.setPrettyPrinting()
        val gson = gsonBuilder.create()
        val postMessage: PostMessage? = gson.fromJson(data, PostMessage::class.java)

        if (resultOk == Activity.RESULT_OK) {
            if (postMessage != null) {
                successPay(postMessage)
            } else {
                presenter.getPlaceDetail(offerID)
            }
        }
    }

    /**
     * Along with showing the result screen, posts UPDATE_FAVORITE so subscribers refresh after a
     * payment.
     */
    private fun successPay(postMessage: PostMessage) {
        showPostMessage(postMessage)
        EventBus.getDefault().post(
            BusEvent(BusEventType.UPDATE_FAVORITE),
        )
    }

    private fun showPostMessage(postMessage: PostMessage) {
        val fragment = PostMessageResultFragment.newInstance(postMessage, true)
        fragment.postMessageSetActionListener(object: PostMessageResultFragment.PostMessageActionListener {
            // With openFromMyPlaces set, back closes the result screen and asks actionListener to
            // close this screen. Otherwise the payment's isSuccess value goes to
            // onDataUpdateListener, if one is set.
            override fun onBackClicked() {
                if (openFromMyPlaces != null) {
                    closeSecondaryFragment()
                    actionListener.onCloseClicked()
                } else {
                    onDataUpdateListener?.onDataUpdated(postMessage.isSuccess, true)
                }
            }

            override fun goBookingMyPlaces() {
                closeSecondaryFragment()
                onDataUpdateListener?.onDataUpdated("go_my_places", true)
                // Go back from the deal only when nobody listens for the data update
                presenter.goBackFromDeal(onDataUpdateListener == null)
            }

            // Each of these actions closes the result screen before handing the next step to the
            // presenter.
            override fun openWebView(webViewModel: WebViewModel) {
                closeSecondaryFragment()
                presenter.openMyObjects(webViewModel)
            }

            override fun onPaymentClicked(url: String, paymentContext: String) {
                closeSecondaryFragment()
                presenter.payReservation(url, paymentContext)
            }

            override fun onAutoPaymentClicked() {
            }
        })
        fragment.setActionListener(object: BaseSmartHomeFragment.ActionListener {
            // With openFromMyPlaces set, closing returns to this screen and reloads the offer.
            // Otherwise the whole screen closes through closeScreen.
            override fun onCloseClicked() {
                if (openFromMyPlaces != null) {
                    closeSecondaryFragment()
                    presenter.getPlaceDetail(offerID)
                } else {
                    closeScreen()
                }
            }

            override fun onLoadingDataFinished() {

            }

        })
        openSecondaryFragment(fragment, binding.fragmentContainer)
    }

    /**
     * Clears the binding before the base class tears down the view, so later view callbacks fail
     * at binding instead of touching dead views.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun updateData(data: Any?) {
    }

    companion object {
        /**
         * Public, unlike the other keys, so code outside this class can use the same argument
         * name.
         */
        const val OFFER_ID = "offer_id"
        private const val FROM_EVENTS = "from_events"
        private const val PLACE_DETAIL_DATA = "place_detail_data"

        /**
         * fromEvents is written into the bundle that the constructor has just created. That bundle
         * is the one the lazy fromEvents property reads later.
         */
        fun newInstance(
            offerId: Int,
            placeDetailData: BookingPlaceDetailData? = null,
            fromEvents: Boolean,
        ): PlaceDetailFragment {
            return PlaceDetailFragment(offerId, placeDetailData).apply {
                requireArguments().putBoolean(FROM_EVENTS, fromEvents)
            }
        }
    }
}
