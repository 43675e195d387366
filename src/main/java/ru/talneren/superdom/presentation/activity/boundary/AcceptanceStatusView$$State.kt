/*
 * Records every call on AcceptanceStatusView as a command object and forwards it to whatever views
 * are attached, so a screen that attaches or reattaches later is brought up to date by replaying
 * the queued commands. Each override follows the same steps: build the command, hand it to
 * viewCommands.beforeApply so its strategy updates the queue, return early if no view is attached,
 * call the same method on each attached view, then call afterApply. The inner command classes
 * carry the call's arguments and repeat the call in apply during replay. Page-specific calls use
 * AddToEndSingleStrategy, while the four calls shared with the base page view use
 * AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

/**
 * The class is both the state holder and an AcceptanceStatusView, so a presenter can call it like
 * a view whether or not a real one is attached.
 */
class `AcceptanceStatusView$$State`: MvpViewState<AcceptanceStatusView>(), AcceptanceStatusView {
    override fun setPageTitle(title: String?) {
        val command = SetPageTitleCommand(title)
        // Queuing happens before the view check, so a title set while no view is attached is still
        // shown once one attaches; with AddToEndSingleStrategy the earlier SetPageTitleCommand is
        // dropped, so setPageTitle("A") then setPageTitle("B") leaves only B to replay.
        viewCommands.beforeApply(command)

        // With no attached view there is nothing to call and afterApply is skipped; the command
        // stays in the queue for replay.
        if (hasNotView()) return

        // views may hold more than one attached view, and each one receives the call with the same
        // argument.
        views.forEach { it.setPageTitle(title) }
        // afterApply gives the strategy its post-delivery step; under AddToEndSingleStrategy the
        // command simply stays in the queue.
        viewCommands.afterApply(command)
    }

