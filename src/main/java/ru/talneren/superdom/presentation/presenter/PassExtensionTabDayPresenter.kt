package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.model.exploitation.PassExtensionForm
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * The daily tab of a pass extension: the calendar from today (day i of it extends by
 * i + quantityMin days), the ready ranges as chips (a chip's id is its days), and the prices of the
 * chosen days of the space and of its video.
 */
@InjectViewState
class PassExtensionTabDayPresenter(private val passId: Int) : BasePresenter<PassExtensionDayTabView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var analytics: Analytics

    private var form: PassExtensionForm? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData(true)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(interactor.getExtensionForm(passId).subscribe({
            form = it
            viewState.showSizes(it.size.id, it.size.title)
            viewState.showChipsBlock(ArrayList(it.ranges.map { range -> ChipsItem(range.days, range.title) }), null)
            viewState.setCalendar(0, it.quantityMin)
            viewState.showContent()
        }, ::loadDataOnError))
    }

    fun clearChipBlock() {
        viewState.clearChipBlock()
    }

    fun onClickRange(id: Int, isChecked: Boolean, position: Int) {
        val form = form ?: return
        if (!isChecked) {
            viewState.clearChipBlock()
            return
        }
        viewState.setDateCalendar(id - form.quantityMin, form.quantityMin)
        viewState.setChipItemSelected(position)
    }

    fun onDatePickerClick() {
        form?.let { viewState.showDatePicker(System.currentTimeMillis(), it.quantityMin) }
    }

    fun onCalendarClick(days: Int) {
        form?.let { viewState.showTariffs(it.dayPrice * days, it.tariffSlotId, it.videoDayPrice * days, it.tariffCameraId) }
    }
}
