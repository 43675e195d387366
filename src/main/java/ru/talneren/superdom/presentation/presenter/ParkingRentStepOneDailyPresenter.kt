package ru.talneren.superdom.presentation.presenter

import androidx.collection.ArrayMap
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor
import ru.talneren.superdom.domain.model.exploitation.ParkingRentForm
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneDailyView
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.ParkingCalendar
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The daily tab of the parking rent form: the calendar from today (the rent starts today, so the
 * day i after it rents i days), the ready ranges as chips (a chip's id is its days), the space
 * sizes, the prices of the chosen days for the chosen size and whether that size has free places.
 */
@InjectViewState
class ParkingRentStepOneDailyPresenter(private val parkingId: Int) :
    BasePresenter<ParkingRentStepOneDailyView>() {

    @Inject
    lateinit var interactor: ParkingRentFormStepOneInteractor

    @Inject
    lateinit var analytics: Analytics

    private var form: ParkingRentForm? = null
    private var days = 0

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData(true)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.getDailyForm(parkingId).subscribe({ form ->
            this.form = form
            form.sizes.firstOrNull()?.let { viewState.showSizes(AutoSpaceSize(it.id, it.title)) }
            viewState.showChipsBlock(ArrayMap<Int, String>().apply { form.ranges.forEach { put(it.days, it.title) } })
            viewState.setCalendar(calendar(), 1, form.quantityMin + 1)
            viewState.showContent()
        }, ::loadDataOnError))
    }

    /** Today and the CALENDAR_DAYS days after it. */
    private fun calendar(): List<ParkingCalendar> {
        val month = SimpleDateFormat("LLLL", Locale.getDefault())
        val dayName = SimpleDateFormat("E", Locale.getDefault())
        val day = Calendar.getInstance()
        return (0..CALENDAR_DAYS).map {
            val date = day.time
            day.add(Calendar.DAY_OF_MONTH, 1)
            ParkingCalendar(month.format(date), date.date, dayName.format(date), date)
        }
    }

    fun onClickRange(id: Int, isChecked: Boolean) {
        if (isChecked) viewState.setDateCalendar(id)
    }

    fun onCalendarClick(parkingSizeId: Int, days: Int) {
        val form = form ?: return
        this.days = days
        val size = form.sizes.firstOrNull { it.id == parkingSizeId } ?: return
        viewState.showTariffs(size.dayPrice * days, form.tariffSlotId, size.videoDayPrice * days, form.tariffCameraId)
        viewState.onAutoSpacesAvailable(size.freePlaces > 0)
    }

    /** Another size: its prices for the chosen days, and its free places asked for again. */
    fun selectAutoSpaceSize(id: Int) {
        disposable.add(interactor.getDailyForm(parkingId).subscribe({
            form = it
            onCalendarClick(id, days)
        }, ::loadDataOnError))
    }

    private companion object {
        const val CALENDAR_DAYS = 365
    }
}
