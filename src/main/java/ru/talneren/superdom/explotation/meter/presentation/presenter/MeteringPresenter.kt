/*
 * Drives the metering header. On first attach it asks GetCurrentPlaceAddressInteractor for the
 * current place and shows its address. Back goes to the router that BasePresenter provides.
 * Injection runs in init, so the interactor is set before onFirstViewAttach.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/**
 * The metering screen's header: the address of the current place, whose meters the tabs show.
 */
@InjectViewState
class MeteringPresenter : BasePresenter<MeteringView>() {

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    init {
        // Fills this presenter's field and the inherited ones before first use.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCurrentPlaceAddressInteractor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setAddress(it.address) }, {})
            .addTo(disposable)
    }

    fun onBackPressed() {
        // router is the inherited one, set by the base class injection.
        router.exit()
    }
}
