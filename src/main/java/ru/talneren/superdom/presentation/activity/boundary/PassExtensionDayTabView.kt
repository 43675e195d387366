/*
 * Every call here falls under the interface-wide AddToEndSingleStrategy, and none overrides it.
 * The view state therefore keeps only the latest call of each, and a re-attached view gets back
 * tariffs, size, calendar and chips as last set.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/** The daily tab of a pass extension: tariffs, size, calendar, date picker and day ranges. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PassExtensionDayTabView : NewBasePageView {
    fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int)
    fun showSizes(id: Int, title: String)
    fun setCalendar(startCalendarPosition: Int, quantityMin: Int)
    fun showDatePicker(startDate: Long, quantityMin: Int)
    fun setDateCalendar(calendarPosition: Int, quantityMin: Int)
    fun showChipsBlock(items: ArrayList<ChipsItem>, selectedChipItemIndex: Int?)
    fun setChipItemSelected(index: Int)
    fun clearChipBlock()
}
