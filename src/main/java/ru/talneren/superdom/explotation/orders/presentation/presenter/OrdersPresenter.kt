/*
 * Drives an orders list screen: it loads the first page of orders for the current sort filter and
 * search text, appends further pages on scroll, and lets the user rate an order. A new filter
 * chosen in the sort dialog arrives as a DialogEvent and triggers a fresh load, and chat socket
 * updates can also trigger one. Calls share four pieces of state: filterType, searchText, nextRow
 * and the isDataLoaded flag. That flag blocks pagination until the previous load has finished.
 * Subscriptions go into compositeDisposable, which onDestroy clears.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter

import android.util.Log
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.socket.SocketHelper
import ru.talneren.superdom.core.socket.SocketValue
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.explotation.orders.domain.interactor.RateOrderByIdUseCase
import ru.talneren.superdom.explotation.orders.domain.model.OrderData
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate
import ru.talneren.superdom.explotation.orders.domain.model.SuccessOrderRate
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.explotation.orders.presentation.utils.DialogEvent
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView
import ru.talneren.superdom.feature.chat.domain.model.ChatSocketEvents
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor

class OrdersPresenter : BasePresenter<OrdersView>() {
    @Inject
    lateinit var interactor: OrdersInteractor
    @Inject
    lateinit var sortingDialogListener: SortingDialogListener
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var rateOrderByIdUseCase: RateOrderByIdUseCase
    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor
    @Inject
    lateinit var currentPlaceInteractor: GetCurrentPlaceAddressInteractor

    /**
     * The sort used before any dialog choice; search and paginate turn it into a (sortBy,
     * sortOrder) pair.
     */
    private var filterType = OrdersFilter.NOT_READ
    /**
     * Marked volatile so a value written in a subscription callback is seen by whichever thread
     * calls onScrollChanged.
     */
    @Volatile
    private var isDataLoaded = false
    /**
     * Row offset sent with the next page request, taken from each response's nextRow;
     * END_PAGINATION (-1) stops further paging. search does not reset it; the first page's
     * response replaces it.
     */
    private var nextRow = DEFAULT_ROW
    private var searchText: String = EMPTY_STRING
    private val compositeDisposable = CompositeDisposable()

    init {
        // Injection must run before listenData, which reads the lateinit sortingDialogListener and
        // would otherwise throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)

        listenData()
    }

    /**
     * Runs the base load, then fetches the current place address for the header.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)

        initAddressField()
    }

    /**
     * Runs after every page load, first or later, so the badge count is refreshed each time;
     * failures are only logged.
     */
    private fun initBadgeCount() {
        badgeCountInteractor.invoke(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Log.e("OrdersPresenter", it.message ?: "")
                },
                onSuccess = {
                    viewState.setPaginationBadgeCount(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * On error the address label is set to an empty string, which clears it. This subscription
     * goes into the base class's disposable, not compositeDisposable.
     */
    private fun initAddressField() {
        disposable.add(
            currentPlaceInteractor.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        viewState.setShowCurrentAddressName(EMPTY_STRING)
                    },
                    onSuccess = {
                        viewState.setShowCurrentAddressName(it.address)
                    }
                )
        )
    }

    /**
     * Each dialog choice sets its filter, which reloads with an empty query and so drops the
     * current search text, and then updates the filter label. For example, OLD reloads sorted by
     * createdAt ASC.
     */
    private fun listenData() {
        sortingDialogListener.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    viewState.showError()
                },
                onNext = {
                    when (it) {
                        DialogEvent.OLD -> {
                            setFilter(OrdersFilter.OLD)
                            viewState.setShowFilterName(OrdersFilter.OLD)
                        }
                        DialogEvent.NEW -> {
                            setFilter(OrdersFilter.NEW)
                            viewState.setShowFilterName(OrdersFilter.NEW)
                        }
                        DialogEvent.UNREAD -> {
                            setFilter(OrdersFilter.NOT_READ)
                            viewState.setShowFilterName(OrdersFilter.NOT_READ)
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }

    fun loadOrdersData(searchQuery: String = EMPTY_STRING) {
        viewState.showProgress()
        search(searchQuery)
    }

    /**
     * Shows a blocking progress dialog until the rate request succeeds or fails.
     */
    fun rateOrder(id: String, rate: OrderRate) {
        viewState.showRateOrderProgressDialog()
        rateOrderByIdUseCase.invoke(id, rate).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = ::onRateOrderError,
            onSuccess = ::onRateOrderSuccess
        ).addTo(compositeDisposable)
    }

    private fun onRateOrderSuccess(successOrderRate: SuccessOrderRate) {
        viewState.showSuccessModalWindow(successOrderRate.title, successOrderRate.icon)
        // Passes the updated order from the response to the view so the list shows the new rating.
        viewState.updateOrders(successOrderRate.order)
    }

    private fun onRateOrderError(e: Throwable) {
        // The error title and message are joined with a line break into one string.
        viewState.showErrorRateOrder(getErrorTitle(e) + "\n" + getErrorMessage(e))
    }

    /**
     * Clearing isDataLoaded stops onScrollChanged from paging while this first page loads. The
     * query is saved so later pages use the same text.
     */
    fun search(searchQuery: String) {
        isDataLoaded = false
        searchText = searchQuery
        // For example, NEW gives ("createdAt", "DESC") and NOT_READ gives ("unreadMessagesCount",
        // "ASC").
        val (sortBy, sortOrder) = when(filterType){
            OrdersFilter.NEW -> SORT_BY_NEW_DATE to SORT_ORDER_DESC
            OrdersFilter.OLD -> SORT_BY_OLD_DATE to SORT_ORDER_ASC
            OrdersFilter.NOT_READ -> SORT_BY_UNREAD to SORT_ORDER_ASC
            else -> EMPTY_STRING to SORT_ORDER_ASC
        }
        interactor.loadData(searchQuery, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::showError,
                onSuccess = ::onFirstDataLoaded
            )
            .addTo(compositeDisposable)
    }

    fun onScrollChanged() {
        // Ignored while any load is in flight, which prevents duplicate page requests from
        // repeated scroll events.
        if (isDataLoaded) paginate(searchText)
    }

    private fun paginate(searchQuery: String) {
        // Returns when the last response had no further rows. For example, nextRow = -1 means no
        // request is sent.
        if (nextRow == END_PAGINATION) return
        isDataLoaded = false
        // Must match the mapping in search, or later pages would follow a different order than the
        // first page.
        val (sortBy, sortOrder) = when(filterType){
            OrdersFilter.OLD -> SORT_BY_OLD_DATE to SORT_ORDER_ASC
            OrdersFilter.NEW -> SORT_BY_NEW_DATE to SORT_ORDER_DESC
            OrdersFilter.NOT_READ -> SORT_BY_UNREAD to SORT_ORDER_ASC
            else -> EMPTY_STRING to SORT_ORDER_ASC
        }
        interactor.paginate(searchQuery, sortBy, sortOrder, nextRow)
            .doOnSubscribe {
                // Pagination progress is shown only once the request is subscribed.
                viewState.showPaginationProgress()
            }
            .subscribeBy(
                onError = ::showError,
                onSuccess = ::onPaginationDataLoaded
            )
            .addTo(compositeDisposable)
    }

    private fun onPaginationDataLoaded(data: OrderData) {
        onDataLoaded(data, viewState::addItems)
    }

    private fun onFirstDataLoaded(data: OrderData) {
        onDataLoaded(data, viewState::initRecycler)
    }

    /**
     * Shared handler for first and later pages. An empty item list shows the placeholder when one
     * is present; otherwise the view is left as it is. A non-empty list shows content and passes
     * the items to loadCallBack, which either rebuilds or appends.
     */
    private fun onDataLoaded(data: OrderData, loadCallBack: (List<OrderItem>) -> Unit) {
        initBadgeCount()
        nextRow = data.nextRow
        if (data.items.isEmpty())
            data.placeholder?.let { placeholder -> viewState.showPlaceholder(placeholder) }
        else {
            viewState.showContent()
            loadCallBack.invoke(data.items)
        }
        // Set last, so pagination is re-enabled only after the view has been updated.
        isDataLoaded = true
    }

    fun showSortScreen() {
        viewState.showSortScreen(filterType)
    }

    /**
     * Stores the filter and reloads from the first page; searchQuery defaults to empty.
     */
    fun setFilter(ordersFilter: OrdersFilter, searchQuery: String = EMPTY_STRING) {
        filterType = ordersFilter
        loadOrdersData(searchQuery)
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        // Cleared before the base teardown so no callback reaches viewState after destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    fun onOpenOrder() {
        send(AnalyticsEvent.APPEALS_SWITCH_TO_CARD_APPEAL)
    }

    fun onClickSearchEditText() {
        send(AnalyticsEvent.APPEALS_SCREEN_CLICK_SEARCH)
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

    /**
     * When true, registers a callback that reruns search with an empty query on every chat update.
     * When false, it passes null to SocketHelper instead.
     */
    fun setSocketChat(
        isInitChat: Boolean
    ) {
        if (isInitChat)
            SocketHelper.initChatSocketOrdersInterface(
                object : ChatSocketEvents {
                    override fun updateChat(value: SocketValue) {
                        search(EMPTY_STRING)
                    }
                }
            )
        else {
            SocketHelper.initChatSocketOrdersInterface(null)
        }
    }

    companion object {
        private const val SORT_ORDER_ASC = "ASC"
        private const val SORT_ORDER_DESC = "DESC"
        /**
         * Both date sorts use the same field and differ only in the order paired with them in
         * search and paginate.
         */
        private const val SORT_BY_NEW_DATE = "createdAt" // DESC
        private const val SORT_BY_OLD_DATE = "createdAt" // ASC
        private const val SORT_BY_UNREAD = "unreadMessagesCount" // ASC
        private const val END_PAGINATION = -1
        private const val DEFAULT_ROW = 0
        private const val EMPTY_STRING = ""
    }
}
