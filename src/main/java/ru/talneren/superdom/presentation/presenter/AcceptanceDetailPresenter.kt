/*
 * Turns clicks on the acceptance details screen into Cicerone navigation and analytics events.
 * Router and analytics are injected in init. The open methods forward the offer id they are given
 * to the matching AcceptanceScreens entry.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDetailsView

/**
 * A place under acceptance. No interactor offers the acceptance's data yet, so loading, the
 * photos and the check-in office have nothing to act on; the status opens the acceptance screens.
 */
@InjectViewState
class AcceptanceDetailPresenter(private val offerId: String) : MvpPresenter<AcceptanceDetailsView>() {

    /**
     * Drives the navigation methods and exit below; it is set in init, so it is ready before any
     * click.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun loadData() {}

    fun reportAnalytic(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

    /**
     * Uses the offerId argument, not the one passed to the constructor; the second screen argument
     * is always false here.
     */
    fun openStatus(offerId: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(offerId, false))
    }

    fun openDocuments(offerId: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(offerId))
    }

    fun openDefects(offerId: String) {
        router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))
    }

    fun openCheckInOffice(offerId: String) {}

    fun showImages(valueImages: List<String>) {}

    /**
     * Both back paths call router.exit, so the toolbar button and goBack leave the screen the same
     * way.
     */
    fun onBackButtonClick() {
        router.exit()
    }

    fun goBack() {
        router.exit()
    }
}
