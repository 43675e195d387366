/*
 * Records each call to the day-tab view as a command object. It delivers the command to every
 * attached view, or holds it until a view attaches. Every command here uses
 * AddToEndSingleStrategy, so the queue keeps at most one entry per command type, the latest. It
 * replays those entries in the order of their last call. Besides the eight calls declared on
 * PassExtensionDayTabView, it also covers showProgress, showContent, showError and
 * setErrorMessage, which that interface gets from NewBasePageView. Each public method queues its
 * command, and the matching inner class replays it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `PassExtensionDayTabView$$State` : MvpViewState<PassExtensionDayTabView>(), PassExtensionDayTabView {

    /**
     * Every method below follows these steps in this order. The command is queued before the view
     * check, so a call made while no view is attached still waits for the next attach.
     */
    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        val command = ShowTariffsCommand(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
        // AddToEndSingleStrategy drops any earlier showTariffs command and appends this one. For
        // example, tariffs (1, 2, 3, 4) then (5, 6, 7, 8) with no view attached leave only the
        // second, and a view that attaches then receives showTariffs(5, 6, 7, 8).
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, and the command already queued is replayed
        // when a view attaches.
        if (hasNotView()) return

        // Attached views are called directly, not through the command, with the same arguments.
        views.forEach { it.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId) }
        // Runs after delivery; for AddToEndSingleStrategy the entry stays queued for views that
        // attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Stores the arguments of one showTariffs call; the view state calls apply on each view that
     * attaches later with exactly these values.
     */
    inner class ShowTariffsCommand(val spaceTariff: Int, val spaceTariffId: Int, val videoTariff: Int, val videoTariffId: Int) :
        ViewCommand<PassExtensionDayTabView>("showTariffs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
    }

    override fun showSizes(id: Int, title: String) {
        val command = ShowSizesCommand(id, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSizes(id, title) }
        viewCommands.afterApply(command)
    }

    inner class ShowSizesCommand(val id: Int, val title: String) :
        ViewCommand<PassExtensionDayTabView>("showSizes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showSizes(id, title)
    }

    /**
     * setCalendar, showDatePicker and setDateCalendar are separate command types, so none replaces
     * another. A replay runs whichever of them were called, in the order of their last call.
     */
    override fun setCalendar(startCalendarPosition: Int, quantityMin: Int) {
        val command = SetCalendarCommand(startCalendarPosition, quantityMin)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCalendar(startCalendarPosition, quantityMin) }
        viewCommands.afterApply(command)
    }

    inner class SetCalendarCommand(val startCalendarPosition: Int, val quantityMin: Int) :
        ViewCommand<PassExtensionDayTabView>("setCalendar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.setCalendar(startCalendarPosition, quantityMin)
    }

    override fun showDatePicker(startDate: Long, quantityMin: Int) {
        val command = ShowDatePickerCommand(startDate, quantityMin)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDatePicker(startDate, quantityMin) }
        viewCommands.afterApply(command)
    }

    inner class ShowDatePickerCommand(val startDate: Long, val quantityMin: Int) :
        ViewCommand<PassExtensionDayTabView>("showDatePicker", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showDatePicker(startDate, quantityMin)
    }

    override fun setDateCalendar(calendarPosition: Int, quantityMin: Int) {
        val command = SetDateCalendarCommand(calendarPosition, quantityMin)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDateCalendar(calendarPosition, quantityMin) }
        viewCommands.afterApply(command)
    }

    inner class SetDateCalendarCommand(val calendarPosition: Int, val quantityMin: Int) :
        ViewCommand<PassExtensionDayTabView>("setDateCalendar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.setDateCalendar(calendarPosition, quantityMin)
    }

    /**
     * The command holds the list passed in, not a copy, so changes made to that list after this
     * call also show in a replay. A null selectedChipItemIndex is queued and passed on as is.
     */
    override fun showChipsBlock(items: ArrayList<ChipsItem>, selectedChipItemIndex: Int?) {
        val command = ShowChipsBlockCommand(items, selectedChipItemIndex)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showChipsBlock(items, selectedChipItemIndex) }
        viewCommands.afterApply(command)
    }

    inner class ShowChipsBlockCommand(val items: ArrayList<ChipsItem>, val selectedChipItemIndex: Int?) :
        ViewCommand<PassExtensionDayTabView>("showChipsBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showChipsBlock(items, selectedChipItemIndex)
    }

    /**
     * A later showChipsBlock moves after this entry, so a replay then ends with that block's own
     * selectedChipItemIndex.
     */
    override fun setChipItemSelected(index: Int) {
        val command = SetChipItemSelectedCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setChipItemSelected(index) }
        viewCommands.afterApply(command)
    }

    inner class SetChipItemSelectedCommand(val index: Int) :
        ViewCommand<PassExtensionDayTabView>("setChipItemSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.setChipItemSelected(index)
    }

    /**
     * Clearing does not remove a queued showChipsBlock, because they are different command types.
     * For example, showChipsBlock then clearChipBlock queues both, and a replay shows the chips
     * and then clears them.
     */
    override fun clearChipBlock() {
        val command = ClearChipBlockCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearChipBlock() }
        viewCommands.afterApply(command)
    }

    inner class ClearChipBlockCommand() :
        ViewCommand<PassExtensionDayTabView>("clearChipBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.clearChipBlock()
    }

    /**
     * showProgress, showContent and showError are distinct types, so the one called last sits last
     * in the queue and is applied last on replay. For example, showProgress then showContent
     * replays progress and then content, and a second showProgress moves progress to the end
     * again.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<PassExtensionDayTabView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<PassExtensionDayTabView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<PassExtensionDayTabView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.showError()
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PassExtensionDayTabView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassExtensionDayTabView) = view.setErrorMessage(title, message)
    }
}
