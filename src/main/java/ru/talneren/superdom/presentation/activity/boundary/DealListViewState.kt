/*
 * Buffers the presenter's calls to DealListView and forwards them to every attached view. Each
 * interface method wraps its arguments in a ViewCommand tagged with a strategy, lets the command
 * queue update itself through beforeApply, delivers the call to all views and then calls
 * afterApply. The queue is updated before the view check, so a call made with no view attached is
 * kept for replay through the command's apply method, unless its strategy skips it. The base page
 * calls use AddToEndStrategy, so they pile up rather than replace one another.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class `DealListView$$State` : MvpViewState<DealListView>(), DealListView {
    /**
     * Under AddToEndSingleStrategy the queue drops an earlier command of the same kind before
     * adding this one. So after showMyPlacesList(a) then showMyPlacesList(b), only b is replayed.
     */
    inner class ShowMyPlacesListCommand(val placeList: ArrayList<ProfileMyPlaceItem>) : ViewCommand<DealListView>("showMyPlacesList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.showMyPlacesList(placeList)
        }
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<DealListView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.showPlaceholder(placeholder)
        }
    }

    inner class HidePlaceholderCommand : ViewCommand<DealListView>("hidePlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.hidePlaceholder()
        }
    }

    inner class CloseDialogCommand : ViewCommand<DealListView>("closeDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.closeDialog()
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so its apply is never reached through
     * replay, and the dialog reaches only views attached when the call is made.
     */
    inner class ShowDeletePlaceDialogCommand(val place: ProfileMyPlaceItem, val bodyText: String, val positiveButtonText: String) : ViewCommand<DealListView>("showDeletePlaceDialog", SkipStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.showDeletePlaceDialog(place, bodyText, positiveButtonText)
        }
    }

    inner class SetPageTitleCommand(val pageTitle: String) : ViewCommand<DealListView>("setPageTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.setPageTitle(pageTitle)
        }
    }

    inner class SetChipsCommand(val chips: ArrayList<ChipsItem>) : ViewCommand<DealListView>("setChips", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.setChips(chips)
        }
    }

    inner class SetCurrentChipCommand(val name: String) : ViewCommand<DealListView>("setCurrentChip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.setCurrentChip(name)
        }
    }

    /**
     * The base page commands use AddToEndStrategy, so each call adds an entry. After showProgress,
     * then showContent, then showProgress, all three stay queued, and a newly attached view
     * replays them in that order, ending on progress.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<DealListView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.setErrorMessage(title, message)
        }
    }
    inner class ShowProgressCommand : ViewCommand<DealListView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<DealListView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<DealListView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DealListView) {
            view.showError()
        }
    }


    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        val command = ShowMyPlacesListCommand(placeList)
        // Updating the queue first means the command is kept for later replay even when the next
        // line returns early.
        viewCommands.beforeApply(command)
        // With no attached view, afterApply is not reached, and the command waits in the queue
        // until a view attaches.
        if (hasNotView()) return
        views.forEach { view -> view.showMyPlacesList(placeList) }
        // This runs only after every view has received the call, so the strategy sees a command
        // that was delivered.
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholder() {
        val command = HidePlaceholderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hidePlaceholder() }
        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.closeDialog() }
        viewCommands.afterApply(command)
    }

    override fun showDeletePlaceDialog(place: ProfileMyPlaceItem, bodyText: String, positiveButtonText: String) {
        val command = ShowDeletePlaceDialogCommand(place, bodyText, positiveButtonText)
        // For this SkipStrategy call, beforeApply leaves the queue unchanged, so returning early
        // when no view is attached drops the dialog request entirely.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showDeletePlaceDialog(place, bodyText, positiveButtonText) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest title survives in the queue, so a title set before the view attaches is
     * shown once it does.
     */
    override fun setPageTitle(pageTitle: String) {
        val command = SetPageTitleCommand(pageTitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setPageTitle(pageTitle) }
        viewCommands.afterApply(command)
    }

    override fun setChips(chips: ArrayList<ChipsItem>) {
        val command = SetChipsCommand(chips)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setChips(chips) }
        viewCommands.afterApply(command)
    }

    /**
     * setChips and setCurrentChip each keep their own newest entry, placed at the end when last
     * called. Replay therefore applies the chip list and the current chip in the order they were
     * last called.
     */
    override fun setCurrentChip(name: String) {
        val command = SetCurrentChipCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setCurrentChip(name) }
        viewCommands.afterApply(command)
    }

    /**
     * Repeated error messages are all kept, so a view that attaches later receives each title and
     * message pair in turn.
     */
    override fun setErrorMessage(title: String, message: String) {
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

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showError() }
        viewCommands.afterApply(command)
    }

}
