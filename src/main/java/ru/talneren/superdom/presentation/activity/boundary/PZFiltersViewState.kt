/*
 * Records each call on the filters view contract as a command object and forwards it to every
 * attached view, so the screen can be rebuilt after it detaches and attaches again. Each public
 * method builds its command and passes it to the queue's beforeApply so the strategy can update
 * the stored history. It returns early if no view is attached; otherwise it calls the same method
 * on each attached view and then afterApply. The inner command classes carry the arguments and
 * replay them through apply when Moxy restores state to a newly attached view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.ItemTypeButton

/**
 * Serves both as the view state the presenter holds and as a PZFiltersView, so the presenter calls
 * these methods as if it were talking to the screen. Here views is the set of currently attached
 * views, and viewCommands is the queue that gets replayed.
 */
class `PZFiltersView$$State` : MvpViewState<PZFiltersView>(), PZFiltersView {
    override fun fillFilterType(filterTypeButtons: ArrayList<ItemTypeButton>) {
        val command = FillFilterTypeCommand(filterTypeButtons)
        // beforeApply runs before the attached-view check, so the command is recorded even when
        // nothing is attached; moving it below the check would lose the call for any view attached
        // later.
        viewCommands.beforeApply(command)

        // With no attached view, the method stops here and afterApply is skipped, while the
        // recorded command waits for the next attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillFilterType(filterTypeButtons)
        }
        // afterApply lets the strategy adjust the queue after delivery; AddToEndSingleStrategy
        // leaves the stored command in place, so it is still replayed on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, commands are matched by class: queuing a new
     * FillFilterTypeCommand drops any earlier one, so a reattached view receives only the most
     * recent button list. The list is held by reference, so later changes to it appear in the
     * replay.
     */
    inner class FillFilterTypeCommand(val filterTypeButtons: ArrayList<ItemTypeButton>) : ViewCommand<PZFiltersView>(
        "fillFilterType", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.fillFilterType(filterTypeButtons)
        }
    }

    override fun fillFilters(filterForms: ArrayList<FilterSection>) {
        val command = FillFiltersCommand(filterForms)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillFilters(filterForms)
        }
        viewCommands.afterApply(command)
    }

    inner class FillFiltersCommand(val filterForms: ArrayList<FilterSection>) : ViewCommand<PZFiltersView>(
        "fillFilters", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.fillFilters(filterForms)
        }
    }

    /**
     * Example: calling fillButton("10 results", false) and then fillButton("25 results", true)
     * while detached leaves a single FillButtonCommand holding "25 results" and true, which is
     * what a view receives when it attaches.
     */
    override fun fillButton(resultsCountTitle: String, buttonIsActive: Boolean) {
        val command = FillButtonCommand(resultsCountTitle, buttonIsActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillButton(resultsCountTitle, buttonIsActive)
        }
        viewCommands.afterApply(command)
    }

    inner class FillButtonCommand(val resultsCountTitle: String, val buttonIsActive: Boolean) :
        ViewCommand<PZFiltersView>(
            "fillButton", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PZFiltersView) {
            view.fillButton(resultsCountTitle, buttonIsActive)
        }
    }

    /**
     * Progress visibility is replayed as its last value, so a view that attaches after
     * showFilterProgressBar(false) gets false rather than an earlier true.
     */
    override fun showFilterProgressBar(isVisible: Boolean) {
        val command = ShowFilterProgressBarCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFilterProgressBar(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFilterProgressBarCommand(val isVisible: Boolean) : ViewCommand<PZFiltersView>(
        "showFilterProgressBar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showFilterProgressBar(isVisible)
        }
    }

    /**
     * afterApply does not remove this command under AddToEndSingleStrategy, so showErrorDialog is
     * called again with the last title and message each time a view attaches, not just once.
     */
    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) : ViewCommand<PZFiltersView>(
        "showErrorDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showErrorDialog(title, message)
        }
    }

    override fun setButtonProgress(isProgress: Boolean) {
        val command = SetButtonProgressCommand(isProgress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setButtonProgress(isProgress)
        }
        viewCommands.afterApply(command)
    }

    inner class SetButtonProgressCommand(val isProgress: Boolean) : ViewCommand<PZFiltersView>(
        "setButtonProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setButtonProgress(isProgress)
        }
    }

    /**
     * Only the latest query string is kept for replay; each new call replaces the earlier
     * SetQueryCommand.
     */
    override fun setQuery(query: String) {
        val command = SetQueryCommand(query)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQuery(query)
        }
        viewCommands.afterApply(command)
    }

    inner class SetQueryCommand(val query: String) : ViewCommand<PZFiltersView>(
        "setQuery", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setQuery(query)
        }
    }

    override fun setSorts(sorts: ArrayList<ModalFilterItem>) {
        val command = SetSortsCommand(sorts)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSorts(sorts)
        }
        viewCommands.afterApply(command)
    }

    inner class SetSortsCommand(val sorts: ArrayList<ModalFilterItem>) : ViewCommand<PZFiltersView>(
        "setSorts", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setSorts(sorts)
        }
    }

    /**
     * HideTabsCommand has no arguments, so after the first hideTabs call the queue holds one
     * instance of it, and every later attach calls hideTabs again; no command in this class
     * reverses it.
     */
    override fun hideTabs() {
        val command = HideTabsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideTabs()
        }
        viewCommands.afterApply(command)
    }

    inner class HideTabsCommand : ViewCommand<PZFiltersView>(
        "hideTabs", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.hideTabs()
        }
    }

    /**
     * The latest visibility flag replaces any earlier ResetFilterVisibilityCommand in the queue.
     */
    override fun resetFilterVisibility(isVisible: Boolean) {
        val command = ResetFilterVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.resetFilterVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class ResetFilterVisibilityCommand(val isVisible: Boolean) : ViewCommand<PZFiltersView>(
        "resetFilterVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.resetFilterVisibility(isVisible)
        }
    }

    /**
     * The same PublishSubject instance is passed to every attached view and, through the replayed
     * command, to views attached later, so all of them share one subject.
     */
    override fun setUpdateFilter(updateFilter: PublishSubject<Int>) {
        val command = SetUpdateFilterCommand(updateFilter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setUpdateFilter(updateFilter)
        }
        viewCommands.afterApply(command)
    }

    inner class SetUpdateFilterCommand(val updateFilter: PublishSubject<Int>) : ViewCommand<PZFiltersView>(
        "setUpdateFilter", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setUpdateFilter(updateFilter)
        }
    }

    /**
     * Like hideTabs, this argument-less command stays queued after its first use, so
     * showDetailsSelectFilter is called again on every reattach.
     */
    override fun showDetailsSelectFilter() {
        val command = ShowDetailsSelectFilterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDetailsSelectFilter()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDetailsSelectFilterCommand : ViewCommand<PZFiltersView>(
        "showDetailsSelectFilter", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showDetailsSelectFilter()
        }
    }

    override fun setCurrentFilterType(type: String) {
        val command = SetCurrentFilterTypeCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCurrentFilterType(type)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCurrentFilterTypeCommand(val type: String) : ViewCommand<PZFiltersView>(
        "setCurrentFilterType", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setCurrentFilterType(type)
        }
    }

    /**
     * The latest title replaces any earlier SetTitleForSavingCommand, so a reattached view gets
     * only that one.
     */
    override fun setTitleForSaving(titleForSaving: String) {
        val command = SetTitleForSavingCommand(titleForSaving)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitleForSaving(titleForSaving)
        }
        viewCommands.afterApply(command)
    }

    inner class SetTitleForSavingCommand(val titleForSaving: String) : ViewCommand<PZFiltersView>(
        "setTitleForSaving", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setTitleForSaving(titleForSaving)
        }
    }

    /**
     * The form list is stored by reference in the command and replayed as is; only the newest
     * SetFilterFormCommand remains queued.
     */
    override fun setFilterForm(form: ArrayList<FilterFormItem>) {
        val command = SetFilterFormCommand(form)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFilterForm(form)
        }
        viewCommands.afterApply(command)
    }

    inner class SetFilterFormCommand(val form: ArrayList<FilterFormItem>) : ViewCommand<PZFiltersView>(
        "setFilterForm", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setFilterForm(form)
        }
    }

    /**
     * filterFavoriteId may be null, including through the interface's default argument; a null
     * value is queued and replayed like any other and replaces an earlier id.
     */
    override fun setFilterFavoriteId(filterFavoriteId: String?) {
        val command = SetFilterFavoriteIdCommand(filterFavoriteId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFilterFavoriteId(filterFavoriteId)
        }
        viewCommands.afterApply(command)
    }

    inner class SetFilterFavoriteIdCommand(val filterFavoriteId: String?) : ViewCommand<PZFiltersView>(
        "setFilterFavoriteId", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setFilterFavoriteId(filterFavoriteId)
        }
    }

    /**
     * Only the most recent region id is replayed to a view that attaches.
     */
    override fun setRegion(id: String) {
        val command = SetRegionCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRegion(id)
        }
        viewCommands.afterApply(command)
    }

    inner class SetRegionCommand(val id: String) : ViewCommand<PZFiltersView>(
        "setRegion", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setRegion(id)
        }
    }

    /**
     * This method uses AddToEndStrategy instead of the single variant, so every setErrorMessage
     * call adds another queued command, and all of them replay in call order when a view attaches.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PZFiltersView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Each call appends a ShowProgressCommand, and AddToEndStrategy never removes older entries,
     * so showProgress, showContent, showProgress replays as those three calls in that order.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PZFiltersView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showProgress()
        }
    }

    /**
     * These commands sit in one queue in call order alongside the progress and error commands, so
     * on reattach the page ends on whichever of showProgress, showContent or showError was called
     * last.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<PZFiltersView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showContent()
        }
    }

    /**
     * Here too the queue grows by one entry per call, since nothing in this class removes commands
     * queued with AddToEndStrategy.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<PZFiltersView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showError()
        }
    }
}
