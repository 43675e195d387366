/*
 * Every server call goes through request, which sends a SimpleRequest to API's base URL plus a
 * path. It hands onData the answer's data object, or hands onFailure a message. setTargetId has to
 * be called before loadData, because every path is built from targetId. The last loaded order JSON
 * is kept in order, and the more-button, edit and rate handlers read it; they do nothing until a
 * load has succeeded. Successful changes set RESULT_OK, and most of them reload with
 * loadData(false). Only the rating call uses RxJava, and its subscription is cleared in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor
import ru.talneren.superdom.domain.model.ErrorModel
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase
import ru.talneren.superdom.explotation.orders.domain.model.CancelDisclaimer
import ru.talneren.superdom.explotation.orders.domain.model.CancelResult
import ru.talneren.superdom.explotation.orders.domain.model.Feedback
import ru.talneren.superdom.explotation.orders.domain.model.FeedbackCreateRequest
import ru.talneren.superdom.explotation.orders.domain.model.FeedbackReason
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate
import ru.talneren.superdom.feature.eventdetails.presentation.model.RequestMoreButtonsVisibility
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView

/**
 * One request (order) of the user, loaded as JSON from orders/{id}: what may be done with it
 * (cancel, reopen, rate, edit a draft, remove a draft) follows from the flags the server sends.
 * The screen's result tells the list to refresh once anything changed. The screen passes itself
 * as the context; what it needs comes through the injected resource manager.
 */
@InjectViewState
class EventDetailsPresenter(@Suppress("UNUSED_PARAMETER") context: Context) : MvpPresenter<EventDetailsView>() {

    /**
     * The lateinit fields below are set by inject(this) in init. Reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interactor: OrdersTimeInteractor

    @Inject
    lateinit var ordersInteractor: OrdersInteractor

    @Inject
    lateinit var rateOrderByIdUseCase: RateOrderByIdUseCase

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * targetId stays "" until setTargetId is called, and a null id also becomes "". Either way
     * every path then starts with "orders/" followed by nothing.
     */
    private var targetId = ""
    /**
     * scopeTypeId is -1 until it is set. It is the fallback when an order has no scopeTypeId of
     * its own, and it is passed as is to date selection and rating.
     */
    private var scopeTypeId = -1
    /**
     * order is null before the first successful load. That null is why onClickMoreButton,
     * getOrderDataForEdit and rateStarClicked return early.
     */
    private var order: JSONObject? = null
    /**
     * cancelResult is set by the last successful cancellation and is read later by
     * canceledSuccess.
     */
    private var cancelResult: CancelResult? = null
    /**
     * Only rateOrderById adds to this disposable. The SimpleRequest calls are not kept in it.
     */
    private val disposable = CompositeDisposable()

    /** Set when the screen is about to close for another request's dialog: no more loads. */
    private var isDataLoadLocked = false

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun setTargetId(targetId: String?) {
        this.targetId = targetId.orEmpty()
    }

    fun setScopeTypeId(scopeTypeId: Int) {
        this.scopeTypeId = scopeTypeId
    }

    fun onResume() {
        analytics.sendEvent(Event(AnalyticsEvent.SWITCH_EVENT))
    }

    /**
     * Nothing in this class clears the lock again.
     */
    fun lockDataLoad() {
        isDataLoadLocked = true
    }

    /**
     * The lock is checked first. Reloads made after an action pass false, so the content stays on
     * screen while the new data loads. On failure the server's message is dropped and the view
     * gets only showError.
     */
    fun loadData(withProgress: Boolean) {
        if (isDataLoadLocked) return
        if (withProgress) viewState.showProgress()
        request("GET", "orders/$targetId", null, { viewState.showError() }) { data ->
            order = data
            showOrder(data)
        }
    }

