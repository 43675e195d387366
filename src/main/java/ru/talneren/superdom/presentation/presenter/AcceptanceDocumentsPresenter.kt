/*
 * Turns the documents screen's actions into analytics events, navigation and a change of the app's
 * start area. Analytics and the start-direction interactor are injected in init. The router and
 * the disposable container come from BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceDocumentsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/**
 * The documents step of an acceptance. No interactor offers the documents yet, so loading only
 * shows the progress state; the actions report their events and the defects open their screen.
 */
@InjectViewState
class AcceptanceDocumentsPresenter(private val offerId: String) : BasePresenter<AcceptanceDocumentsView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Only sends the history event; this presenter does not navigate for it.
     */
    fun onClickHistoryButton() {
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_DEFECTS_HISTORY))
    }

    fun openDefects() {
        // The event is sent before navigating, so it is recorded even though navigateTo moves to
        // the defects screen.
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_OPEN_DEFECTS_FROM_DOCUMENTS))
        router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(offerId))
    }

    fun onOpenDocument() {
        analytics.sendEvent(Event(AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_OPEN_DOCUMENT))
    }

    fun setStartAppArea(area: AreaDirectionEnum) {
        // Invokes the interactor for the chosen area and subscribes with no handlers, adding the
        // subscription to the base presenter's disposable container.
        setStartAppDirectionInteractor(area).subscribe().addTo(disposable)
    }

    fun goBack() {
        router.exit()
    }
}
