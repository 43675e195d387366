/*
 * Queues the calls a presenter makes on CompareListView and passes each one to the attached views,
 * so a view attaching later receives the queued state through the commands' apply methods. Every
 * override builds its command, hands it to beforeApply, returns if no view is attached, calls the
 * attached views, then calls afterApply. List, header, placeholder, offer count and button status
 * use AddToEndSingleStrategy and keep only their latest call, the remove dialog and offer details
 * use OneExecutionStateStrategy, and the four base page calls use AddToEndStrategy and keep every
 * call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.CompareItem

class `CompareListView$$State` : MvpViewState<CompareListView>(), CompareListView {

    /**
     * The command keeps a reference to the same ArrayList, not a copy, so changes made to it after
     * this call are what a replay passes to the view.
     */
    override fun showCompareList(data: ArrayList<CompareItem>) {
        val command = ShowCompareListCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCompareList(data) }
        viewCommands.afterApply(command)
    }

    /**
     * Title and subtitle travel in one command, so a later showHeader replaces both at once on
     * replay.
     */
    override fun showHeader(title: String, subtitle: String) {
        val command = ShowHeaderCommand(title, subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showHeader(title, subtitle) }
        viewCommands.afterApply(command)
    }

    /**
     * The command is removed from the queue once it is applied, so a view that attaches later does
     * not show the remove dialog again.
     */
    override fun showRemoveDialog(offerId: Int) {
        val command = ShowRemoveDialogCommand(offerId)
        // Queued before the view check, so an offerId sent while no view is attached waits in the
        // queue and is delivered to the next view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRemoveDialog(offerId) }
        // afterApply is where OneExecutionStateStrategy drops the command; it is reached only when
        // a view received the call.
        viewCommands.afterApply(command)
    }

    /**
     * This is applied once and then dropped from the queue, so a later view does not get
     * showOfferDetails again.
     */
    override fun showOfferDetails(offerId: Int) {
        val command = ShowOfferDetailsCommand(offerId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfferDetails(offerId) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest placeholder is replayed; a later ShowPlaceholderCommand replaces an earlier
     * one, but progress, content or error commands stay queued alongside it.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    override fun hideOfferCount() {
        val command = HideOfferCountCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfferCount() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last ButtonStatusCommand is kept, so buttonStatus(true) then buttonStatus(false)
     * replays just false.
     */
    override fun buttonStatus(isActive: Boolean) {
        val command = ButtonStatusCommand(isActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.buttonStatus(isActive) }
        viewCommands.afterApply(command)
    }

    inner class ShowCompareListCommand(val data: ArrayList<CompareItem>) : ViewCommand<CompareListView>(
        "showCompareList", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.showCompareList(data) }
    }

    inner class ShowHeaderCommand(val title: String, val subtitle: String) : ViewCommand<CompareListView>(
        "showHeader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.showHeader(title, subtitle) }
    }

    /**
     * Two calls made while detached are both queued, so the next view receives both dialogs in
     * order.
     */
    inner class ShowRemoveDialogCommand(val offerId: Int) : ViewCommand<CompareListView>(
        "showRemoveDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.showRemoveDialog(offerId) }
    }

    inner class ShowOfferDetailsCommand(val offerId: Int) : ViewCommand<CompareListView>(
        "showOfferDetails", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.showOfferDetails(offerId) }
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<CompareListView>(
        "showPlaceholder", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.showPlaceholder(placeholder) }
    }

    inner class HideOfferCountCommand : ViewCommand<CompareListView>(
        "hideOfferCount", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.hideOfferCount() }
    }

    inner class ButtonStatusCommand(val isActive: Boolean) : ViewCommand<CompareListView>(
        "buttonStatus", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CompareListView) { view.buttonStatus(isActive) }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps all error messages in call order, unlike the header and list
     * commands, which keep one each.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<CompareListView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CompareListView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Progress, content and error each append a new command, so switching states while detached
     * makes the next view replay every switch in order, ending on the last one.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<CompareListView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CompareListView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<CompareListView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CompareListView) {
            view.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<CompareListView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CompareListView) {
            view.showError()
        }
    }

}
