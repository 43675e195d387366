package ru.talneren.superdom.explotation.orders.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The presenter its members-injector fills (the base presenter's fields and the analytics).
 */
class ReasonCancellationPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var analytic: Analytics
}
