/*
 * Declares the daily parking tab calls; the interface annotation puts them under
 * AddToEndSingleStrategy, which matches every command in the view state.
 */
package ru.talneren.superdom.presentation.activity.boundary

import androidx.collection.ArrayMap
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.ParkingCalendar

/** The daily tab of the parking rent form: tariffs, size, calendar, free places and day ranges. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingRentStepOneDailyView : NewBasePageView {
    /**
     * Each tariff travels with its id, as two pairs in one call.
     */
    fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int)
    fun showSizes(spaceSize: AutoSpaceSize)
    /**
     * firstPosition and quantity come in the same call as the list, so the view always gets the
     * three together.
     */
    fun setCalendar(calendar: List<ParkingCalendar>, firstPosition: Int, quantity: Int)
    fun onAutoSpacesAvailable(parkingIsAvailable: Boolean)
    fun showChipsBlock(map: ArrayMap<Int, String>)
    fun setDateCalendar(quantity: Int)
}
