/*
 * onViewCreated wires clicks, text watchers and slider listeners to the presenter, then calls
 * loadData. The presenter answers through the MortgageCalculatorView methods below, which set
 * text, progress, visibility and errors on views looked up by id in root. Price, deposit and term
 * flow both ways, between the typed fields and the sliders. So the watchers forward only while
 * their field has focus, and slider callbacks carry fromUser. Pages such as the request result
 * open over the tab in its own container, and the optional listener is told when one opens or
 * closes.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter

/**
 * The showcase's mortgage tab: the price, deposit and term (typed or on sliders), the project and
 * programme, the banks' offers for them and the button that applies. It tells the host when it
 * opens a page of its own over itself.
 */
class MainMortgageCalculatorFragment : BaseSmartHomeFragment(), MortgageCalculatorView {
    /**
     * Set by the host through setSecondaryFragmentStateListener; while it is null, no one is told
     * about secondary pages.
     */
    private var secondaryFragmentStateListener: SecondaryFragmentStateListener? = null

    @InjectPresenter
    lateinit var presenter: MortgageCalculatorPresenter

    /**
     * Moxy calls this only when it needs a new presenter; all three constructor arguments are
     * passed as null here.
     */
    @ProvidePresenter
    fun providePresenter() = MortgageCalculatorPresenter(null, null, null)

