package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.BarEntry
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CounterChartData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.TariffInfoItem
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A counter's readings by period. The screen starts at the latest period; previous and next step
 * one period back and forth (offset: periods before the latest), next only back to the latest.
 */
@InjectViewState
class CounterDevicePresenter(private val targetId: Int) : BasePresenter<CounterDeviceView>() {

    @Inject
    lateinit var smartHomeRepository: SmartHomeRepository

    private var period = ""
    private var offset = 0

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setListener()
    }

    /** A period tab: its latest period. */
    fun getCounterChart(period: String) {
        this.period = period
        offset = 0
        loadChart()
    }

    fun previousDate() {
        offset++
        loadChart()
    }

    fun nextDate() {
        if (offset == 0) return
        offset--
        loadChart()
    }

    fun onInfoItemClick() {
        viewState.showTariffsInfoDialog()
    }

    private fun loadChart() {
        viewState.showProgress()
        disposable.add(smartHomeRepository.getCounterChart(targetId, period, offset)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showChart(it.data) }, { loadDataOnError(it) }))
    }

    private fun showChart(data: CounterChartData) {
        viewState.showContent()
        viewState.showBarChart(
            CounterDeviceScreenModel(data.dates, entries(data, 0), entries(data, 1), entries(data, 2))
        )
        viewState.showTodayCard(data.title, data.todayValue, data.measure, data.totalValue)
        viewState.showSummary(data.summary, data.measure.orEmpty())
        viewState.setTariffsInfo(data.tariffs.map { TariffInfoItem(it.title, it.description) })
        viewState.dateInfoUpdate(data.dateInfo)
        // true dims a button: there is no period on that side.
        viewState.previousDateBtnShowing(!data.hasPrevious)
        viewState.nextDateBtnShowing(!data.hasNext)
    }

    /** Bar i of a series stands at x = i, the date's index. */
    private fun entries(data: CounterChartData, series: Int) =
        data.series.getOrNull(series).orEmpty().mapIndexed { x, y -> BarEntry(x.toFloat(), y) }
}
