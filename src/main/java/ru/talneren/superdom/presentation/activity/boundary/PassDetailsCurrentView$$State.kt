/*
 * Records calls on the current-pass screen for views that attach later, but only the calls that
 * set state. showCurrentState and the four page-state methods use AddToEndSingleStrategy and stay
 * queued. call, showDialog, showEarlyEndPassDialog and showReturnDialog use SkipStrategy, so they
 * reach only the views attached at that moment. Every override runs beforeApply and returns when
 * no view is attached; otherwise it forwards the call to each view and runs afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `PassDetailsCurrentView$$State` : MvpViewState<PassDetailsCurrentView>(), PassDetailsCurrentView {

    override fun showCurrentState(data: PassDetails) {
        val command = ShowCurrentStateCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCurrentState(data) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest pass details are kept; a view that attaches replays them together with the
     * latest page state.
     */
    inner class ShowCurrentStateCommand(val data: PassDetails) :
        ViewCommand<PassDetailsCurrentView>("showCurrentState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showCurrentState(data)
    }

    /**
     * With SkipStrategy, beforeApply leaves the queue as it is. A call made while no view is
     * attached is lost at the early return, and a call that does run is never replayed, so a view
     * attaching afterwards does not start the call a second time.
     */
    override fun call(phone: String) {
        val command = CallCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.call(phone) }
        viewCommands.afterApply(command)
    }

    inner class CallCommand(val phone: String) :
        ViewCommand<PassDetailsCurrentView>("call", SkipStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.call(phone)
    }

    override fun showDialog(title: String, description: String) {
        val command = ShowDialogCommand(title, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(title, description) }
        viewCommands.afterApply(command)
    }

    /**
     * Same rule as call: the dialog is shown once to the views present now and is never stored for
     * a later view.
     */
    inner class ShowDialogCommand(val title: String, val description: String) :
        ViewCommand<PassDetailsCurrentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showDialog(title, description)
    }

    override fun showEarlyEndPassDialog(data: PassRefundModel) {
        val command = ShowEarlyEndPassDialogCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEarlyEndPassDialog(data) }
        viewCommands.afterApply(command)
    }

    /**
     * data is handed straight to the views; nothing here keeps it after this method returns.
     */
    inner class ShowEarlyEndPassDialogCommand(val data: PassRefundModel) :
        ViewCommand<PassDetailsCurrentView>("showEarlyEndPassDialog", SkipStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showEarlyEndPassDialog(data)
    }

    override fun showReturnDialog() {
        val command = ShowReturnDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showReturnDialog() }
        viewCommands.afterApply(command)
    }

    inner class ShowReturnDialogCommand() :
        ViewCommand<PassDetailsCurrentView>("showReturnDialog", SkipStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showReturnDialog()
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error are separate classes, so all three can be queued; whichever was
     * called last replays last and decides the visible state.
     */
    inner class ShowProgressCommand() :
        ViewCommand<PassDetailsCurrentView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<PassDetailsCurrentView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<PassDetailsCurrentView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.showError()
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept apart from the showDialog command, so an error message is replayed to a new view while
     * a dialog is not.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PassDetailsCurrentView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PassDetailsCurrentView) = view.setErrorMessage(title, message)
    }
}
