/*
 * Records and forwards each command for the registration screen. Every method wraps its arguments
 * in a command object and hands it to the view command queue. It then calls the same method on
 * each attached view. The queue uses each command's strategy to decide what to keep, so a view
 * that attaches later can be brought up to date by replaying the kept commands through their apply
 * methods. Each method keeps the order beforeApply, view check, delivery, afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

/**
 * Implements NewRegistrationView itself, so a presenter can call it whether or not a real view is
 * attached.
 */
class `NewRegistrationView$$State` : MvpViewState<NewRegistrationView>(), NewRegistrationView {
    /**
     * Holds both arguments so the same call can be replayed on a view that attaches after the
     * command was issued.
     */
    inner class OpenAuthCodeScreenCommand(
        val readyPhone: String?,
        val authCodeData: GetAuthCodeData?
    ) : ViewCommand<NewRegistrationView>("openAuthCodeScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.openAuthCodeScreen(readyPhone, authCodeData)
    }

    override fun openAuthCodeScreen(readyPhone: String?, authCodeData: GetAuthCodeData?) {
        val command =
            OpenAuthCodeScreenCommand(readyPhone, authCodeData)
        // The command is queued before the view check, so it is recorded even when no view is
        // attached and the method returns early.
        viewCommands.beforeApply(command)
        // With no attached views the call ends here and afterApply is not reached, so the queued
        // command is the only effect.
        if (hasNotView()) return

        // Attached views get the call directly rather than through the command's apply method.
        for (view in views) {
            view.openAuthCodeScreen(readyPhone, authCodeData)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenRecaptchaScreenCommand(
        val readyPhone: String?
    ) : ViewCommand<NewRegistrationView>("openRecaptchaScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.openRecaptchaScreen(readyPhone)
    }

    override fun openRecaptchaScreen(readyPhone: String?) {
        // Same flow as openAuthCodeScreen. Under AddToEndStrategy each repeated call stays in the
        // queue, and the calls replay in the order they were made.
        val command = OpenRecaptchaScreenCommand(readyPhone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openRecaptchaScreen(readyPhone)
        }

        viewCommands.afterApply(command)
    }

    inner class StartScreenSetPasswordCommand(
        val readyPhone: String?
    ) : ViewCommand<NewRegistrationView>("startScreenSetPassword", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.startScreenSetPassword(readyPhone)
    }

    override fun startScreenSetPassword(readyPhone: String?) {
        // Only readyPhone is stored, so a replayed command passes the same phone value the
        // presenter gave.
        val command = StartScreenSetPasswordCommand(readyPhone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.startScreenSetPassword(readyPhone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue. Hiding the keyboard therefore reaches only views
     * attached at call time and is never replayed.
     */
    inner class HideKeyboardCommand : ViewCommand<NewRegistrationView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.hideKeyboard()
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class InitAgreementCommand(
        val model: TextLinkModel?
    ) : ViewCommand<NewRegistrationView>("initAgreement", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.initAgreement(model)
    }

    /**
     * A null model is stored and passed on as is, because this method does no checks on it.
     */
    override fun initAgreement(model: TextLinkModel?) {
        val command =
            InitAgreementCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initAgreement(model)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(
        val title: String?,
        val message: String?
    ) : ViewCommand<NewRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.setErrorMessage(title, message)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Title and message are forwarded unchanged, and each call adds one more command to
        // replay.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<NewRegistrationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.showProgress()
    }

    /**
     * showProgress, showContent and showError each queue a command under AddToEndStrategy. A view
     * that attaches later replays all of them in call order and ends in the most recent of these
     * states.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<NewRegistrationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.showContent()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<NewRegistrationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) = view.showError()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
