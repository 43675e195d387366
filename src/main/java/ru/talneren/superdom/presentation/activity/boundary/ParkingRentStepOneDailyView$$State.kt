/*
 * Records calls on the daily parking tab so that a view attaching later is rebuilt from the newest
 * data. Each override makes a command and queues it with viewCommands.beforeApply, then returns
 * when no view is attached. Otherwise it calls the same method on every attached view before
 * running afterApply. All ten commands use AddToEndSingleStrategy: a new call removes the queued
 * command of its own class and appends itself, so the queue keeps the latest call of each method,
 * in the order those calls were made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import androidx.collection.ArrayMap
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.model.ParkingCalendar

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `ParkingRentStepOneDailyView$$State` : MvpViewState<ParkingRentStepOneDailyView>(), ParkingRentStepOneDailyView {

    /**
     * Example: the calls showProgress, showTariffs(100, 1, 50, 2), showContent and then
     * showProgress again leave showTariffs, showContent and showProgress queued, so a view
     * attaching now ends with progress shown.
     */
    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        val command = ShowTariffsCommand(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the four ints exactly as passed; the state does no checks on them, so zero or negative
     * values reach the view unchanged.
     */
    inner class ShowTariffsCommand(val spaceTariff: Int, val spaceTariffId: Int, val videoTariff: Int, val videoTariffId: Int) :
        ViewCommand<ParkingRentStepOneDailyView>("showTariffs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
    }

    override fun showSizes(spaceSize: AutoSpaceSize) {
        val command = ShowSizesCommand(spaceSize)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSizes(spaceSize) }
        viewCommands.afterApply(command)
    }

    /**
     * spaceSize is held by reference and replayed as is; a later showSizes call replaces it.
     */
    inner class ShowSizesCommand(val spaceSize: AutoSpaceSize) :
        ViewCommand<ParkingRentStepOneDailyView>("showSizes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.showSizes(spaceSize)
    }

    override fun setCalendar(calendar: List<ParkingCalendar>, firstPosition: Int, quantity: Int) {
        val command = SetCalendarCommand(calendar, firstPosition, quantity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCalendar(calendar, firstPosition, quantity) }
        viewCommands.afterApply(command)
    }

    /**
     * calendar, firstPosition and quantity travel together in one command, so a replay never mixes
     * a list from one call with a position from another.
     */
    inner class SetCalendarCommand(val calendar: List<ParkingCalendar>, val firstPosition: Int, val quantity: Int) :
        ViewCommand<ParkingRentStepOneDailyView>("setCalendar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.setCalendar(calendar, firstPosition, quantity)
    }

    /**
     * A later call with the opposite flag replaces this one; after true and then false, a newly
     * attached view gets only false.
     */
    override fun onAutoSpacesAvailable(parkingIsAvailable: Boolean) {
        val command = OnAutoSpacesAvailableCommand(parkingIsAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onAutoSpacesAvailable(parkingIsAvailable) }
        viewCommands.afterApply(command)
    }

    inner class OnAutoSpacesAvailableCommand(val parkingIsAvailable: Boolean) :
        ViewCommand<ParkingRentStepOneDailyView>("onAutoSpacesAvailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.onAutoSpacesAvailable(parkingIsAvailable)
    }

    override fun showChipsBlock(map: ArrayMap<Int, String>) {
        val command = ShowChipsBlockCommand(map)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showChipsBlock(map) }
        viewCommands.afterApply(command)
    }

    /**
     * The map object itself is stored, with no copy made here, so the replay passes the same
     * ArrayMap instance.
     */
    inner class ShowChipsBlockCommand(val map: ArrayMap<Int, String>) :
        ViewCommand<ParkingRentStepOneDailyView>("showChipsBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.showChipsBlock(map)
    }

    /**
     * setDateCalendar and setCalendar are separate commands, so both stay queued and replay in the
     * order of their latest calls.
     */
    override fun setDateCalendar(quantity: Int) {
        val command = SetDateCalendarCommand(quantity)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDateCalendar(quantity) }
        viewCommands.afterApply(command)
    }

    inner class SetDateCalendarCommand(val quantity: Int) :
        ViewCommand<ParkingRentStepOneDailyView>("setDateCalendar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.setDateCalendar(quantity)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error are separate classes, so all three can be queued; the one called
     * last replays last and decides what the tab shows.
     */
    inner class ShowProgressCommand() :
        ViewCommand<ParkingRentStepOneDailyView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<ParkingRentStepOneDailyView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<ParkingRentStepOneDailyView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.showError()
    }

    /**
     * setErrorMessage and showError are separate commands, so the newest of each is kept and both
     * are replayed.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ParkingRentStepOneDailyView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ParkingRentStepOneDailyView) = view.setErrorMessage(title, message)
    }
}
