/*
 * Drives the mortgage calculator screen: it asks the interactor for a form, keeps the returned
 * form and offer list as cached state, and pushes their values to the view. Slider and text-field
 * handlers edit the cached form in place, converting between slider positions and real values and
 * keeping the deposit amount and deposit percentage in step with the price. Offer and
 * action-button reloads are requested from the interactor and answered through one listener
 * registered in the constructor, whose callbacks update the view. Picker screens and the
 * all-offers screen are opened through the router and report back through result listeners. The
 * send-request path goes through provider authorisation before the request body is built.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlin.math.ceil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.mortgage.MortgageScreens
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorFormData
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageOffersData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor
import ru.talneren.superdom.domain.listener.MortgageCalculatorListener
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.model.MortgageAllOffersModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.selectionscreen.SelectionScreens
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionItemEntity
import ru.talneren.superdom.shared.selectionscreen.domain.entity.SelectionScreenEntity
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * All three ids may be null. offerId goes into both action-button and offer requests, bookingId
 * only into action-button requests, and buildingProjectId is the fallback project id used by
 * getBuildingProjectId.
 */
class MortgageCalculatorPresenter(
    private val offerId: Int? = null,
    private val bookingId: Int?,
    private val buildingProjectId: Int?
) : BasePresenter<MortgageCalculatorView>() {

    @Inject
    lateinit var interactor: MortgageCalculatorInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Read once at construction; its token decides whether the applications button gets a title
     * and whether a request goes to provider authorisation or to the auth screen.
     */
    private var user: User
    /**
     * Last offers response from the listener; read by fillOffers and openAllOffers, and
     * openAllOffers does nothing while it is null.
     */
    private var offersCached: MortgageOffersData? = null
    /**
     * Form delivered by formLoadedSuccess. Every handler below is a no-op while it is null.
     * Handlers overwrite its nested default/valuePrice fields in place, and those edited values
     * are what offer requests and the mortgage request send.
     */
    private var formCached: MortgageCalculatorFormData? = null

    /**
     * Injection must run before initViews and setListener, because both touch the lateinit
     * resourceManager and interactor; the reverse order would throw on first access.
     */
    init {
        user = MyApplication.getInstance().getUser_2()
        MyApplication.getAppComponent().inject(this)
        initViews()
        setListener()
    }

    /**
     * Only starts the form load; the result arrives asynchronously through formLoadedSuccess or
     * onLoadingError in the listener.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)

        interactor.getForm(
            offerId,
            bookingId,
            buildingProjectId
        )
    }

    /**
     * Null entries are dropped, so only known ids are sent. Example: offerId 12, bookingId null,
     * project "7" gives {offerId=12, buildingProjectId=7}. The answer comes back through
     * mortgageCalculatorActionButtonLoadedSuccess together with submitRequest.
     */
    private fun updateActionButton(submitRequest: Boolean = false) {
        viewState.actionButtonLoading()
        interactor.getMortgageCalculatorActionButton(
            params = mapOf(
                "offerId" to offerId?.toString(),
                "bookingId" to bookingId?.toString(),
                "buildingProjectId" to getBuildingProjectId(),
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            submitRequest = submitRequest
        )
    }

    /**
     * Only user-driven moves are handled. The new price is mapped from the 0..100 slider position
     * into min..max, and changeDeposit then re-derives the deposit for that price.
     */
    fun changeSliderOfferPrice(value: Int, fromUser: Boolean) {
        if (fromUser) {
            formCached?.price?.let {
                it.default = progressToValue(value, it.max, it.min)
                viewState.showOfferPrice(it.default)
                changeDeposit()
            }
        }
    }

    fun changeInputFieldOfferPrice(value: CharSequence) {
        val value = value
            .toString()
            .replace(" ", "")

        // An empty field counts as 0, so clearing it gives the range error whenever min is above
        // zero rather than a parse failure.
        val valueInt = value.ifEmpty { "0" }

        formCached?.price?.let { price ->

            try {
                // Out-of-range values leave price.default unchanged.
                if (
                    valueInt.toInt() < price.min
                    ||
                    valueInt.toInt() > price.max
                ) {
                    viewState.showOfferPriceInputFieldError(
                        resourceManager.getString(
                            R.string.mortgage_enter_value,
                            price.min,
                            price.max
                        )
                    )
                    // This returns from the whole function, not just the let, so changeDeposit is
                    // skipped for out-of-range input.
                    return
                }
                viewState.hideOfferPriceInputFieldError()
                price.default = valueInt.toInt()
                viewState.showOfferPriceProgress(valueToProgress(price.default, price.max, price.min))
            } catch (e: Throwable) {
                viewState.showOfferPriceInputFieldError(
                    resourceManager.getString(
                        R.string.mortgage_enter_value,
                        price.min,
                        price.max
                    )
                )
            }

        }

        changeDeposit()
    }

    /**
     * Deposit min, max and default are percentages and valuePrice is the amount. Example: price
     * 5,000,000 and a slider position mapping to 20 give valuePrice 5,000,000 × 0.20 = 1,000,000.
     */
    fun changeSliderDeposit(value: Int, fromUser: Boolean) {
        if (fromUser) {
            formCached?.let { form ->
                form.deposit.valuePrice = ((formCached?.price?.default ?: 0) * (progressToValue(value, form.deposit.max, form.deposit.min) / 100f)).toInt()
                form.deposit.default = progressToValue(value, form.deposit.max, form.deposit.min)
                viewState.showDepositInputField(form.deposit.valuePrice)
                viewState.showDepositProgressLabel(form.deposit.default)
            }
        }
    }

    fun changeInputFieldDeposit(value: CharSequence) {
        val value = value
            .toString()
            .replace(" ", "")

        val valueInt = value.ifEmpty { "0" }

        formCached?.let { form ->
            try {
                // The typed amount is turned into a rounded percentage of the current price, e.g.
                // 1,250,000 of 5,000,000 gives 25. The amount is not checked against deposit
                // min/max here; only a parse failure shows the error.
                form.deposit.default = (Math.rint(
                    valueInt.toInt().times(100.0).div((formCached?.price?.default ?: 0))
                ).toInt())
                form.deposit.valuePrice = valueInt.toInt()
                viewState.hideDepositInputFieldError()
                viewState.showDepositProgress(valueToProgress(form.deposit.default, form.deposit.max, form.deposit.min))
                viewState.showDepositProgressLabel(form.deposit.default)
            } catch (e: Throwable) {
                viewState.showDepositInputFieldError(
                    resourceManager.getString(
                        R.string.mortgage_enter_value_by_cost,
                        form.deposit.min,
                        form.deposit.max
                    )
                )
            }
        }
    }

    /**
     * Term is stored in whatever unit the form's term range uses; only user-driven slider moves
     * change it.
     */
    fun changeSliderTerm(progress: Int, fromUser: Boolean) {
        if (fromUser) {
            formCached?.let { form ->
                form.term.default = progressToValue(progress, form.term.max, form.term.min)
                viewState.snowTermsInputField(form.term.default)
            }
        }
    }

    /**
     * The return@let below only leaves the let block; no step follows it in this function.
     */
    fun changeInputFieldTerm(value: CharSequence) {
        val value = value
            .toString()
            .replace(" ", "")

        val valueInt = value.ifEmpty { "0" }

        formCached?.let { form ->
            try {
                if (
                    valueInt.toInt() < form.term.min
                    ||
                    valueInt.toInt() > form.term.max
                ) {
                    viewState.showTermsInputFieldError(
                        resourceManager.getString(
                            R.string.mortgage_enter_value,
                            form.term.min,
                            form.term.max
                        )
                    )
                    viewState.showTermsInputFieldError(
                        "Введите значение от ${form.term.min} до ${form.term.max}"
                    )
                    return@let
                }
                viewState.hideTermsInputFieldError()
                form.term.default = valueInt.toInt()
                viewState.showTermsProgress(valueToProgress(form.term.default, form.term.max, form.term.min))
            } catch (e: Throwable) {
                viewState.showTermsInputFieldError(
                    resourceManager.getString(
                        R.string.mortgage_enter_value,
                        form.term.min,
                        form.term.max
                    )
                )
            }
        }

    }

    /**
     * Both pickers register under the same result key, so the listener set here, just before
     * navigating, handles the next selection result. Item ids are converted to Int for the
     * selection screen.
     */
    fun openMortgageTypePicker() {
        send(AnalyticsEvent.PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROGRAM_SELECTION)
        formCached?.mortgageTypes?.let { mortgageTypes ->
            router.setResultListener("selectionScreenResultKey") {
                updateMortgageType(it as List<SelectionItemEntity>)
            }
            val entity = SelectionScreenEntity(
                title = resourceManager.getString(R.string.mortgage_program_type),
                items = mortgageTypes.map {
                    SelectionItemEntity(
                        id = it.id.toInt(),
                        title = it.title,
                        isSelected = it.isSelect
                    )
                }
            )
            router.navigateTo(SelectionScreens.SingleSelect(entity))
        }
    }

    fun openOfferTypePicker() {
        send(AnalyticsEvent.PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROJECT_SELECTION)
        // Does nothing when the form lists no building projects.
        formCached?.buildingProjects?.let { offerTypes ->
            router.setResultListener("selectionScreenResultKey") {
                updateOfferType(it as List<SelectionItemEntity>)
            }
            val entity = SelectionScreenEntity(
                title = resourceManager.getString(R.string.mortgage_project),
                items = offerTypes.map {
                    SelectionItemEntity(
                        id = it.id.toInt(),
                        title = it.title,
                        isSelected = it.isSelect
                    )
                }
            )
            router.navigateTo(SelectionScreens.SingleSelect(entity))
        }
    }

    /**
     * The selected Int id is compared as text with each string id. The matching type is flagged
     * and shown and every other one is cleared, then offers are reloaded with the new program.
     */
    private fun updateMortgageType(selectionItems: List<SelectionItemEntity>) {
        formCached?.mortgageTypes?.let { mortgageTypes ->
            mortgageTypes.forEach {
                val selectedItemId = getSelectedId(selectionItems)
                if (it.id == selectedItemId.toString()) {
                    it.isSelect = true
                    viewState.showMortgageType(it.title)
                } else {
                    it.isSelect = false
                }
            }
        }
        getMortgageOffers()
    }

    /**
     * Same selection logic as updateMortgageType, applied to building projects; the selected
     * project later feeds getBuildingProjectId.
     */
    private fun updateOfferType(selectionItems: List<SelectionItemEntity>) {
        formCached?.buildingProjects?.let { offerTypes ->
            offerTypes.forEach {
                val selectedItemId = getSelectedId(selectionItems)
                if (it.id == selectedItemId.toString()) {
                    it.isSelect = true
                    viewState.showOfferType(it.title)
                } else {
                    it.isSelect = false
                }
            }
        }
        getMortgageOffers()
    }

    /**
     * Reloads offers only for user-triggered stops; a null event sends no analytics.
     */
    fun stopChanged(fromUser: Boolean, event: Event? = null) {
        if (fromUser) {
            sendAnalytics(event)
            getMortgageOffers()
        }

    }

    private fun sendAnalytics(event: Event?) {
        event?.let {
            analytics.sendEvent(it)
        }
    }

    /**
     * Maps value in min..max to 0..100 and truncates. Example: min 1,000,000, max 10,000,000,
     * value 5,000,000 gives 4,000,000 × 100/9,000,000 ≈ 44.4, so 44. When max equals min the step
     * is infinite and 0 × Infinity is NaN, which toInt turns into 0.
     */
    private fun valueToProgress(value: Int, maxValue: Int, minValue: Int): Int {
        val step = 100f / (maxValue - minValue)
        return ((value - minValue) * step).toInt()
    }

    /**
     * Inverse of valueToProgress, rounded up and clamped to min..max. Example: progress 44 on min
     * 1,000,000 and max 10,000,000 gives ceil(1,000,000 + 44 × 90,000) ≈ 4,960,000. Because of
     * truncation one way and ceil the other, a round trip need not return the exact starting
     * value.
     */
    private fun progressToValue(currentValue: Int, maxValue: Int, minValue: Int): Int {
        val step = 100f / (maxValue - minValue)
        val value = ceil(minValue + (currentValue / step)).toInt()
        val newMaxLimits = if (value < maxValue) value else maxValue
        return if (newMaxLimits >= minValue) newMaxLimits else minValue
    }

    /**
     * The single listener that receives every interactor result; all view updates after network
     * calls start from these callbacks.
     */
    private fun setListener() {
        interactor.setListener(
            object : MortgageCalculatorListener {
                override fun onLoadingError(errorTitle: String?, errorMessage: String?) {
                    // Clears the button's loading state so a failed load does not leave it
                    // spinning.
                    viewState.actionButtonLoaded()
                    viewState.setErrorMessage(
                        errorTitle,
                        errorMessage
                    )
                    viewState.showError()
                }

                override fun formLoadedSuccess(form: MortgageCalculatorFormData) {
                    viewState.showContent()
                    // The form is cached before fillScreen, since every fill step reads
                    // formCached.
                    formCached = form
                    fillScreen()
                }

                override fun mortgageOffersLoadedSuccess(data: MortgageOffersData) {
                    offersCached = data
                    fillOffers()
                }

                override fun mortgageRequestNativeLoadedSuccess(postMessage: PostMessage) {
                    viewState.showContent()
                    // Native result: the server's message is shown on the screen.
                    viewState.showMortgageRequestSuccess(postMessage)
                }

                override fun mortgageRequestWebViewLoadedSuccess(url: String) {
                    // Web result: the view opens the returned url and the action button leaves its
                    // loading state.
                    viewState.showMortgageWebView(
                        url = url
                    )
                    viewState.actionButtonLoaded()
                }

                override fun mortgageCalculatorActionButtonLoadedSuccess(
                    data: MortgageCalculatorActionButtonModel?,
                    submitRequest: Boolean
                ) {
                    fillActionButton(
                        data = data,
                        submitRequest = submitRequest
                    )
                }

                override fun mortgageCalculatorButtonActionLoadingError(
                    errorTitle: String?,
                    errorMessage: String?
                ) {
                    viewState.actionButtonLoaded()
                    viewState.setErrorMessage(
                        errorTitle,
                        errorMessage
                    )
                    viewState.showError()
                }

                // Reached after openWebView. When the provider wants a code the dialog is shown;
                // otherwise, or with no data, the mortgage request is sent at once through
                // fillForm.
                override fun authUserByMortgageProviderLoadedSuccess(data: MortgageProviderAuth?) {
                    if (data != null) {
                        if (data.isCodeRequired) {
                            viewState.actionButtonLoaded()
                            viewState.showInputCodeMortgageProviderDialog(data)
                        }
                        else {
                            fillForm()
                        }
                    }
                    else {
                        fillForm()
                    }
                }
            }
        )
    }

    /**
     * The applications button gets a title only when the user has a non-empty token; otherwise it
     * is passed null.
     */
    fun initViews() {
        viewState.initApplicationsButton(
            title = user.token.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                resourceManager.getString(R.string.applicationsMortgage)
            }
        )
        viewState.initHeader(
            title = resourceManager.getString(R.string.mortgage_calculator_header_title_text),
            actionButtonTitle = resourceManager.getString(R.string.mortgage_calculator_application_button_text)
        )
    }

    /**
     * A null model hides the button. The button is enabled only when its action is non-empty, and
     * when the reload was asked for with submitRequest a "webview" action is passed straight on to
     * actionButtonClick.
     */
    private fun fillActionButton(
        data: MortgageCalculatorActionButtonModel?,
        submitRequest: Boolean
    ) {
        data?.let {
            viewState.showActionButton(it)
            viewState.actionButtonIsEnabled(enabled = !it.action.isNullOrEmpty())
            if (submitRequest && data.action == "webview") {
                actionButtonClick(data.action)
            }
        } ?: run {
            viewState.hideActionButton()
        }
    }

    private fun fillOffers() {

        // The second argument is true only when there are more than two offers.
        offersCached?.items?.let { data ->
            viewState.showOffers(data, data.size > 2)
        }

        // The placeholder is shown for a null or empty list and hidden otherwise.
        if (offersCached?.items.isNullOrEmpty()) {
            viewState.offerListPlaceHolderVisibility(offersCached?.placeholder)
        } else {
            viewState.offerListPlaceHolderVisibility(null)
        }
    }

    /**
     * The deposit, price and term defaults are pushed to the view before getMortgageOffers, which
     * sends those same defaults; the first mortgage type's title is shown as the initial program.
     */
    private fun fillScreen() {

        formCached?.mortgageTypes
            ?.first()
            ?.let {
                it.title?.let { title ->
                    viewState.showMortgageType(title = title)
                }
            }

        initOfferType()
        setDeposit()
        setOfferPrice()
        setTerms()
        getMortgageOffers()
        setSlidersVisibility()
    }

    /**
     * Shows the first project's title as the initial choice, or hides the project row when the
     * form has no project list.
     */
    private fun initOfferType() {
        formCached?.buildingProjects?.let {
            val defaultOfferType = it.first()
            viewState.showOfferType(defaultOfferType.title)
        } ?: run {
            viewState.hideOfferType()
        }
    }

    /**
     * A null block or flag counts as hidden, because only an explicit true shows a slider.
     */
    private fun setSlidersVisibility() {
        val priceSliderVisibility = formCached?.price?.showRangeSlider == true
        viewState.setPriceSliderVisibility(priceSliderVisibility)
        val depositSliderVisibility = formCached?.deposit?.showRangeSlider == true
        viewState.setDepositSliderVisibility(depositSliderVisibility)
        val termSliderVisibility = formCached?.term?.showRangeSlider == true
        viewState.setTermSliderVisibility(termSliderVisibility)
    }

    private fun setTerms() {
        formCached?.let { form ->
            viewState.snowTermsInputField(form.term.default)
            viewState.showTermsProgress(valueToProgress(form.term.default, form.term.max, form.term.min))
        }
    }

    private fun setOfferPrice() {
        formCached?.let { form ->
            form.price?.let { price ->
                viewState.showOfferPrice(price.default)
                viewState.showOfferPriceProgress(valueToProgress(price.default, price.max, price.min))
                // When min, max and default are all equal the price is fixed and its input field
                // is disabled.
                if (price.default == price.min && price.default == price.max) {
                    viewState.priceInputFieldDisabled()
                }
            } ?: kotlin.run {
                // With no price block the price row is hidden, and offer and mortgage requests
                // send price 0.
                viewState.hidePrice()
            }
        }
    }

    /**
     * Shows the deposit amount and its percentage label; the deposit slider position is not set
     * here.
     */
    private fun setDeposit() {
        formCached?.let { form ->
            viewState.showDepositInputField(
                value = form.deposit.valuePrice
            )
            viewState.showDepositProgressLabel(form.deposit.default)
        }
    }

    /**
     * Keeps the deposit amount, re-derives its percentage for the current price and clamps it.
     * Example: amount 1,000,000 at price 4,000,000 gives 25%. With min 10 and price 20,000,000 it
     * gives 5%, so default becomes 10 and the amount 2,000,000.
     */
    private fun changeDeposit() {
        formCached?.let { form ->
            val depositPercent = (Math.rint((form.deposit.valuePrice.times(100.0)).div((formCached?.price?.default ?: 0))).toInt())
            form.deposit.default = depositPercent

            if (depositPercent < form.deposit.min) {
                form.deposit.default = form.deposit.min
                form.deposit.valuePrice = (((formCached?.price?.default ?: 0) * (form.deposit.min / 100f))).toInt()
            }

            // The >= comparison means a percentage exactly at max also recomputes the amount from
            // max.
            if (depositPercent >= form.deposit.max) {
                form.deposit.default = form.deposit.max
                form.deposit.valuePrice = (((formCached?.price?.default ?: 0) * (form.deposit.max / 100f))).toInt()
            }

            viewState.showDepositInputField(form.deposit.valuePrice)
            viewState.showDepositProgressLabel(form.deposit.default)
            viewState.showDepositProgress(valueToProgress(form.deposit.default, form.deposit.max, form.deposit.min))
        }
    }

    /**
     * Each offer reload also reloads the action button without submitRequest. Params are built
     * from the cached form's current defaults.
     */
    private fun getMortgageOffers() {
        viewState.showOffersLoading()
        updateActionButton()
        val params = mutableMapOf<String, String>()

        formCached?.let { form ->
            params["price"] = (form.price?.default ?: 0).toString()
            params["deposit"] = form.deposit.default.toString()
            params["period"] = form.term.default.toString()
            offerId?.let {
                params["offerId"] = offerId.toString()
            }
            form.mortgageTypes?.let { mortgageTypes ->
                mortgageTypes.forEach {
                    // The id "0" adds no program filter, and with several flagged types the last
                    // one wins.
                    if (it.isSelect && it.id != "0") {
                        params["mortgageProgramId"] = it.id
                    }
                }
            }
        }

        val projectId = getBuildingProjectId()
        projectId?.let {
            params["buildingProjectId"] = it
        }
        // The placeholder stays hidden while offers load; fillOffers decides it again when the
        // result arrives.
        viewState.offerListPlaceHolderVisibility(null)
        interactor.getMortgageOffers(params)
    }

    /**
     * Starts from the constructor id and is overridden by any selected project whose id is not
     * "0", the last such one winning. It returns null while formCached is null, even when a
     * constructor id exists.
     */
    private fun getBuildingProjectId(): String? {
        var result: String? = null
        formCached?.let { form ->
            buildingProjectId?.let {
                result = buildingProjectId.toString()
            }
            form.buildingProjects?.let { buildingProjects ->
                buildingProjects.forEach {
                    if (it.isSelect && it.id != "0") {
                        result = it.id
                    }
                }
            }
        }
        return result
    }

    fun openOfferDetails(offer: MortgageOfferItem) {
        send(AnalyticsEvent.PUBLIC_ZONE_MORTGAGE_CALCULATOR_BANK_OFFER_SELECTION)
        viewState.showOfferDetails(offer)
    }

    /**
     * Returns the id of the first selected item, or null when none is selected.
     */
    private fun getSelectedId(selectionItems: List<SelectionItemEntity>): Int? {
        return selectionItems.firstOrNull {
            it.isSelected
        }?.id
    }

    /**
     * getMortgageOffers already reloads the button once without submitRequest; this second call
     * carries the flag, so its result may trigger the web-view action in fillActionButton.
     */
    fun updateOffersAndButton(submitRequest: Boolean) {
        getMortgageOffers()
        updateActionButton(submitRequest = submitRequest)
    }

    /**
     * Final step of the request path, reached from authUserByMortgageProviderLoadedSuccess; the
     * result arrives as a native message or a web-view url.
     */
    fun fillForm() {
        formCached?.let { form ->
            interactor.requestMortgage(
                submitType = form.submitType.toString(),
                requestBody = createRequest()
            )
        }
    }

    /**
     * Builds the JSON request from the cached form, with the deposit sent as its percentage.
     * Unlike the offer query, a selected type with id "0" is included here, and toInt requires
     * numeric ids. With no form the body is an empty JSON object.
     */
    private fun createRequest(): RequestBody {
        val jsonObject = JSONObject()

        formCached?.let { form ->
            val price = form.price?.default ?: 0
            form.mortgageTypes?.let { mortgageTypes ->
                mortgageTypes.forEach {
                    if (it.isSelect) {
                        jsonObject.put("mortgageProgramId", it.id.toInt())
                    }
                }
            }
            jsonObject.put("deposit", form.deposit.default)
            jsonObject.put("price", price)
            jsonObject.put("period", form.term.default)
        }

        val mediaType = "application/json; charset=utf-8".toMediaType()
        return jsonObject.toString().toRequestBody(mediaType)
    }

    /**
     * Needs both cached offers and form. The screen gets the current form and the resolved project
     * id, and a String action it returns is handled here as a button click.
     */
    fun openAllOffers() {
        send(AnalyticsEvent.PUBLIC_ZONE_MORTGAGE_CALCULATOR_ALL_BANKS_OFFER_SELECTION)
        offersCached?.let { offers ->
            formCached?.let { form ->
                val bookingId = bookingId ?: null
                val offerId = offerId ?: null
                val buildingProjectId = getBuildingProjectId()

                val data = MortgageAllOffersModel(
                    offers = offers,
                    form = form,
                    offerId = offerId,
                    bookingId = bookingId,
                    buildingProjectId = buildingProjectId
                )
                router.setResultListener("keyForMortgageAllOffers") { action: Any ->
                    if (action is String) {
                        actionButtonClick(action as? String)
                    }
                }
                router.navigateTo(MortgageScreens.allOffersScreen(data))
            }
        }
    }

    /**
     * A null or unknown action does nothing; the OFFERS and BOOKING actions both lead to room
     * search.
     */
    fun actionButtonClick(action: String?) {
        action?.let {
            when (action) {
                ButtonActionEnum.WEB_VIEW.action -> {
                    openWebView()
                }
                ButtonActionEnum.SELECT_BOOKING.action -> {
                    viewState.showNavigationDialog()
                }
                ButtonActionEnum.OFFERS.action -> {
                    viewState.goToRoomSearch()
                }
                ButtonActionEnum.BOOKING.action -> {
                    viewState.goToRoomSearch()
                }
                ButtonActionEnum.PAY.action -> {
                    viewState.backAndPay()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Logged users go through provider authorisation, which continues in
     * authUserByMortgageProviderLoadedSuccess; others are sent to authentication. The button is
     * put into its loading state in both branches.
     */
    private fun openWebView() {
        send(AnalyticsEvent.PUBLIC_ZONE_MORTGAGE_CALCULATOR_SEND_REQUEST)
        val isAuthorized = user.token?.isNullOrEmpty() == false

        if (isAuthorized) {
            viewState.actionButtonLoading()
            interactor.authUserByMortgageProvider()
        }
        else {
            viewState.actionButtonLoading()
            viewState.goAuth()
        }
    }

    fun openApplications() {
        router.navigateTo(MortgageScreens.MortgageApplicationsScreen())
    }

    fun closeMortgageCalculatorByRouter() {
        router.exit()
    }

    /**
     * Wraps the screen's analytics enum in an Event before sending.
     */
    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
