/*
 * loadData sets LOADING and reloads the user's places. When some exist, it sets CONTENT and fires
 * loadTabsEvent once; the other outcomes set NO_PLACES or ERROR. The host watches
 * screenStateLiveData and the three one-shot events. Dependencies are injected in init, before any
 * method runs.
 */
package ru.talneren.superdom.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.explotation.orders.domain.model.UnratedOrder
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.explotation.shared.main.domain.model.TabSubject
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/**
 * The exploitation host's state: loads the customer's places (content, no places, error), then
 * asks the host to build its tabs; offers the unrated orders and, on the first visit after the
 * onboarding, the app rating.
 */
class MainViewModel : BaseViewModel() {

    enum class ScreenState { LOADING, CONTENT, ERROR, NO_PLACES }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    val user = User()

    private val screenState = MutableLiveData<ScreenState>()
    val screenStateLiveData: LiveData<ScreenState> = screenState
    val loadTabsEvent = SingleLiveEvent<Unit>()
    val rateOrderBottomSheetDialogEvent = SingleLiveEvent<List<UnratedOrder>>()
    val rateAppBottomSheetDialogEvent = SingleLiveEvent<Unit>()

    private var onboardingShown = false

    val usersPlaces: List<CurrentCustomerPlaceData>
        get() = user.userPlaces

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun loadData() {
        screenState.value = ScreenState.LOADING
        // CONTENT and loadTabsEvent come only from the success callback, so a failed load leaves
        // the tabs unbuilt.
        updateUserPlaces {
            screenState.value = ScreenState.CONTENT
            loadTabsEvent.value = Unit
        }
    }

    /** Reloads the places; onLoaded runs when there are some (null: the state alone changes). */
    fun updateUserPlaces(onLoaded: (() -> Unit)?) {
        // Only the first callback reaches onLoaded. The two that set NO_PLACES and the one that
        // sets ERROR do so whatever onLoaded is, while a success with a null onLoaded leaves the
        // state unchanged.
        user.loadUserPlaces(
            { onLoaded?.invoke() },
            { screenState.value = ScreenState.NO_PLACES },
            { screenState.value = ScreenState.ERROR },
            { screenState.value = ScreenState.NO_PLACES },
            null,
            null,
        )
    }

    /** Offers the rating of the finished orders not rated yet; after the onboarding, the app's rating instead. */
    fun checkUnratedOrders() {
        // The flag is cleared on use, so the app rating is offered once per onShowOnboarding, and
        // the next call goes to the server.
        if (onboardingShown) {
            onboardingShown = false
            rateAppBottomSheetDialogEvent.value = Unit
            return
        }
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "orders/unrated")
        request.execute()
        // A missing answer or a status outside 200..299 offers nothing and reports nothing.
        request.setOnPostExecute { response ->
            if (response == null || response.headers.code() !in 200..299) return@setOnPostExecute
            // The orders sit at data.items; the array is turned back into text so that Gson can
            // map it onto a list of UnratedOrder through the TypeToken.
            val items = JSONObject(response.result).getJSONObject("data").getJSONArray("items").toString()
            val orders: List<UnratedOrder> = Gson().fromJson(items, object : TypeToken<List<UnratedOrder>>() {}.type)
            // An empty list fires no event, so no sheet opens.
            if (orders.isNotEmpty()) rateOrderBottomSheetDialogEvent.value = orders
        }
    }

    fun onShowOnboarding() {
        onboardingShown = true
        user.hasSeenOnBoardingFragment = true
    }

    fun openMain(tab: Tab) {
        TabSubject.tab.onNext(tab)
    }

    fun setStartAppArea(direction: AreaDirectionEnum) {
        // onErrorComplete turns a failure into plain completion, so a failed save stays silent;
        // the subscription is handed to addToDisposable.
        addToDisposable(setStartAppDirectionInteractor(direction).onErrorComplete().subscribe())
    }

    fun clearUser() {
        user.clearUser()
    }

    fun sendAnalyticsEvent(event: AnalyticsEvent?) {
        event?.let { analytics.sendEvent(Event(it)) }
    }
}
