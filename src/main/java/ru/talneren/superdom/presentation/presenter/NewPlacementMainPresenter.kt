/*
 * Backs the main placement screen. It asks NewPlacementMainInteractor for active orders and
 * section data, and the results come back through the listener registered in init, which hands
 * them to the view. Profile and orders navigation goes through the Cicerone router. The remaining
 * click handlers only record analytics events.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.AnalyticsEvent.*
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor
import ru.talneren.superdom.domain.listener.NewPlacementMainListener
import ru.talneren.superdom.explotation.orders.OrdersScreen
import ru.talneren.superdom.presentation.activity.boundary.NewPlacementMainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.profile.ProfileScreens

@InjectViewState
class NewPlacementMainPresenter : BasePresenter<NewPlacementMainView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: NewPlacementMainInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Must run before setListener, because interactor and the other injected fields are
        // lateinit.
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : NewPlacementMainListener {
            override fun onLoadActiveOrdersDataCompleteListener(data: ActiveOrdersData) {
                viewState.initActiveRecycler(data.items)
            }

            // One callback serves two requests, and initOther decides which view method gets the
            // data. Null sends the events list and the target to the section view, while any
            // non-null value fills the metering button with the whole response.
            override fun onLoadSectionInfoDataCompleteListener(
                data: SectionsPlacesData,
                target: String?,
                initOther: Boolean?
            ) {
                if (initOther == null)
                    viewState.setSectionViewData(data.events, target)
                else
                    viewState.setMeteringButtonData(data, initOther)
            }

            // Shows the content again before the error so that the screen does not stay in a
            // loading state.
            override fun onLoadingError(title: String?, message: String?) {
                viewState.showContent()
                showError(title, message)
            }
        })
    }

    /**
     * The event is sent before navigating, so it is recorded even if the navigation does not go
     * ahead.
     */
    fun goToOrdersFragment(title: String) {
        send(SWITCH_TO_APPEALS)
        router.navigateTo(OrdersScreen.ordersScreen(title))
    }

    fun getSectionInfo(target: String?) {
        // Passes only target, so initOther takes the interactor's default.
        interactor.getSectionInfo(target)
    }

    fun loadMeteringButton(initOther: Boolean) {
        // Named argument, so target is left to the interactor's default, and the response is
        // handled by the metering-button branch of the listener.
        interactor.getSectionInfo(initOther = initOther)
    }

    fun loadActiveOrders() {
        interactor.loadActiveOrders()
    }

    fun onClickProfile() {
        router.navigateTo(ProfileScreens.profile())
    }

    /**
     * These handlers only record an analytics event and do no navigation or loading of their own.
     */
    fun onGoToEventDetails() {
        send(SWITCH_TO_CARD_APPEAL)
    }

    fun onClickMeteringCard() {
        send(SWITCH_TO_COUNTERS)
    }

    fun onClickCars() {
        send(SWITCH_TO_TRANSPORT)
    }

    fun onClickPass() {
        send(BLUETOOTH_SWITCH_TO_MY_PASS)
    }

    fun onClickAccess() {
        send(SWITCH_TO_INTERCOMS_AND_BARRIERS)
    }

    fun onClickPasses() {
        send(SWITCH_TO_PASSES_SCREEN)
    }

    fun onClickPeople() {
        send(SWITCH_TO_PEOPLES)
    }

    fun onClickSpecification() {
        send(CLICK_CHARACTERISTICS_PREMISE)
    }

    /**
     * Wraps the enum value in an Event before handing it to the injected Analytics.
     */
    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