    private fun showOrder(order: JSONObject) {
        viewState.setTitleText(order.optString("title"))
        viewState.setStatusText(order.optString("statusTitle"))
        viewState.setStatusColor(order.optString("statusColor"))
        viewState.setStatusTextColor(order.optString("statusTextColor"))
        // createdAt is in seconds and Date expects milliseconds, hence the factor of 1000. A
        // missing key gives 0, the epoch. The result is formatted in the device's locale and time
        // zone.
        viewState.setDateTimeText(DATE_FORMAT.format(Date(order.optLong("createdAt") * 1000)))
        // For a missing key optString returns "", so a logo or image is set up only when the
        // server sent a non-empty one.
        order.optString("logo").takeIf { it.isNotEmpty() }?.let { viewState.initCompanyLogo(it) }
        order.optString("image").takeIf { it.isNotEmpty() }?.let { viewState.initTopImage(it, EventDetailsView.TopImageType.COVER) }
        viewState.showCommentary(order.optString("commentary"))

        // The chat uses the order's own scopeTypeId when the order has one, and falls back to the
        // field when it is absent.
        viewState.initChatClick(order.optString("id"), order.optInt("scopeTypeId", scopeTypeId))
        showChatBadge(order)

        val payment = order.optJSONObject("payment")
        // Without a payment object the button is set up as hidden, with "" for its text, url and
        // screen key.
        viewState.initPayButton(payment != null, payment?.optString("buttonText").orEmpty(),
            payment?.optString("url").orEmpty(), payment?.optString("screenKey").orEmpty())
        // A missing payment object or a missing secondsLeft gives 0. The countdown starts only for
        // a positive value; for example, 0 hides the time row and starts no timer.
        val secondsToPay = payment?.optLong("secondsLeft") ?: 0
        viewState.setTimeToPayVisibility(if (secondsToPay > 0) View.VISIBLE else View.GONE)
        if (secondsToPay > 0) viewState.startTimer(secondsToPay)
        viewState.setRefundTextVisibility(View.GONE)
        // The chat button is always there; the pay button shares the row when there is something to pay.
        viewState.setButtonsLayWeight(if (payment != null) 2 else 1)

        // A draft gets the form button. The separate edit button is hidden for every order.
        val isDraft = order.optBoolean("isDraft")
        if (isDraft) viewState.initEditFormButton()
        viewState.hideEditButton()

        // A given rating takes precedence over availability. If the order has a rating of 4, the
        // panel shows 4 and the comment, with "" as the third argument. If there is no rating and
        // isRatingAvailable is true, only the bar is shown; otherwise no rating UI appears.
        if (order.has("rating")) {
            viewState.showRatingPanel(order.optInt("rating"), order.optString("comment"), "")
        } else if (order.optBoolean("isRatingAvailable")) {
            viewState.showRatingBarWithoutQuestion()
        }
        viewState.setReopenButton(order.optBoolean("canReopen"))
        // The more button appears if any one of these holds. For example, a draft that can be
        // neither cancelled nor reopened still shows it, and the sheet then offers only the
        // delete-draft action.
        viewState.setVisibilityMoreButton(order.optBoolean("canCancel") || order.optBoolean("canReopen") || isDraft)
        // A non-empty timeConfirmation opens the confirm dialog on every load, reloads included.
        order.optString("timeConfirmation").takeIf { it.isNotEmpty() }?.let { viewState.showConfirmDialog(it) }

        viewState.showContent()
    }

    /**
     * With 3 unread the badge shows "3" and is visible. With 0 it gets "0" but is hidden.
     */
    private fun showChatBadge(order: JSONObject) {
        val unread = order.optInt("unreadMessages")
        viewState.initChatAlert(unread.toString(), if (unread > 0) View.VISIBLE else View.GONE)
    }

    /** A new chat message arrived: only the badge is refreshed. */
    fun getChatBadge() {
        // The whole order is fetched again but only its unread count is used. Failures are
        // ignored.
        request("GET", "orders/$targetId", null, {}) { showChatBadge(it) }
    }

    fun onOpenChat() {
        viewState.hideChatAlert()
    }

