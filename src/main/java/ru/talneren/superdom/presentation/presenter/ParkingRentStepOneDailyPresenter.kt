package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The daily tab of the parking rent form. The rent interactor offers no calls yet, so the
 * tariffs, sizes and free places that need the parking's data have nothing to act on.
 */
@InjectViewState
class ParkingRentStepOneDailyPresenter(private val parkingId: Int) :
    BasePresenter<ParkingRentStepOneDailyView>() {

    @Inject
    lateinit var interactor: ParkingRentFormStepOneInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun onClickRange(id: Int, isChecked: Boolean) {}

    fun onCalendarClick(parkingSizeId: Int, days: Int) {}

    fun selectAutoSpaceSize(id: Int) {}
}
