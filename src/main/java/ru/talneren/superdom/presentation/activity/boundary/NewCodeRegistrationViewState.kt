/*
 * Records the presenter's calls to NewCodeRegistrationView as commands and forwards them to each
 * attached view. Every override builds its command, passes it to the queue's beforeApply and
 * returns early if no view is attached. Otherwise it calls the method on all views and then
 * afterApply. Each command's apply method is what replays a queued call to a view that attaches
 * later. Keyboard, field-clearing and navigation calls are one-shot, while code-error visibility,
 * auth code data and the base page calls form the replayed state.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

/**
 * State commands use AddToEndStrategy. Each call adds a new queue entry, and all of them replay in
 * order to a view that attaches. One-shot commands use OneExecutionStateStrategy and run only once.
 */
class `NewCodeRegistrationView$$State` : MvpViewState<NewCodeRegistrationView>(), NewCodeRegistrationView {

    /**
     * Every toggle is kept. After incorrectCodeIsVisible(true) then incorrectCodeIsVisible(false),
     * both are queued, and a new view applies them in that order, ending with false.
     */
    inner class IncorrectCodeIsVisibleCommand(val isVisible: Boolean) : ViewCommand<NewCodeRegistrationView>("incorrectCodeIsVisible", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.incorrectCodeIsVisible(isVisible)
        }
    }

    /**
     * This is a one-shot command: beforeApply queues it and afterApply removes it once views have
     * run it, so a view attached later does not hide the keyboard again.
     */
    inner class HideKeyboardCommand : ViewCommand<NewCodeRegistrationView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.hideKeyboard()
        }
    }

    /**
     * Each auth code data call is queued separately, so after two calls a view that attaches
     * replays both, oldest first.
     */
    inner class SetUIFromAuthCodeDataCommand(val authCodeData: GetAuthCodeData) : ViewCommand<NewCodeRegistrationView>("setUIFromAuthCodeData", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.setUIFromAuthCodeData(authCodeData)
        }
    }

    inner class ClearTextEditCodeCommand : ViewCommand<NewCodeRegistrationView>("clearTextEditCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.clearTextEditCode()
        }
    }

    /**
     * The phone string is stored in the command, so a call made before a view attaches still
     * navigates with the same number when delivered.
     */
    inner class StartScreenSetPasswordCommand(val readyPhone: String) : ViewCommand<NewCodeRegistrationView>("startScreenSetPassword", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.startScreenSetPassword(readyPhone)
        }
    }

    inner class OpenRecaptchaScreenCommand(val readyPhone: String) : ViewCommand<NewCodeRegistrationView>("openRecaptchaScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.openRecaptchaScreen(readyPhone)
        }
    }

    /**
     * Both arguments are stored, so a deferred delivery opens the password screen with the same
     * flag value.
     */
    inner class OpenInputPasswordScreenCommand(val readyPhone: String, val hasRequestNameAndEmail: Boolean) : ViewCommand<NewCodeRegistrationView>("openInputPasswordScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.openInputPasswordScreen(readyPhone, hasRequestNameAndEmail)
        }
    }

    inner class OpenCreatePinCommand : ViewCommand<NewCodeRegistrationView>("openCreatePin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.openCreatePin()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<NewCodeRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.setErrorMessage(title, message)
        }
    }
    /**
     * Progress, content and error calls accumulate like the other AddToEnd entries, so a view
     * attaching mid-flow passes through every earlier state in order before reaching the latest.
     */
    inner class ShowProgressCommand : ViewCommand<NewCodeRegistrationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<NewCodeRegistrationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<NewCodeRegistrationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.showError()
        }
    }

    override fun incorrectCodeIsVisible(isVisible: Boolean) {
        val command = IncorrectCodeIsVisibleCommand(isVisible)
        // The command is queued before the view check, so a toggle made with no view attached is
        // still replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.incorrectCodeIsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply. For this one-shot command, that means it stays queued
        // and runs once, on the next view to attach.
        if (hasNotView()) return
        views.forEach { view -> view.hideKeyboard() }
        // Removal from the queue happens here, after delivery, which keeps the keyboard call from
        // repeating when a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData) {
        val command = SetUIFromAuthCodeDataCommand(authCodeData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setUIFromAuthCodeData(authCodeData) }
        viewCommands.afterApply(command)
    }

    override fun clearTextEditCode() {
        val command = ClearTextEditCodeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.clearTextEditCode() }
        viewCommands.afterApply(command)
    }

    override fun startScreenSetPassword(readyPhone: String) {
        val command = StartScreenSetPasswordCommand(readyPhone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.startScreenSetPassword(readyPhone) }
        viewCommands.afterApply(command)
    }

    /**
     * A recaptcha request made with no view attached waits in the queue and is delivered once a
     * view attaches.
     */
    override fun openRecaptchaScreen(readyPhone: String) {
        val command = OpenRecaptchaScreenCommand(readyPhone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.openRecaptchaScreen(readyPhone) }
        viewCommands.afterApply(command)
    }

    override fun openInputPasswordScreen(readyPhone: String, hasRequestNameAndEmail: Boolean) {
        val command = OpenInputPasswordScreenCommand(readyPhone, hasRequestNameAndEmail)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.openInputPasswordScreen(readyPhone, hasRequestNameAndEmail) }
        viewCommands.afterApply(command)
    }

    override fun openCreatePin() {
        val command = OpenCreatePinCommand()
        viewCommands.beforeApply(command)
        // With no view attached, opening the PIN screen is deferred rather than dropped, and runs
        // on whichever view attaches next.
        if (hasNotView()) return
        views.forEach { view -> view.openCreatePin() }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each title and message pair stays in the queue, so repeated errors are all shown again
        // to a reattached view.
        views.forEach { view -> view.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showContent() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showError() }
        viewCommands.afterApply(command)
    }

}
