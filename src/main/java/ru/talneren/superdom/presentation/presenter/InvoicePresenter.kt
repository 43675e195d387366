/*
 * Builds the invoice screen from one request to the invoices endpoint. The three setters must run
 * before loadData, because it reads their values when it builds the query. The response's data
 * object goes through show, which fills the summary texts and hands off to initPayment,
 * initButtons, periods and sections; each of these wires view listeners that close over the parsed
 * values. A required key missing from the JSON ends the whole load in the error state. The graph
 * flag survives reloads and decides whether the chart or the sections list is shown.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.net.Uri
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.InvoiceChildItem
import ru.talneren.superdom.data.http.items.InvoicePeriodItem
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler

/**
 * The invoice of one account (scope), loaded as one JSON object: the current invoice's summary,
 * pay and document buttons, the account's invoices by period (as a list and as a chart) and the
 * current invoice's sections. The context builds the sections' list and reads the strings.
 */
@InjectViewState
class InvoicePresenter(private val context: Context) : MvpPresenter<InvoiceView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var rateAppTriggerHandler: RateAppTriggerHandler

    /**
     * The action query value, set by setAction and read only when loadData builds the URL.
     */
    private var action: String? = null
    private var scopeId: String? = null
    private var scopeTypeId: String? = null
    /**
     * Whether the chart is shown instead of the sections list. It is kept across reloads and
     * flipped by the show/hide listener.
     */
    private var showGraph = false
    /**
     * Holds the rate-app subscription so that onDestroy can end it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Injection must come first: rateAppTriggerHandler is lateinit and would throw if read before
     * it. The empty error handler ignores failures of the rate prompt, so a failure just means no
     * dialog is shown.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        disposable.add(rateAppTriggerHandler.showAppRate()
            .subscribe({ viewState.showRatingAppBottomSheetDialog() }, {}))
    }

    fun setAction(action: String?) {
        this.action = action
    }

    fun setScopeId(scopeId: String?) {
        this.scopeId = scopeId
    }

    fun setScopeTypeId(scopeTypeId: String?) {
        this.scopeTypeId = scopeTypeId
    }

    /**
     * Each call rebuilds the whole screen from a new response, using the scope, scope type and
     * action as they stand at call time.
     */
    fun loadData() {
        viewState.showProgress()
        // Example: with scopeId "7", no scope type and action "pay", the URL is the base URL plus
        // invoices?scopeId=7&action=pay. A null value adds no parameter.
        val url = Uri.parse(API.getBaseUrl() + "invoices").buildUpon()
        scopeId?.let { url.appendQueryParameter("scopeId", it) }
        scopeTypeId?.let { url.appendQueryParameter("scopeTypeId", it) }
        action?.let { url.appendQueryParameter("action", it) }
        val request = SimpleRequest()
        request.load(url.build().toString())
        request.execute()
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                try {
                    // show reads required keys with getString and getJSONArray, so a missing id,
                    // title, sections or period field throws JSONException and lands in the error
                    // branch. showContent runs only after show has finished.
                    show(JSONObject(response.result).getJSONObject("data"))
                    viewState.showContent()
                } catch (e: JSONException) {
                    viewState.showError()
                }
            } else {
                viewState.showError()
            }
        }
    }

    /** The auto-payment screen is opened from the screen. */
    fun onGoAutoPayment() = send(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT)

    /** The auto-payment screen is opened from the payment result. */
    fun onStartAutoPayment() = send(AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT)

    private fun show(data: JSONObject) {
        // The id is required and is read first, because the requisites and tariffs listeners need
        // it.
        val id = data.getString("id")
        viewState.setSummaryLayoutVisibility(View.VISIBLE)
        viewState.initLogo(data.optString("image"))
        viewState.initClassicLogo(data.optString("image"))
        viewState.setLargeItemTitleText(data.getString("title"))
        viewState.initAccountNumberTitle(data.optString("accountNumberTitle"))
        // optString renders a JSON null as the text "null"; the replace blanks it, so a null debt
        // title becomes an empty string.
        viewState.setDebtTitleText(data.optString("debtTitle").replace("null", ""))
        viewState.initPayInfoTexts(
            data.optString("sumTotalTitle").replace("null", ""),
            data.optString("sumCreditTitle").replace("null", ""),
            data.optString("debtSubTitle")
        )
        viewState.initPayInfoMessage(data.optString("tooltip").replace("null", ""))
        viewState.setSumTitleText(data.optString("sumTitle"))
        initPayment(data)
        initButtons(data, id)

        // isNull is true both for an absent key and for a JSON null, and either case gives an
        // empty string, which hides the auto-pay block.
        val autopay = if (data.isNull("paymentAutomaticallyTitle")) "" else data.optString("paymentAutomaticallyTitle")
        viewState.setAutoPayInfoLayoutVisibility(if (autopay.isEmpty()) View.GONE else View.VISIBLE)
        viewState.setAutopayText(autopay)

        // A missing periods array is treated as empty. That hides the calendar, but both adapters
        // are still set, with no items.
        val periods = periods(data.optJSONArray("periods") ?: JSONArray())
        viewState.setCalendarLayoutVisibility(if (periods.isEmpty()) View.GONE else View.VISIBLE)
        // Tapping a period opens its details. scopeId and scopeTypeId are read at tap time, not at
        // load time.
        viewState.initCalendarRecycler(InvoiceCalendarAdapter(periods) {
            viewState.goInvoiceDetails(it.id, scopeId, scopeTypeId)
        })
        // The chart gets the same period list as the calendar.
        viewState.initGraphRecycler(InvoicesGraphAdapter(periods))

        viewState.setTitleText(data.optString("periodTitle"))
        // sections is required: getJSONArray throws if it is absent, which fails the load.
        viewState.initExpandableRecycler(InvoicesDetailsAdapter(context, sections(data.getJSONArray("sections"))))
        // Reapplies the stored mode, so a reload keeps whichever of the chart or the list was last
        // chosen.
        showGraph(showGraph)
        viewState.setShowHideClickListener { showGraph(!showGraph) }
    }

    private fun initPayment(data: JSONObject) {
        // optBoolean gives false when the key is absent, so a missing flag means no payment
        // button.
        if (!data.optBoolean("hasPaymentButton")) {
            viewState.setPaymentButtonVisibility(View.GONE)
            return
        }
        viewState.setPaymentButtonVisibility(View.VISIBLE)
        // Once the button is shown, its title and link are required; if either is missing, the
        // load fails.
        viewState.setPaymentButtonText(data.getString("paymentButtonTitle"))
        val url = data.getString("paymentButtonLink")
        val paymentContext = data.optString("paymentContext")
        // The listener captures the link and payment context read now, so later taps use this
        // load's values.
        viewState.setPaymentButtonOnClickListener {
            send(AnalyticsEvent.INVOICES_CLICK_PAY)
            viewState.goPayment(url, paymentContext, PaymentCallerPlaceEnum.UNKNOWN)
        }
    }

    /** The receipt, requisites and tariffs buttons the invoice has; the row's weight is their count. */
    private fun initButtons(data: JSONObject, id: String) {
        // Counts the visible buttons, from 0 to 3, for initButtonsLay. For example, paper and
        // costs flags true with requisites false gives 2.
        var count = 0
        if (data.optBoolean("hasPaperButton")) {
            count++
            val link = data.getString("paperButtonLink")
            // Example: a file name of "receipt" and an extension of "pdf" give "receipt.pdf".
            val fileName = data.getString("paperButtonFileName") + "." + data.getString("paperButtonFileExt")
            viewState.setReceiptButtonClickListener {
                send(AnalyticsEvent.INVOICES_CLICK_RECEIPT)
                viewState.goReceipt(link, fileName)
            }
        }
        // Visibility is set on every load, so a button shown before is hidden when a reload drops
        // its flag.
        viewState.setReceiptButtonVisibility(if (data.optBoolean("hasPaperButton")) View.VISIBLE else View.GONE)

        if (data.optBoolean("hasRequisitesButton")) {
            count++
            viewState.setRequisitesButtonClickListener {
                send(AnalyticsEvent.INVOICES_CLICK_REQUISITES)
                // Requisites and tariffs both get the invoice id plus the scope fields as they are
                // at tap time.
                viewState.goRequisites(id, scopeId, scopeTypeId)
            }
        }
        viewState.setRequisitesButtonVisibility(if (data.optBoolean("hasRequisitesButton")) View.VISIBLE else View.GONE)

        if (data.optBoolean("hasCostsButton")) {
            count++
            viewState.setTarifsButtonClickListener {
                send(AnalyticsEvent.INVOICES_CLICK_TARIFFS)
                viewState.goTarifs(id, scopeId, scopeTypeId)
            }
        }
        viewState.setTarifsButtonVisibility(if (data.optBoolean("hasCostsButton")) View.VISIBLE else View.GONE)
        viewState.initButtonsLay(count)
    }

    /** The chart and the sections take turns in the same place. */
    private fun showGraph(show: Boolean) {
        // The flag is stored first, so the toggle listener and later reloads see the mode just
        // applied.
        showGraph = show
        viewState.setGraphLayVisibility(if (show) View.VISIBLE else View.GONE)
        viewState.setClassicLayVisibility(if (show) View.GONE else View.VISIBLE)
        viewState.setShowHideText(context.getString(if (show) R.string.invoices_hide_graph else R.string.invoices_show_graph))
    }

    /**
     * Each period needs id, periodTitle, value, sum and isPaid. A missing or wrongly typed one
     * throws and fails the whole load.
     */
    private fun periods(array: JSONArray): List<InvoicePeriodItem> = (0 until array.length())
        .map { array.getJSONObject(it) }
        .map {
            InvoicePeriodItem(it.getString("id"), it.getString("periodTitle"), it.getString("value"),
                it.getDouble("sum"), it.getBoolean("isPaid"))
        }

    private fun sections(array: JSONArray): ArrayList<InvoiceSectionsItem> = (0 until array.length())
        .map { array.getJSONObject(it) }
        .mapTo(ArrayList()) { section ->
            val children = section.optJSONArray("childSections") ?: JSONArray()
            // Sections keep the server's order, and each needs a title and a value. A missing
            // childSections gives a section with no children.
            InvoiceSectionsItem(section.getString("title"), section.getString("value"),
                (0 until children.length()).map { children.getJSONObject(it) }
                    .mapTo(ArrayList()) { InvoiceChildItem(it.getString("title"), it.getString("value")) })
        }

    private fun send(event: AnalyticsEvent) {
        // Every invoice analytics event goes through here with the same null extras and the same
        // true flag.
        analytics.sendEvent(Event(event, null, null), true)
    }

    override fun onDestroy() {
        // Ends the rate-app subscription before the base teardown, so its callback no longer runs.
        disposable.dispose()
        super.onDestroy()
    }
}