    /**
     * Assigned in onCreateView. Each view property below looks its view up in root on every
     * access, so touching one before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var root: View
    private val priceInput get() = root.findViewById<EditText>(R.id.priceInput)
    private val depositInput get() = root.findViewById<EditText>(R.id.depositInput)
    private val termInput get() = root.findViewById<EditText>(R.id.termInput)
    private val priceSlider get() = root.findViewById<SeekBar>(R.id.priceSlider)
    private val depositSlider get() = root.findViewById<SeekBar>(R.id.depositSlider)
    private val termSlider get() = root.findViewById<SeekBar>(R.id.termSlider)
    private val actionButton get() = root.findViewById<Button>(R.id.actionButton)

    fun setSecondaryFragmentStateListener(listener: SecondaryFragmentStateListener) {
        secondaryFragmentStateListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_main_mortgage_calculator, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click only forwards to the presenter.
        root.findViewById<View>(R.id.offerType).setOnClickListener { presenter.openOfferTypePicker() }
        root.findViewById<View>(R.id.mortgageType).setOnClickListener { presenter.openMortgageTypePicker() }
        root.findViewById<View>(R.id.applicationsButton).setOnClickListener { presenter.openApplications() }
        root.findViewById<View>(R.id.allOffersButton).setOnClickListener { presenter.openAllOffers() }
        root.findViewById<View>(R.id.updateButton).setOnClickListener { presenter.loadData() }
        // Only what the user types counts; the values the presenter shows come back through here too.
        priceInput.doAfterTextChanged { if (priceInput.hasFocus()) presenter.changeInputFieldOfferPrice(it ?: "") }
        // A null Editable is turned into an empty string, so clearing a field still reaches the
        // presenter as an empty value.
        depositInput.doAfterTextChanged { if (depositInput.hasFocus()) presenter.changeInputFieldDeposit(it ?: "") }
        termInput.doAfterTextChanged { if (termInput.hasFocus()) presenter.changeInputFieldTerm(it ?: "") }
        // Done on any of the three fields ends a change the same way letting go of a slider does.
        listOf(priceInput, depositInput, termInput).forEach { input ->
            input.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) presenter.stopChanged(true)
                // Returning false leaves the event unconsumed, so the keyboard's default Done
                // handling still runs.
                false
            }
        }
        // progress and fromUser pass through unchanged, so the presenter can tell a drag from a
        // progress it set itself through showOfferPriceProgress and its siblings.
        priceSlider.setOnSeekBarChangeListener(sliderListener { progress, fromUser -> presenter.changeSliderOfferPrice(progress, fromUser) })
        depositSlider.setOnSeekBarChangeListener(sliderListener { progress, fromUser -> presenter.changeSliderDeposit(progress, fromUser) })
        termSlider.setOnSeekBarChangeListener(sliderListener { progress, fromUser -> presenter.changeSliderTerm(progress, fromUser) })
        presenter.loadData()
    }

    /**
     * Adapts a two-argument lambda to SeekBar.OnSeekBarChangeListener. Releasing the thumb calls
     * stopChanged(true), the same call that Done makes on a text field.
     */
    private fun sliderListener(changed: (Int, Boolean) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = changed(progress, fromUser)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) = presenter.stopChanged(true)
    }

    /**
     * The base class places the fragment in the container first; only then is the host told which
     * fragment opened.
     */
    override fun openSecondaryFragment(fragment: BaseSmartHomeFragment, fragmentContainer: FrameLayout) {
        super.openSecondaryFragment(fragment, fragmentContainer)
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    /**
     * The host hears onClosed only after the base class has handled the close.
     */
    override fun closeSecondaryFragment() {
        super.closeSecondaryFragment()
        secondaryFragmentStateListener?.onClosed()
    }

    override fun updateData(data: Any?) {}

    override fun initHeader(title: String, actionButtonTitle: String) {
        root.findViewById<TextView>(R.id.headerTitle).text = title
        actionButton.text = actionButtonTitle
    }

    override fun initApplicationsButton(title: String?) {
        root.findViewById<TextView>(R.id.applicationsButton).apply {
            text = title
            // A null title hides the applications button; any other title, even an empty one,
            // shows it.
            visibility = if (title == null) View.GONE else View.VISIBLE
        }
    }

    override fun showOfferType(subtitle: String) {
        root.findViewById<TextView>(R.id.offerType).apply {
            text = subtitle
            visibility = View.VISIBLE
        }
    }

    override fun hideOfferType() {
        root.findViewById<View>(R.id.offerType).visibility = View.GONE
    }

    override fun showMortgageType(title: String) {
        root.findViewById<TextView>(R.id.mortgageType).text = title
    }

    override fun showOfferPrice(price: Int) = priceInput.setText(price.toString())

    override fun hidePrice() {
        root.findViewById<View>(R.id.priceLayout).visibility = View.GONE
    }

    /**
     * Locks both the typed price and its slider, so neither can change the price any more.
     */
    override fun priceInputFieldDisabled() {
        priceInput.isEnabled = false
        priceSlider.isEnabled = false
    }

    override fun showDepositInputField(value: Int) = depositInput.setText(value.toString())

    override fun snowTermsInputField(value: Int) = termInput.setText(value.toString())

    override fun showOfferPriceProgress(progress: Int) = priceSlider.setProgress(progress)

    override fun showDepositProgress(progress: Int) = depositSlider.setProgress(progress)

    override fun showTermsProgress(progress: Int) = termSlider.setProgress(progress)

    /**
     * Shows the deposit as a percentage: progress 20 becomes "20 %".
     */
    override fun showDepositProgressLabel(progress: Int) {
        root.findViewById<TextView>(R.id.depositLabel).text = "$progress %"
    }

    override fun setPriceSliderVisibility(isVisible: Boolean) {
        priceSlider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDepositSliderVisibility(isVisible: Boolean) {
        depositSlider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTermSliderVisibility(isVisible: Boolean) {
        termSlider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showOfferPriceInputFieldError(text: String) = priceInput.setError(text)

    /**
     * Passing null clears the error message and icon that showOfferPriceInputFieldError set.
     */
    override fun hideOfferPriceInputFieldError() = priceInput.setError(null)

    override fun showDepositInputFieldError(text: String) = depositInput.setError(text)

    override fun hideDepositInputFieldError() = depositInput.setError(null)

    override fun showTermsInputFieldError(text: String) = termInput.setError(text)

    override fun hideTermsInputFieldError() = termInput.setError(null)

    override fun clearAllInputFieldFocus() {
        // With no field focused, the text watchers forward nothing until the user focuses a field
        // again.
        listOf(priceInput, depositInput, termInput).forEach { it.clearFocus() }
    }

    /**
     * The offer list stays hidden while offers load; showOffers or a non-null placeholder hides
     * the progress again.
     */
    override fun showOffersLoading() {
        root.findViewById<View>(R.id.offersProgress).visibility = View.VISIBLE
        root.findViewById<View>(R.id.offers).visibility = View.GONE
    }

    override fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean) {
        root.findViewById<View>(R.id.offersProgress).visibility = View.GONE
        val list = root.findViewById<LinearLayout>(R.id.offers)
        // The rows are rebuilt on every call, so offers from an earlier load never pile up.
        list.removeAllViews()
        offers.forEach { offer ->
            list.addView(TextView(requireContext()).apply {
                // Each row is a plain TextView with bank, rate and monthly payment separated by
                // spaces, and tapping it asks the presenter for that offer's details.
                text = "${offer.bankTitle} ${offer.rate} ${offer.monthlyPayment}"
                // The padding is 16 raw pixels above and below, not scaled by density.
                setPadding(0, 16, 0, 16)
                setOnClickListener { presenter.openOfferDetails(offer) }
            })
        }
        list.visibility = View.VISIBLE
        root.findViewById<View>(R.id.allOffersButton).visibility = if (allOffersButtonVisibility) View.VISIBLE else View.GONE
    }

    override fun offerListPlaceHolderVisibility(placeholder: Placeholder?) {
        root.findViewById<TextView>(R.id.offersPlaceholder).apply {
            text = placeholder?.title
            visibility = if (placeholder == null) View.GONE else View.VISIBLE
        }
        // A placeholder replaces both the progress and the offer rows. A null placeholder only
        // hides its own text and leaves the list as it is.
        if (placeholder != null) {
            root.findViewById<View>(R.id.offersProgress).visibility = View.GONE
            root.findViewById<LinearLayout>(R.id.offers).removeAllViews()
        }
    }

    override fun showOfferDetails(offer: MortgageOfferItem) {
        MyAlertDialog(requireContext()).apply {
            setTitle(offer.bankTitle)
            // Rate and monthly payment appear on two lines of the body, and the OK button gets no
            // listener.
            setBody("${offer.rate}\n${offer.monthlyPayment}")
            setPositiveButton(getString(R.string.dialog_ok_button), null)
            show()
        }
    }

    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        actionButton.apply {
            text = button.title
            visibility = View.VISIBLE
            // The listener is replaced on every call, so a tap always sends the action of the
            // latest button model.
            setOnClickListener { presenter.actionButtonClick(button.action) }
        }
    }

    override fun hideActionButton() {
        actionButton.visibility = View.GONE
    }

    override fun actionButtonIsEnabled(enabled: Boolean) {
        actionButton.isEnabled = enabled
    }

    override fun actionButtonLoading() {
        // Only clickability changes here; isEnabled, which actionButtonIsEnabled controls, is left
        // as it was.
        actionButton.isClickable = false
    }

    override fun actionButtonLoaded() {
        actionButton.isClickable = true
    }

    override fun showMortgageRequestSuccess(postMessage: PostMessage) {
        // The result page opens over the tab in mortgageSecondaryContainer. Its close callback
        // goes through closeSecondaryFragment, so the host listener hears about the close too.
        val result = PostMessageResultFragment.newInstance(postMessage, true)
        result.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() = closeSecondaryFragment()
            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(result, root.findViewById(R.id.mortgageSecondaryContainer))
    }

    override fun showMortgageWebView(url: String) {
        startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("construction", true)
                .putExtra("type", "mortgage_calculator"),
        )
    }

    override fun goAuth() {
        // Makes the action button clickable again before leaving for registration, so it responds
        // when the user comes back.
        actionButtonLoaded()
        startActivity(NewRegistrationActivity.newInstance(requireActivity(), true, true))
    }

    /**
     * The tab switch happens only when the host is PublicZoneActivity; in any other activity
     * nothing happens.
     */
    override fun goToRoomSearch() {
        (activity as? PublicZoneActivity)?.selectMainTab()
    }

    /** No dialog of the bookings to choose from is written; the tab stays as it is. */
    override fun showNavigationDialog() {}

    override fun backAndPay() {
        // Reports ButtonActionEnum.PAY's action through the base class's data update listener, and
        // does nothing when no listener is set.
        onDataUpdateListener?.onDataUpdated(ButtonActionEnum.PAY.action, true)
    }

    /** No sheet that takes the provider's code is written; the button is usable again. */
    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth) {}

    /**
     * Of the progress, content and error layouts, each of the three state methods shows exactly
     * one and hides the other two.
     */
    override fun showProgress() {
        root.findViewById<View>(R.id.progressLayout).visibility = View.VISIBLE
        root.findViewById<View>(R.id.contentLayout).visibility = View.GONE
        root.findViewById<View>(R.id.errorLayout).visibility = View.GONE
    }

    override fun showContent() {
        root.findViewById<View>(R.id.progressLayout).visibility = View.GONE
        root.findViewById<View>(R.id.contentLayout).visibility = View.VISIBLE
        root.findViewById<View>(R.id.errorLayout).visibility = View.GONE
    }

    override fun showError() {
        root.findViewById<View>(R.id.progressLayout).visibility = View.GONE
        root.findViewById<View>(R.id.contentLayout).visibility = View.GONE
        root.findViewById<View>(R.id.errorLayout).visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // The message wins; the title appears only when the message is null.
        root.findViewById<TextView>(R.id.errorText).text = message ?: title
    }
}