    override fun showActionButton(button: ButtonsItem?) {
        val command = ShowActionButtonCommand(button)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showActionButton(button) }
        viewCommands.afterApply(command)
    }

    override fun setDescriptionButtons(buttons: List<ButtonsItem>?) {
        val command = SetDescriptionButtonsCommand(buttons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDescriptionButtons(buttons) }
        viewCommands.afterApply(command)
    }

    /**
     * This hide command and SetDescriptionButtonsCommand are separate classes and neither replaces
     * the other, so both are replayed, in the order in which they remain queued.
     */
    override fun hideDescriptionButtons() {
        val command = HideDescriptionButtonsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideDescriptionButtons() }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding are separate command classes, so after showActionButton(a),
     * hideActionButton(), showActionButton(b) the queue holds the hide and then show(b), and
     * replay ends with the button shown.
     */
    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideActionButton() }
        viewCommands.afterApply(command)
    }

    /**
     * Both texts are nullable and passed through unchanged; the dialog command is kept in the
     * queue like the others, so a view attaching later gets it replayed too.
     */
    override fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?) {
        val command = ShowAcceptanceCompletedDialogCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAcceptanceCompletedDialog(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showDefectsButton() {
        val command = ShowDefectsButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDefectsButton() }
        viewCommands.afterApply(command)
    }

    override fun setSubtitle(subTitle: String?) {
        val command = SetSubtitleCommand(subTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSubtitle(subTitle) }
        viewCommands.afterApply(command)
    }

    override fun setDescription(description: String?) {
        val command = SetDescriptionCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDescription(description) }
        viewCommands.afterApply(command)
    }

    override fun hideCheckInOfficeContainer() {
        val command = HideCheckInOfficeContainerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideCheckInOfficeContainer() }
        viewCommands.afterApply(command)
    }

    override fun setHowToFindTitle(title: String?) {
        val command = SetHowToFindTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setHowToFindTitle(title) }
        viewCommands.afterApply(command)
    }

    override fun setHowToFindDescription(description: String?) {
        val command = SetHowToFindDescriptionCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setHowToFindDescription(description) }
        viewCommands.afterApply(command)
    }

    override fun hideHowToFind() {
        val command = HideHowToFindCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideHowToFind() }
        viewCommands.afterApply(command)
    }

    /**
     * The office model may be null and is passed on as is; only the latest
     * InitCheckInOfficeCommand is kept for replay, while ShowCheckInOfficeContainerCommand and
     * HideCheckInOfficeContainerCommand are queued independently of it.
     */
    override fun initCheckInOffice(office: OfficeCardModel?) {
        val command = InitCheckInOfficeCommand(office)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initCheckInOffice(office) }
        viewCommands.afterApply(command)
    }

    override fun showCheckInOfficeContainer() {
        val command = ShowCheckInOfficeContainerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCheckInOfficeContainer() }
        viewCommands.afterApply(command)
    }

    // SetPageTitleCommand
    inner class SetPageTitleCommand(val title: String?) : ViewCommand<AcceptanceStatusView>(
        "setPageTitle", AddToEndSingleStrategy::class.java
    ) {
        /**
         * apply runs during replay on a newly attached view and repeats the call with the stored
         * title.
         */
        override fun apply(view: AcceptanceStatusView) { view.setPageTitle(title) }
    }

    // ShowActionButtonCommand
    inner class ShowActionButtonCommand(val button: ButtonsItem?) : ViewCommand<AcceptanceStatusView>(
        "showActionButton", AddToEndSingleStrategy::class.java
    ) {
        /**
         * The stored button, possibly null, is passed back unchanged on replay.
         */
        override fun apply(view: AcceptanceStatusView) { view.showActionButton(button) }
    }

    // SetDescriptionButtonsCommand
    inner class SetDescriptionButtonsCommand(val buttons: List<ButtonsItem>?) : ViewCommand<AcceptanceStatusView>(
        "setDescriptionButtons", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.setDescriptionButtons(buttons) }
    }

    // HideDescriptionButtonsCommand
    inner class HideDescriptionButtonsCommand : ViewCommand<AcceptanceStatusView>(
        "hideDescriptionButtons", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.hideDescriptionButtons() }
    }

    // HideActionButtonCommand
    inner class HideActionButtonCommand : ViewCommand<AcceptanceStatusView>(
        "hideActionButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.hideActionButton() }
    }

    // ShowAcceptanceCompletedDialogCommand
    inner class ShowAcceptanceCompletedDialogCommand(val errorTitle: String?, val errorMessage: String?) : ViewCommand<AcceptanceStatusView>(
        "showAcceptanceCompletedDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.showAcceptanceCompletedDialog(errorTitle, errorMessage) }
    }

    // ShowDefectsButtonCommand
    inner class ShowDefectsButtonCommand : ViewCommand<AcceptanceStatusView>(
        "showDefectsButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.showDefectsButton() }
    }

    // SetSubtitleCommand
    inner class SetSubtitleCommand(val subTitle: String?) : ViewCommand<AcceptanceStatusView>(
        "setSubtitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.setSubtitle(subTitle) }
    }

    // SetDescriptionCommand
    inner class SetDescriptionCommand(val description: String?) : ViewCommand<AcceptanceStatusView>(
        "setDescription", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.setDescription(description) }
    }

    // HideCheckInOfficeContainerCommand
    inner class HideCheckInOfficeContainerCommand : ViewCommand<AcceptanceStatusView>(
        "hideCheckInOfficeContainer", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.hideCheckInOfficeContainer() }
    }

    // SetHowToFindTitleCommand
    inner class SetHowToFindTitleCommand(val title: String?) : ViewCommand<AcceptanceStatusView>(
        "setHowToFindTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.setHowToFindTitle(title) }
    }

    // SetHowToFindDescriptionCommand
    inner class SetHowToFindDescriptionCommand(val description: String?) : ViewCommand<AcceptanceStatusView>(
        "setHowToFindDescription", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.setHowToFindDescription(description) }
    }

    // HideHowToFindCommand
    inner class HideHowToFindCommand : ViewCommand<AcceptanceStatusView>(
        "hideHowToFind", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.hideHowToFind() }
    }

    // InitCheckInOfficeCommand
    inner class InitCheckInOfficeCommand(val office: OfficeCardModel?) : ViewCommand<AcceptanceStatusView>(
        "initCheckInOffice", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.initCheckInOffice(office) }
    }

    // ShowCheckInOfficeContainerCommand
    inner class ShowCheckInOfficeContainerCommand : ViewCommand<AcceptanceStatusView>(
        "showCheckInOfficeContainer", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) { view.showCheckInOfficeContainer() }
    }

    /**
     * Unlike this interface's own methods, setErrorMessage and the three calls below are not
     * declared in AcceptanceStatusView, and their commands use AddToEndStrategy.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every SetErrorMessageCommand rather than the last one, so two calls
     * with different texts are both replayed, oldest first.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<AcceptanceStatusView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: AcceptanceStatusView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Each call adds another ShowProgressCommand; after showProgress, showContent, showProgress
     * the queue holds those three commands and replays them in that order, so the queue grows with
     * every state switch.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<AcceptanceStatusView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AcceptanceStatusView) {
            view.showProgress()
        }
    }

    /**
     * ShowContentCommand is appended without removing the queued ShowProgressCommand or
     * ShowErrorCommand, so a replay runs through each earlier state before this one.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<AcceptanceStatusView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: AcceptanceStatusView) {
            view.showContent()
        }
    }

    /**
     * Same append-only rule: an error shown while detached is replayed after any progress or
     * content commands already queued.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<AcceptanceStatusView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AcceptanceStatusView) {
            view.showError()
        }
    }

}
