/*
 * Every command in this class is tagged with its method name and uses AddToEndSingleStrategy, so
 * the state holds at most one command per method, placed by its most recent call. Each override
 * follows one order: build the command, let the strategy update the state, stop if no view is
 * attached, call every attached view, then let the strategy finish. Because the state is updated
 * before the view check, a call made while no view is attached is not lost.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.presentation.model.FavoritesViewModel

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `FavoritesView$$State` : MvpViewState<FavoritesView>(), FavoritesView {

    override fun setViewModel(viewModel: FavoritesViewModel) {
        val command = SetViewModelCommand(viewModel)
        // The state is updated before the view check, so the value survives even with no view
        // attached; AddToEndSingleStrategy removes any earlier setViewModel entry and appends this
        // one.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here; the stored command reaches the next view
        // through replay, not through this method.
        if (hasNotView()) return

        // Each attached view gets the direct call; replay to later views goes through the
        // command's apply, which makes the same call.
        views.forEach { it.setViewModel(viewModel) }
        // For AddToEndSingleStrategy this step leaves the state unchanged, so the command stays
        // available for replay.
        viewCommands.afterApply(command)
    }

    /**
     * The tag passed to ViewCommand is what the strategy compares, so two calls with different
     * view models still replace each other and only the last is replayed.
     */
    inner class SetViewModelCommand(val viewModel: FavoritesViewModel) :
        ViewCommand<FavoritesView>("setViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.setViewModel(viewModel)
    }

    override fun setPlaceholder(placeholder: Placeholder) {
        val command = SetPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    inner class SetPlaceholderCommand(val placeholder: Placeholder) :
        ViewCommand<FavoritesView>("setPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.setPlaceholder(placeholder)
    }

    /**
     * Offers and searches visibility are kept under separate tags, so the latest value of each is
     * replayed independently of the other.
     */
    override fun setOffersVisibility(isVisible: Boolean) {
        val command = SetOffersVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setOffersVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetOffersVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<FavoritesView>("setOffersVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.setOffersVisibility(isVisible)
    }

    override fun setSearchesVisibility(isVisible: Boolean) {
        val command = SetSearchesVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSearchesVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetSearchesVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<FavoritesView>("setSearchesVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.setSearchesVisibility(isVisible)
    }

    /**
     * The command keeps the given list object itself, not a copy, so replay hands a later view
     * whatever that list holds at replay time.
     */
    override fun showSearchSaved(items: List<SavedSearchItem>) {
        val command = ShowSearchSavedCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSearchSaved(items) }
        viewCommands.afterApply(command)
    }

    inner class ShowSearchSavedCommand(val items: List<SavedSearchItem>) :
        ViewCommand<FavoritesView>("showSearchSaved", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showSearchSaved(items)
    }

    /**
     * offersButtonSelected and searchButtonSelected have different tags, so both can be kept and
     * replay follows the order of their latest calls; offers, search, offers leaves the state as
     * search then offers, and a new view ends with offers selected.
     */
    override fun offersButtonSelected() {
        val command = OffersButtonSelectedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.offersButtonSelected() }
        viewCommands.afterApply(command)
    }

    inner class OffersButtonSelectedCommand() :
        ViewCommand<FavoritesView>("offersButtonSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.offersButtonSelected()
    }

    override fun searchButtonSelected() {
        val command = SearchButtonSelectedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.searchButtonSelected() }
        viewCommands.afterApply(command)
    }

    inner class SearchButtonSelectedCommand() :
        ViewCommand<FavoritesView>("searchButtonSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.searchButtonSelected()
    }

    /**
     * Kept like screen state, so a view that attaches later is shown the status again with the
     * last title.
     */
    override fun showSaveSearchDialogStatus(title: String) {
        val command = ShowSaveSearchDialogStatusCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSaveSearchDialogStatus(title) }
        viewCommands.afterApply(command)
    }

    inner class ShowSaveSearchDialogStatusCommand(val title: String) :
        ViewCommand<FavoritesView>("showSaveSearchDialogStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showSaveSearchDialogStatus(title)
    }

    /**
     * Only the last position survives in the state: removeItem(2) followed by removeItem(5)
     * replays just removeItem(5) to a view that attaches later.
     */
    override fun removeItem(position: Int) {
        val command = RemoveItemCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.removeItem(position) }
        viewCommands.afterApply(command)
    }

    inner class RemoveItemCommand(val position: Int) :
        ViewCommand<FavoritesView>("removeItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.removeItem(position)
    }

    override fun setNoFavLayoutVisibility(visibility: Int) {
        val command = SetNoFavLayoutVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNoFavLayoutVisibility(visibility) }
        viewCommands.afterApply(command)
    }

    inner class SetNoFavLayoutVisibilityCommand(val visibility: Int) :
        ViewCommand<FavoritesView>("setNoFavLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.setNoFavLayoutVisibility(visibility)
    }

    /**
     * Progress, content and error are three separate tags; after showProgress, showContent,
     * showProgress the state holds content then progress, so a new view receives showProgress
     * last.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<FavoritesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<FavoritesView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    /**
     * Each command is an inner class, so it holds a reference to this state object.
     */
    inner class ShowErrorCommand() :
        ViewCommand<FavoritesView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) = view.showError()
    }
}
