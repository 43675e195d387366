package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.WebViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView

/**
 * A booked place. No interactor offers the booked place's data yet, so the actions that need it
 * (load, action button, payment) have nothing to act on; the deals list and back are navigation.
 */
@InjectViewState
class PlaceDetailPresenter(
    private val offerId: Int,
    private val placeDetailData: BookingPlaceDetailData?,
    private val fromEvents: Boolean,
) : MvpPresenter<PlaceDetailView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun reportAnalytic(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

    fun showMortgageCalculator() {
        viewState.showMortgageCalculator()
    }

    fun onBackButtonClick() {
        router.exit()
    }

    fun getPlaceDetail(offerId: Int) {}

    fun actionButtonOnClick(reservationButton: ReservationButton?) {}

    fun closeMortgageCalculator(data: Any?, reservationButton: ReservationButton?) {}

    fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {}

    fun showReservationInfoDialog() {}

    fun showImages(valueImages: List<String>) {}

    fun goToDealsList() {
        router.navigateTo(MyPlacesScreens.DealListScreen(null))
    }

    fun goBackFromDeal(goBack: Boolean) {
        if (goBack) router.exit()
    }

    fun openMyObjects(webViewModel: WebViewModel) {}

    fun payReservation(url: String, paymentContext: String) {}
}
