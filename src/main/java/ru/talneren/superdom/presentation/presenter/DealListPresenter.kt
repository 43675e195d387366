/*
 * Loads the customer's places from PublicZoneMyPlaceRepository and opens the one picked.
 * Construction injects the repository and analytics and sets the page title right away. Each
 * loadData call subscribes again and keeps the subscription in the base disposable. Results reach
 * fillPlaceList on the main thread, while errors go to the base loadDataOnError. Every open method
 * logs its own analytics event before it navigates through the router.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.DealListView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The customer's places in the showcase (bookings, deals, acceptances): the list or its placeholder;
 * a card opens its booking, deal or acceptance.
 */
class DealListPresenter : BasePresenter<DealListView>() {

    @Inject
    lateinit var repository: PublicZoneMyPlaceRepository

    @Inject
    lateinit var analytics: Analytics

    /**
     * inject(this) has to run before the next line, because that line reads resourceManager, a
     * BasePresenter field that injection sets.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        // The title goes through the view state, so it reaches the view once one attaches, even
        // though no view exists yet during construction.
        viewState.setPageTitle(resourceManager.getString(R.string.deal_list_screen_header_title_text))
    }

    /**
     * The base call runs first; then a new repository request is added to disposable. The answer
     * is observed on the main thread because fillPlaceList calls into the view state.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(repository.getMyPlaces()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fillPlaceList(it.data) }, { loadDataOnError(it) }))
    }

    private fun fillPlaceList(data: ProfilePlaceListData) {
        viewState.showContent()
        // Null and empty items are treated alike. The placeholder is shown only if the server sent
        // one. When there are neither items nor a placeholder, the view gets only showContent, so
        // any list it showed before stays.
        if (data.items.isNullOrEmpty()) {
            data.placeholder?.let { viewState.showPlaceholder(it) }
        } else {
            viewState.hidePlaceholder()
            // In this branch data.items is smart-cast to non-null, because isNullOrEmpty returned
            // false.
            viewState.showMyPlacesList(data.items)
        }
    }

    fun openBooking(bookingId: Int) {
        // The analytics event is sent before navigation, so it is logged even if the next screen
        // fails to open.
        send(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE)
        router.navigateTo(BookingScreens.placeDetailScreen(bookingId, false))
    }

    fun openDeal(dealId: String) {
        send(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_SELECT_PLACE)
        router.navigateTo(MyPlacesScreens.DealScreen(dealId))
    }

    fun openAcceptance(id: String) {
        send(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE)
        router.navigateTo(AcceptanceScreens.AcceptanceDetailsScreen(id))
    }

    /**
     * Cicerone's exit closes the current screen.
     */
    fun onBackButtonClick() {
        router.exit()
    }

    /**
     * Each call wraps the enum value in a new Event before sending it.
     */
    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