    fun setEventRead() {
        // The screen result is set only if marking as read succeeds. Failures are silent.
        request("PUT", "orders/$targetId/read", null, {}) { viewState.setActivityResult(Activity.RESULT_OK) }
    }

    fun onClickMoreButton() {
        val order = order ?: return
        // Cancel and change are both gated by canCancel. Delete follows isDraft and reopen follows
        // canReopen.
        viewState.showRequestCardMoreActionBottomSheetDialog(RequestMoreButtonsVisibility(
            isCancelVisible = order.optBoolean("canCancel"),
            isChangeVisible = order.optBoolean("canCancel"),
            isDeleteDraftVisible = order.optBoolean("isDraft"),
            isReopenVisible = order.optBoolean("canReopen"),
        ))
    }

    fun cancelEventClick() {
        // The two buttons carry ACTION_CANCEL and ACTION_KEEP, and the chosen one comes back
        // through onDisclaimerButtonClick.
        viewState.askForCancelEvent(CancelDisclaimer(
            resourceManager.getString(R.string.event_details_cancel_title),
            resourceManager.getString(R.string.event_details_cancel_description),
            listOf(
                CancelDisclaimer.Button(resourceManager.getString(R.string.event_details_cancel_confirm), ACTION_CANCEL),
                CancelDisclaimer.Button(resourceManager.getString(R.string.event_details_cancel_keep), ACTION_KEEP),
            )
        ))
    }

    fun onDisclaimerButtonClick(action: String) {
        // Any action other than ACTION_CANCEL, ACTION_KEEP included, just returns without calling
        // the server.
        if (action != ACTION_CANCEL) return
        viewState.showProgressDialog(resourceManager.getString(R.string.orders_canceling_order))
        request("POST", "orders/$targetId/cancel", null, { viewState.hideProgressDialog(); showErrorDialog(it) }) { data ->
            viewState.hideProgressDialog()
            // getJSONObject and getJSONArray throw when a key is missing. request catches that
            // JSONException and calls onFailure with the common message.
            cancelResult = CancelResult(data.getJSONObject("result").optString("title"))
            val feedback = data.getJSONObject("feedback")
            val reasons = feedback.getJSONArray("reasons")
            // JSONArray is not Iterable, so the reasons are read by index. The feedback's targetId
            // is taken from the server's answer.
            viewState.showReasons(Feedback(feedback.optString("targetId"), feedback.optString("title"),
                (0 until reasons.length()).map { reasons.getJSONObject(it) }.map { FeedbackReason(it.optInt("id"), it.optString("title")) }))
            // The result is set here, but the reload waits for canceledSuccess.
            viewState.setActivityResult(Activity.RESULT_OK)
        }
    }

    fun sendReasonCancellation(reason: FeedbackCreateRequest?) {
        // A null reason sends nothing. The path uses reason.targetId, not this presenter's
        // targetId, and a success changes nothing on screen.
        reason ?: return
        val body = JSONObject().put("reasonId", reason.reasonId).put("comment", reason.comment)
        request("POST", "orders/${reason.targetId}/cancel/reason", body, ::showErrorDialog) {}
    }

    /** The reason sheet closed after a cancellation. */
    fun canceledSuccess() {
        // With no stored cancelResult, only the reload happens.
        cancelResult?.let { viewState.showCanceledSuccessDialog(it) }
        loadData(false)
    }

    fun reopenEventClicked() {
        viewState.showReopenDialog()
    }

    fun reopenEvent(cause: String) {
        // The cause is sent as the JSON body {"cause": cause}.
        request("POST", "orders/$targetId/reopen", JSONObject().put("cause", cause), ::showErrorDialog) {
            viewState.setActivityResult(Activity.RESULT_OK)
            loadData(false)
        }
    }

    /** Another date and time is chosen for the request. */
    fun changeEventClick() {
        // An unset scopeTypeId is passed as "-1".
        viewState.showDateAndTimeSelectionFragment(scopeTypeId.toString())
    }

    fun confirmEventClick() {
        request("POST", "orders/$targetId/time/confirm", null, ::showErrorDialog) { loadData(false) }
    }

