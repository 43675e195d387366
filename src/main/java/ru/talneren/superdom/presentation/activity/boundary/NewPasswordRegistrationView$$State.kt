/*
 * Records each call on the password step so that a screen attaching later sees the same state.
 * Every override builds a command and passes it to viewCommands.beforeApply, then returns if no
 * view is attached. Otherwise it forwards the call to each attached view and runs afterApply. Most
 * commands use AddToEndSingleStrategy, which keeps only the newest command of each class;
 * openReplacePasswordScreen alone uses OneExecutionStateStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `NewPasswordRegistrationView$$State` : MvpViewState<NewPasswordRegistrationView>(), NewPasswordRegistrationView {

    /**
     * Every method here follows the same order: beforeApply, the view check, forwarding, then
     * afterApply. Moving beforeApply below the check would lose calls made while no screen is
     * attached.
     */
    override fun showValidatePasswordLoading() {
        val command = ShowValidatePasswordLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Each attached view gets the call; with none attached the method has already returned and
        // the command waits in the queue.
        views.forEach { it.showValidatePasswordLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the loader are two command classes, so the queue can hold one of each,
     * and the one called last is replayed last. For example, show, hide, show leaves hide then
     * show queued, so a new screen ends with the loader visible.
     */
    inner class ShowValidatePasswordLoadingCommand() :
        ViewCommand<NewPasswordRegistrationView>("showValidatePasswordLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.showValidatePasswordLoading()
    }

    override fun hideValidatePasswordLoading() {
        val command = HideValidatePasswordLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideValidatePasswordLoading() }
        viewCommands.afterApply(command)
    }

    inner class HideValidatePasswordLoadingCommand() :
        ViewCommand<NewPasswordRegistrationView>("hideValidatePasswordLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.hideValidatePasswordLoading()
    }

    override fun showErrorMessage(title: String, message: String) {
        val command = ShowErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest title and message pair is kept; an earlier showErrorMessage command is
     * removed from the queue when a new one arrives.
     */
    inner class ShowErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<NewPasswordRegistrationView>("showErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.showErrorMessage(title, message)
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply.
     * When no screen is attached, the early return leaves it queued, so the next screen to attach
     * opens the replace-password screen once and later screens do not.
     */
    override fun openReplacePasswordScreen(phone: String) {
        val command = OpenReplacePasswordScreenCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openReplacePasswordScreen(phone) }
        viewCommands.afterApply(command)
    }

    inner class OpenReplacePasswordScreenCommand(val phone: String) :
        ViewCommand<NewPasswordRegistrationView>("openReplacePasswordScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.openReplacePasswordScreen(phone)
    }

    override fun requestNameAndEmail() {
        val command = RequestNameAndEmailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.requestNameAndEmail() }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the screen opening above, this command stays queued after it runs, so every screen
     * that attaches later runs requestNameAndEmail again.
     */
    inner class RequestNameAndEmailCommand() :
        ViewCommand<NewPasswordRegistrationView>("requestNameAndEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.requestNameAndEmail()
    }

    override fun showSetPinScreen() {
        val command = ShowSetPinScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSetPinScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Like requestNameAndEmail, this command stays in the queue, so each new attach replays it.
     */
    inner class ShowSetPinScreenCommand() :
        ViewCommand<NewPasswordRegistrationView>("showSetPinScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.showSetPinScreen()
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error are separate classes, so all three can stay queued at once;
     * whichever was called last replays last and decides the visible state.
     */
    inner class ShowProgressCommand() :
        ViewCommand<NewPasswordRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<NewPasswordRegistrationView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<NewPasswordRegistrationView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.showError()
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * This command is separate from showErrorMessage, so the newest of each is kept and both are
     * replayed.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<NewPasswordRegistrationView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPasswordRegistrationView) = view.setErrorMessage(title, message)
    }
}
