/*
 * Gives the presenter of the acceptance list an AcceptanceListView that also remembers. Each call
 * becomes one of the inner commands, all under AddToEndSingleStrategy, which updates viewCommands,
 * reaches every attached view and stays queued for views that attach later. The command classes
 * come first and the overrides after; each override builds its command before touching the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * Keeps at most one queued command per method; when a view attaches, the queued commands are
 * applied to it in queue order.
 */
class `AcceptanceListView$$State` : MvpViewState<AcceptanceListView>(), AcceptanceListView {
    inner class InitHeaderCommand(val title: String) : ViewCommand<AcceptanceListView>("initHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.initHeader(title)
        }
    }

    /**
     * items is stored by reference, so the replayed list is the same ArrayList the presenter
     * passed.
     */
    inner class ShowAcceptanceListCommand(val items: ArrayList<ProfileMyPlaceItem>) : ViewCommand<AcceptanceListView>("showAcceptanceList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.showAcceptanceList(items)
        }
    }

    /**
     * ShowPlaceholderCommand and ShowAcceptanceListCommand are separate classes, so queueing one
     * does not drop the other. After showAcceptanceList and then showPlaceholder, a new view gets
     * the list first and the placeholder last.
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<AcceptanceListView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.showPlaceholder(placeholder)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<AcceptanceListView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AcceptanceListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceListView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<AcceptanceListView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceListView) {
            view.showError()
        }
    }

    override fun initHeader(title: String) {
        val command = InitHeaderCommand(title)
        viewCommands.beforeApply(command)
        // With no attached view the method stops after queueing, and that queued command is what
        // reaches the first view to attach.
        if (hasNotView()) return
        // Each attached view gets the call at once, while the command also stays in the queue.
        views.forEach { view -> view.initHeader(title) }
        viewCommands.afterApply(command)
    }

    override fun showAcceptanceList(items: ArrayList<ProfileMyPlaceItem>) {
        val command = ShowAcceptanceListCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showAcceptanceList(items) }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    /**
     * Nullable title and message pass through unchanged, both to the views and into the command.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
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

    /**
     * showError does not remove a queued progress or content command; whichever of the three was
     * called last sits last in the queue and wins on replay.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showError() }
        viewCommands.afterApply(command)
    }
}
