package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsFutureView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A pass that starts later. The pass interactors offer no calls yet, so the actions that need the
 * pass's data (call, end early, extend, cars, users) have nothing to act on.
 */
@InjectViewState
class PassDetailsFuturePresenter(private val passId: Int) : BasePresenter<PassDetailsFutureView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var cancelPassInteractor: CancelPassInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun onBackClick() {
        router.exit()
    }

    fun onReturnClick() {
        viewState.showReturnDialog()
    }

    fun onClickCall() {}

    fun onClickEndPass() {}

    fun onCancelClick() {}

    fun onClickExtension() {}

    fun transportClick() {}

    fun usersClick() {}
}
