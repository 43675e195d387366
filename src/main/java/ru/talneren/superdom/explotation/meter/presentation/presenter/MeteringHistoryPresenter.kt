/*
 * Shows the reading history. On first attach it loads every reading, and getHistoryData(period)
 * can reload for a chosen period. Each reading becomes a MeterReadingItem whose tap, if the
 * reading has an orderId, asks the view to open details. The view then calls
 * navigateToDetailsScreen to move to the request. Injection happens in init, so every injected
 * field is set before Moxy calls onFirstViewAttach.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading
import ru.talneren.superdom.explotation.meter.presentation.adapter.MeterReadingItem
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The readings sent for the place's meters, all or those of a chosen period; a reading sent with
 * a request opens that request.
 */
@InjectViewState
class MeteringHistoryPresenter : BasePresenter<MeteringHistoryView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MeteringInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var analytics: Analytics

    init {
        // Must run before any method below, since they read the lateinit fields.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Null asks for the whole history.
        getHistoryData(null)
    }

    /** period: "dd.MM.yyyy - dd.MM.yyyy", or null for all the readings. */
    fun getHistoryData(period: String?) {
        // Shows progress first; the list replaces it on success, and a failure is handed to
        // showError.
        viewState.showProgress()
        interactor.getHistory(period)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ readings ->
                viewState.setScreenState(readings.map { MeterReadingItem(it, ::onReadingClick) })
                // Content is shown after the list is set, so the view never shows content with the
                // old list.
                viewState.showContent()
            }, ::showError)
            .addTo(disposable)
    }

    private fun onReadingClick(reading: MeterReading) {
        // A reading without an orderId does nothing when tapped.
        reading.orderId?.let { viewState.openDetails(it) }
    }

    fun navigateToDetailsScreen(id: String) {
        // METERING_SCOPE_TYPE and false go with the id into the details screen.
        router.navigateTo(NotPackageScreenExploitation.EventsDetail(id, METERING_SCOPE_TYPE, false))
    }

    fun onBackPressed() {
        // Leaves the screen by going back one step in the router.
        router.exit()
    }

    private companion object {
        /** Readings go with requests of the metering scope. */
        const val METERING_SCOPE_TYPE = 1
    }
}
