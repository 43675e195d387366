/*
 * Presents one place by offerId. When the view first attaches, getPlaceDetail shows progress,
 * loads the place from PlaceDetailRepository, moves to the main thread, and then either fills the
 * view or shows the error message. The loaded PlaceDetailData is kept so the reservation info
 * dialog can read it later. The presenter owns its CompositeDisposable and clears it on destroy.
 * Navigation goes through the injected Router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.WebViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.data.PlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.ReservationButton
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.PlaceDetailView
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/**
 * A booked place: its card loads from PlaceDetailRepository as the screen opens (and again on
 * retry); the status explains itself in a dialog. The action button and payment have nothing to
 * act on yet; the deals list and back are navigation.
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

    @Inject
    lateinit var placeDetailRepository: PlaceDetailRepository

    /**
     * Held here because the class extends MvpPresenter directly and has no base disposable to use.
     */
    private val disposable = CompositeDisposable()
    private var placeDetail: PlaceDetailData? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getPlaceDetail(offerId)
    }

    override fun onDestroy() {
        // Clearing disposes a pending load, so its callbacks cannot reach the view after the
        // presenter is gone.
        disposable.clear()
        super.onDestroy()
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

    /**
     * Public, so it may be called again after the first attach; each call shows progress and adds
     * one more subscription.
     */
    fun getPlaceDetail(offerId: Int) {
        viewState.showProgressLayout()
        // observeOn moves only the result callbacks to the Android main thread, where the view
        // calls have to run.
        disposable.add(placeDetailRepository.getPlaceDetail(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fill(it.data) }, { viewState.showError(it.getErrorMessage()) }))
    }

    private fun fill(data: PlaceDetailData) {
        // Stored first, so showReservationInfoDialog sees the data as soon as the view is filled.
        placeDetail = data
        data.image?.let { viewState.fillPlaceImg(it) }
        viewState.fillPlaceInfo(data.companyName, data.placeType, data.price)
        viewState.fillPlaceProperty(data.properties)
        viewState.showPlaceStatus(data.status)
        // Whether a phone exists decides the button; the number itself, possibly null, is passed
        // on separately.
        viewState.initPhoneButton(data.phone != null)
        viewState.setPhoneNumber(data.phone)
        // Shows the action button in primary style when the data has one, otherwise hides it.
        data.actionButton?.let { viewState.showActionButton(it, Button.BUTTON_STYLE_PRIMARY) } ?: viewState.hideActionButton()
        viewState.showContent()
    }

    fun actionButtonOnClick(reservationButton: ReservationButton?) {}

    fun closeMortgageCalculator(data: Any?, reservationButton: ReservationButton?) {}

    fun openMortgageApplication(mortgageApplication: MortgageApplicationItem) {}

    fun showReservationInfoDialog() {
        // Shows no dialog before a successful load or when the place has no reservation info.
        placeDetail?.reservationInfo?.let { viewState.showReservationInfoDialog(it) }
    }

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
