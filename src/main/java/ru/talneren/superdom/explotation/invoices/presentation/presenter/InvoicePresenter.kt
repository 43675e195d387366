/*
 * A presenter for the invoices page whose dependencies all arrive by field injection after
 * construction. It declares no methods of its own, so whatever it does comes from BasePresenter.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor

/**
 * The presenter its members-injector fills: the base presenter's fields, the interactor, the
 * place's address and notification count, analytics and resources.
 */
class InvoicePresenter : BasePresenter<NewBasePageView>() {

    /**
     * Each lateinit field throws UninitializedPropertyAccessException if it is read before the
     * injector has filled it.
     */
    @Inject
    lateinit var interactor: InvoiceInteractor

    @Inject
    lateinit var addressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var resourceManager: ResourceManager
}
