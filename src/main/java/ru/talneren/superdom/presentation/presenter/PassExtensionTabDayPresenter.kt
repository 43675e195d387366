package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The daily tab of a pass extension. The pass interactor offers no calls yet, so the tariffs,
 * ranges and dates that need the pass's data have nothing to act on.
 */
@InjectViewState
class PassExtensionTabDayPresenter(private val passId: Int) : BasePresenter<PassExtensionDayTabView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun clearChipBlock() {
        viewState.clearChipBlock()
    }

    fun onClickRange(id: Int, isChecked: Boolean, position: Int) {}

    fun onDatePickerClick() {}

    fun onCalendarClick(days: Int) {}
}
