/*
 * A Moxy presenter over a plain MvpView that only holds three field-injected dependencies. Reading
 * any lateinit field before the members-injector runs throws UninitializedPropertyAccessException,
 * so injection must happen before any use.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import javax.inject.Inject
import moxy.MvpPresenter
import moxy.MvpView
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/**
 * The presenter its members-injector fills: analytics, the place's address and the rate-app trigger.
 */
class ListPassPresenter : MvpPresenter<MvpView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var rateAppTriggerHandler: RateAppTriggerHandler
}
