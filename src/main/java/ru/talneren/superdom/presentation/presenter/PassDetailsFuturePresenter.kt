/*
 * Drives the screen of a pass that has not started yet, keyed by passId. loadData fetches the pass
 * through ParkingPassInteractor, keeps it and shows its future state. The handlers call the
 * parking's phone, fetch the refund for ending the pass early, and cancel it and leave the screen.
 * Refund and cancel errors end in a dialog, and a failed load goes to loadDataOnError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsFutureView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A pass that starts later: its details, a call to the parking, and ending it before it starts
 * (what it gives back first). Extending it and its cars and users open screens not written yet.
 */
@InjectViewState
class PassDetailsFuturePresenter(private val passId: Int) : BasePresenter<PassDetailsFutureView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var cancelPassInteractor: CancelPassInteractor

    @Inject
    lateinit var analytics: Analytics

    private var pass: PassDetails? = null

    /**
     * Dependencies are injected while the object is built, so the lateinit fields are set before
     * any handler reads them.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.getPass(passId).subscribe({
            pass = it
            viewState.showFutureState(it)
            viewState.showContent()
        }, ::loadDataOnError))
    }

    fun onBackClick() {
        router.exit()
    }

    fun onReturnClick() {
        viewState.showReturnDialog()
    }

    fun onClickCall() {
        // Does nothing until loadData has set pass, or when the parking or its phone is null.
        pass?.parking?.phone?.let { viewState.call(it) }
    }

    fun onClickEndPass() {
        disposable.add(cancelPassInteractor.getRefund(passId).subscribe(
            { viewState.showEarlyEndPassDialog(it) },
            { viewState.showDialog(getErrorTitle(it), getErrorMessage(it)) }))
    }

    fun onCancelClick() {
        // On success the screen closes through router.exit; on failure it stays open and shows the
        // error.
        disposable.add(cancelPassInteractor.cancelPass(passId).subscribe(
            { router.exit() },
            { viewState.showDialog(getErrorTitle(it), getErrorMessage(it)) }))
    }

    fun onClickExtension() {}

    fun transportClick() {}

    fun usersClick() {}
}