    fun deleteDraftClick() {
        // The list is told to refresh before the screen closes for the deleted draft.
        request("DELETE", "orders/$targetId", null, ::showErrorDialog) {
            viewState.setActivityResult(Activity.RESULT_OK)
            viewState.finishForDeletion()
        }
    }

    /** A draft goes back to its service's form, filled as it was saved. */
    fun getOrderDataForEdit() {
        val order = order ?: return
        // The TypeToken carries the element type past erasure. A missing form is parsed from "[]",
        // so the edit form gets an empty list.
        val form: ArrayList<ServiceFormItem> = Gson().fromJson(
            order.optJSONArray("form")?.toString() ?: "[]", object : TypeToken<ArrayList<ServiceFormItem>>() {}.type
        )
        viewState.returnToEditForm(order.optInt("serviceId"), form)
    }

    /** The star tapped on a done request opens the rating screen with it. */
    fun rateStarClicked(rating: Float) {
        val order = order ?: return
        // The tapped rating is truncated, so 4.5 becomes 4.
        viewState.goRatingActivity(order.optString("logo"), rating.toInt(), order.optString("comment"), targetId, scopeTypeId)
    }

    fun rateOrderById(comment: String?, rating: Float, isReopen: Boolean) {
        // A null comment is sent as "". The callbacks are observed on the main thread because they
        // call into the view state.
        disposable.add(rateOrderByIdUseCase(targetId, OrderRate(rating, comment.orEmpty(), isReopen))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.setActivityResult(Activity.RESULT_OK)
                loadData(false)
            }, { viewState.showRateError(it.message ?: resourceManager.getString(R.string.common_error_body)) }))
    }

    fun onCLickPayButton() {
        analytics.sendEvent(Event(AnalyticsEvent.SERVICE_CLICK_BUTTON_PAY))
    }

    /** Seconds left to pay as minutes and seconds (hours in front when there are any). */
    fun getBackTime(seconds: Long): String {
        // For example, 3725 seconds gives h=1, m=2, s=5 and the text "1:02:05", while 125 seconds
        // gives "02:05". Locale.US keeps the digits ASCII.
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }

    private fun showErrorDialog(message: String) {
        viewState.showErrorDialog(resourceManager.getString(R.string.error_title), message)
    }

    /**
     * clear disposes of the rating subscription before Moxy's own teardown runs.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * One call to the server: onData gets the answer's data object (empty for an answer without
     * one), onFailure the server's message or the common one.
     */
    private fun request(method: String, path: String, body: JSONObject?, onFailure: (String) -> Unit, onData: (JSONObject) -> Unit) {
        val request = SimpleRequest()
        // The full URL is the base URL with the path appended, for example "orders/" plus the id.
        request.load(method, API.getBaseUrl() + path)
        body?.let { request.setStringBody(it.toString()) }
        request.execute()
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                try {
                    // A blank body gives an empty JSONObject. Otherwise onData gets the "data"
                    // object, or an empty one when that key is absent or not an object; for
                    // example, an empty answer to PUT .../read reaches onData as {}.
                    onData(if (response.result.isBlank()) JSONObject() else JSONObject(response.result).optJSONObject("data") ?: JSONObject())
                } catch (e: JSONException) {
                    onFailure(resourceManager.getString(R.string.common_error_body))
                }
            } else {
                // The error body is parsed as an ErrorModel. A null response, a parse failure or a
                // null error() all fall back to the common message.
                val message = response?.let { runCatching { Gson().fromJson(it.result, ErrorModel::class.java)?.error() }.getOrNull() }
                onFailure(message ?: resourceManager.getString(R.string.common_error_body))
            }
        }
    }

    private companion object {
        const val ACTION_CANCEL = "cancel"
        const val ACTION_KEEP = "keep"
        /**
         * DATE_FORMAT is shared by every instance, and the default locale is read once, when the
         * companion is first initialized.
         */
        val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    }
}
