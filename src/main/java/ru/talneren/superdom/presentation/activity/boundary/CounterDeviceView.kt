package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.TariffInfoItem
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel

/** A counter device: its chart for a period, the today card, the summary and the tariffs. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CounterDeviceView : NewBasePageView {
    /** Sets the screen's click listeners once its view is there. */
    fun setListener()

    @StateStrategyType(SkipStrategy::class)
    fun showTariffsInfoDialog()

    fun setTariffsInfo(tariffList: List<TariffInfoItem>)

    fun showTodayCard(title: String?, todayValue: String?, measure: String?, totalValue: String?)

    fun showTodayCardNew(title: String?, todayValues: List<String>?, measure: String?, totalValue: String?)

    fun showSummary(countersSummary: List<CounterSummary>, measure: String)

    fun dateInfoUpdate(text: String)

    fun previousDateBtnShowing(isShow: Boolean)

    fun nextDateBtnShowing(isShow: Boolean)

    fun showBarChart(screenModel: CounterDeviceScreenModel)
}
