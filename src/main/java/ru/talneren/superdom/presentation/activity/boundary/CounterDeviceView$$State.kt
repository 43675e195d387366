/*
 * Lets a presenter update the counter device screen whether or not a view is attached. Every
 * method follows the same order: it builds a command holding the arguments and lets that command's
 * strategy edit viewCommands in beforeApply. It then returns if hasNotView() finds no view;
 * otherwise it calls each view and runs afterApply. Every command except the tariffs dialog uses
 * AddToEndSingleStrategy, so at most one command per class is queued. The dialog uses SkipStrategy
 * and is never queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.TariffInfoItem
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `CounterDeviceView$$State` : MvpViewState<CounterDeviceView>(), CounterDeviceView {

    /**
     * setListener is queued like the data calls, so each view that attaches, including a recreated
     * one, gets its listeners set again by replay.
     */
    override fun setListener() {
        val command = SetListenerCommand()
        // The strategy updates the queue before the view check, so the command is kept even when
        // no view is attached.
        viewCommands.beforeApply(command)

        // hasNotView() is true when no view is attached; the queued command then waits for the
        // next attach.
        if (hasNotView()) return

        views.forEach { it.setListener() }
        // AddToEndSingleStrategy does nothing in afterApply, so the command stays queued for views
        // that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the class argument picks the strategy that beforeApply
     * and afterApply use.
     */
    inner class SetListenerCommand() :
        ViewCommand<CounterDeviceView>("setListener", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.setListener()
    }

    /**
     * SkipStrategy leaves viewCommands unchanged, so this dialog reaches only the views attached
     * at the moment of the call and is never replayed.
     */
    override fun showTariffsInfoDialog() {
        val command = ShowTariffsInfoDialogCommand()
        viewCommands.beforeApply(command)

        // Returning here with no view attached drops the dialog request entirely, because nothing
        // was queued for it.
        if (hasNotView()) return

        views.forEach { it.showTariffsInfoDialog() }
        viewCommands.afterApply(command)
    }

    inner class ShowTariffsInfoDialogCommand() :
        ViewCommand<CounterDeviceView>("showTariffsInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showTariffsInfoDialog()
    }

    /**
     * A newer SetTariffsInfoCommand replaces the queued one: lists A and then B leave a single
     * command holding B.
     */
    override fun setTariffsInfo(tariffList: List<TariffInfoItem>) {
        val command = SetTariffsInfoCommand(tariffList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setTariffsInfo(tariffList) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the caller's list reference, so changes made to that list after the call show up on
     * replay.
     */
    inner class SetTariffsInfoCommand(val tariffList: List<TariffInfoItem>) :
        ViewCommand<CounterDeviceView>("setTariffsInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.setTariffsInfo(tariffList)
    }

    /**
     * Any of the four values may be null; they are stored and passed on without checks.
     */
    override fun showTodayCard(title: String?, todayValue: String?, measure: String?, totalValue: String?) {
        val command = ShowTodayCardCommand(title, todayValue, measure, totalValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTodayCard(title, todayValue, measure, totalValue) }
        viewCommands.afterApply(command)
    }

    inner class ShowTodayCardCommand(val title: String?, val todayValue: String?, val measure: String?, val totalValue: String?) :
        ViewCommand<CounterDeviceView>("showTodayCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showTodayCard(title, todayValue, measure, totalValue)
    }

    /**
     * This uses a separate command class from showTodayCard, so both can stay queued. After
     * showTodayCard and then showTodayCardNew, a new view receives both, in that order.
     */
    override fun showTodayCardNew(title: String?, todayValues: List<String>?, measure: String?, totalValue: String?) {
        val command = ShowTodayCardNewCommand(title, todayValues, measure, totalValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTodayCardNew(title, todayValues, measure, totalValue) }
        viewCommands.afterApply(command)
    }

    inner class ShowTodayCardNewCommand(val title: String?, val todayValues: List<String>?, val measure: String?, val totalValue: String?) :
        ViewCommand<CounterDeviceView>("showTodayCardNew", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showTodayCardNew(title, todayValues, measure, totalValue)
    }

    /**
     * The summary list and its measure travel in one command, so a replay never pairs a new list
     * with an older measure.
     */
    override fun showSummary(countersSummary: List<CounterSummary>, measure: String) {
        val command = ShowSummaryCommand(countersSummary, measure)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSummary(countersSummary, measure) }
        viewCommands.afterApply(command)
    }

    inner class ShowSummaryCommand(val countersSummary: List<CounterSummary>, val measure: String) :
        ViewCommand<CounterDeviceView>("showSummary", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showSummary(countersSummary, measure)
    }

    /**
     * Only the latest text is queued: three calls in a row leave one DateInfoUpdateCommand holding
     * the third text.
     */
    override fun dateInfoUpdate(text: String) {
        val command = DateInfoUpdateCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dateInfoUpdate(text) }
        viewCommands.afterApply(command)
    }

    inner class DateInfoUpdateCommand(val text: String) :
        ViewCommand<CounterDeviceView>("dateInfoUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.dateInfoUpdate(text)
    }

    /**
     * The previous and next buttons use separate commands. previous(false), next(true),
     * previous(true) leaves the queue holding next(true) and then previous(true).
     */
    override fun previousDateBtnShowing(isShow: Boolean) {
        val command = PreviousDateBtnShowingCommand(isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.previousDateBtnShowing(isShow) }
        viewCommands.afterApply(command)
    }

    inner class PreviousDateBtnShowingCommand(val isShow: Boolean) :
        ViewCommand<CounterDeviceView>("previousDateBtnShowing", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.previousDateBtnShowing(isShow)
    }

    override fun nextDateBtnShowing(isShow: Boolean) {
        val command = NextDateBtnShowingCommand(isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.nextDateBtnShowing(isShow) }
        viewCommands.afterApply(command)
    }

    inner class NextDateBtnShowingCommand(val isShow: Boolean) :
        ViewCommand<CounterDeviceView>("nextDateBtnShowing", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.nextDateBtnShowing(isShow)
    }

    /**
     * The screen model is held by reference until a newer showBarChart call replaces the command.
     */
    override fun showBarChart(screenModel: CounterDeviceScreenModel) {
        val command = ShowBarChartCommand(screenModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBarChart(screenModel) }
        viewCommands.afterApply(command)
    }

    inner class ShowBarChartCommand(val screenModel: CounterDeviceScreenModel) :
        ViewCommand<CounterDeviceView>("showBarChart", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showBarChart(screenModel)
    }

    /**
     * title and message are nullable and reach the views exactly as given.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) :
        ViewCommand<CounterDeviceView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.setErrorMessage(title, message)
    }

    /**
     * showProgress, showContent and showError each keep one queued command, ordered by their
     * latest calls. Progress, content, progress leaves content and then progress, so replay ends
     * with showProgress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<CounterDeviceView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<CounterDeviceView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<CounterDeviceView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CounterDeviceView) = view.showError()
    }
}
