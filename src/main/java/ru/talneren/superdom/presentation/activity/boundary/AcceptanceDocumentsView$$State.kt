/*
 * Stands in for AcceptanceDocumentsView towards the presenter. Every method of the interface gets
 * an override and an inner ViewCommand that carries its arguments and AddToEndSingleStrategy. Each
 * override runs the same steps in order: build the command, let the strategy update viewCommands,
 * stop if no view is attached, otherwise call every attached view and then run the strategy's
 * after step. Each method has its own command class, so the queue holds at most one entry per
 * method, ordered by their latest calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `AcceptanceDocumentsView$$State` : MvpViewState<AcceptanceDocumentsView>(), AcceptanceDocumentsView {

    /**
     * Suppose no view is attached and the presenter calls showProgress, then showContent, then
     * showProgress again. The queue ends as ShowContentCommand, ShowProgressCommand, so a view
     * attaching later ends in the progress state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        // beforeApply runs before the view check so the queue is updated even with no view
        // attached; that queued command is what a later view receives.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. For AddToEndSingleStrategy that step changes nothing,
        // so the command simply waits in the queue.
        if (hasNotView()) return

        // views may hold several attached views, and each one receives the same arguments.
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; its tag is the method name and its strategy repeats the interface
     * annotation.
     */
    inner class ShowProgressCommand() :
        ViewCommand<AcceptanceDocumentsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() :
        ViewCommand<AcceptanceDocumentsView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<AcceptanceDocumentsView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.showError()
    }

    /**
     * title and message may be null and are stored and replayed exactly as given.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) :
        ViewCommand<AcceptanceDocumentsView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.setErrorMessage(title, message)
    }

    /**
     * Adding this command drops any earlier FillHeaderCommand from the queue, so only the latest
     * header is replayed.
     */
    override fun fillHeader(title: String, description: String, hasDefectHistory: Boolean) {
        val command = FillHeaderCommand(title, description, hasDefectHistory)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillHeader(title, description, hasDefectHistory) }
        viewCommands.afterApply(command)
    }

    inner class FillHeaderCommand(val title: String, val description: String, val hasDefectHistory: Boolean) :
        ViewCommand<AcceptanceDocumentsView>("fillHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.fillHeader(title, description, hasDefectHistory)
    }

    override fun showDefectsRemediationProgress(title: String) {
        val command = ShowDefectsRemediationProgressCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDefectsRemediationProgress(title) }
        viewCommands.afterApply(command)
    }

    inner class ShowDefectsRemediationProgressCommand(val title: String) :
        ViewCommand<AcceptanceDocumentsView>("showDefectsRemediationProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.showDefectsRemediationProgress(title)
    }

    /**
     * Take fillProgressBar(3, 10, c) followed by fillProgressBar(5, 10, c) before a view attaches:
     * only the second command stays queued, so the new view sees 5 of 10.
     */
    override fun fillProgressBar(defectFixed: Int, defectTotal: Int, color: Int) {
        val command = FillProgressBarCommand(defectFixed, defectTotal, color)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillProgressBar(defectFixed, defectTotal, color) }
        viewCommands.afterApply(command)
    }

    inner class FillProgressBarCommand(val defectFixed: Int, val defectTotal: Int, val color: Int) :
        ViewCommand<AcceptanceDocumentsView>("fillProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.fillProgressBar(defectFixed, defectTotal, color)
    }

    override fun defectInfoContainerIsVisible(isVisible: Boolean) {
        val command = DefectInfoContainerIsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.defectInfoContainerIsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class DefectInfoContainerIsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<AcceptanceDocumentsView>("defectInfoContainerIsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.defectInfoContainerIsVisible(isVisible)
    }

    /**
     * The command keeps the list object it was given rather than a copy, so if that list is
     * changed afterwards, the replay sees the change.
     */
    override fun fillDocuments(documents: List<AcceptanceFileItem>) {
        val command = FillDocumentsCommand(documents)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillDocuments(documents) }
        viewCommands.afterApply(command)
    }

    inner class FillDocumentsCommand(val documents: List<AcceptanceFileItem>) :
        ViewCommand<AcceptanceDocumentsView>("fillDocuments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.fillDocuments(documents)
    }

    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        val command = SetDescriptionButtonCommand(buttons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDescriptionButton(buttons) }
        viewCommands.afterApply(command)
    }

    inner class SetDescriptionButtonCommand(val buttons: List<ButtonsItem>) :
        ViewCommand<AcceptanceDocumentsView>("setDescriptionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDocumentsView) = view.setDescriptionButton(buttons)
    }

    /**
     * A null button is queued like any other value and replaces a previously queued button.
     */
    override fun initActionButton(button: ButtonsItem?) {
        val command = InitActionButtonCommand(button)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initActionButton(button) }
        viewCommands.afterApply(command)
    }

    inner class InitActionButtonCommand(val button: ButtonsItem?) :
        ViewCommand<AcceptanceDocumentsView>("initActionButton", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what the queue calls when replaying to a newly attached view; the override
         * above calls the views directly instead.
         */
        override fun apply(view: AcceptanceDocumentsView) = view.initActionButton(button)
    }
}
