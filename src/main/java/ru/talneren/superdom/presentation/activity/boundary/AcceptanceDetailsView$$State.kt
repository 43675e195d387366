/*
 * Records the acceptance details view's calls so that a reattached view gets its progress, place
 * header, info blocks, status and phone button set again. Every command here uses
 * AddToEndSingleStrategy, so for each method only the latest call stays queued. Commands from
 * different methods keep the order of their last calls. Calls made while no view is attached are
 * not lost.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `AcceptanceDetailsView$$State` : MvpViewState<AcceptanceDetailsView>(), AcceptanceDetailsView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Queued before the view check, so nothing is lost while no view is attached.
        viewCommands.beforeApply(command)

        // Returns without afterApply when no view is attached; the command is replayed on attach.
        if (hasNotView()) return

        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * The "showProgress" tag is what the strategy matches to drop an older progress command.
     */
    inner class ShowProgressCommand() :
        ViewCommand<AcceptanceDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.showProgress()
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    /**
     * For example, showProgress then showContent leaves both queued, with content last, so replay
     * ends on the content.
     */
    inner class ShowContentCommand() :
        ViewCommand<AcceptanceDetailsView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.showContent()
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() :
        ViewCommand<AcceptanceDetailsView>("showError", AddToEndSingleStrategy::class.java) {
        /**
         * Replaying puts the error layout back on a view that attaches after a failure.
         */
        override fun apply(view: AcceptanceDetailsView) = view.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Title and message are stored together, so a second call replaces both and replay never
        // pairs them across calls.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) :
        ViewCommand<AcceptanceDetailsView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.setErrorMessage(title, message)
    }

    override fun fillPlaceImg(imgUrl: String) {
        // Only the newest image URL is replayed.
        val command = FillPlaceImgCommand(imgUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillPlaceImg(imgUrl) }
        viewCommands.afterApply(command)
    }

    inner class FillPlaceImgCommand(val imgUrl: String) :
        ViewCommand<AcceptanceDetailsView>("fillPlaceImg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.fillPlaceImg(imgUrl)
    }

    override fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?) {
        // All three place fields travel in one command, so replay never mixes values from
        // different calls.
        val command = FillPlaceInfoCommand(companyName, placeType, placeNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillPlaceInfo(companyName, placeType, placeNumber) }
        viewCommands.afterApply(command)
    }

    inner class FillPlaceInfoCommand(val companyName: String?, val placeType: String?, val placeNumber: String?) :
        ViewCommand<AcceptanceDetailsView>("fillPlaceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.fillPlaceInfo(companyName, placeType, placeNumber)
    }

    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        // The list reference is stored, and replay passes that same list.
        val command = FillBlocksCommand(blocks)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    inner class FillBlocksCommand(val blocks: ArrayList<InfoBlocksItem>) :
        ViewCommand<AcceptanceDetailsView>("fillBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.fillBlocks(blocks)
    }

    override fun showAcceptanceStatus(status: AcceptanceInfoData) {
        // The status object from the latest call is the one a reattached view receives.
        val command = ShowAcceptanceStatusCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAcceptanceStatus(status) }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptanceStatusCommand(val status: AcceptanceInfoData) :
        ViewCommand<AcceptanceDetailsView>("showAcceptanceStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.showAcceptanceStatus(status)
    }

    override fun acceptanceActionButtonListener(status: String) {
        // Only the latest status string is kept for replay.
        val command = AcceptanceActionButtonListenerCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.acceptanceActionButtonListener(status) }
        viewCommands.afterApply(command)
    }

    inner class AcceptanceActionButtonListenerCommand(val status: String) :
        ViewCommand<AcceptanceDetailsView>("acceptanceActionButtonListener", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.acceptanceActionButtonListener(status)
    }

    override fun setStatusClickable(isClickable: Boolean) {
        // A later call with false replaces an earlier true, so replay leaves only the newest
        // clickability.
        val command = SetStatusClickableCommand(isClickable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setStatusClickable(isClickable) }
        viewCommands.afterApply(command)
    }

    inner class SetStatusClickableCommand(val isClickable: Boolean) :
        ViewCommand<AcceptanceDetailsView>("setStatusClickable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptanceDetailsView) = view.setStatusClickable(isClickable)
    }

    override fun initPhoneButton(hasPhoneButton: Boolean, phoneNumber: String) {
        // The flag and number are kept as a pair; phoneNumber is non-null even when hasPhoneButton
        // is false.
        val command = InitPhoneButtonCommand(hasPhoneButton, phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initPhoneButton(hasPhoneButton, phoneNumber) }
        viewCommands.afterApply(command)
    }

    inner class InitPhoneButtonCommand(val hasPhoneButton: Boolean, val phoneNumber: String) :
        ViewCommand<AcceptanceDetailsView>("initPhoneButton", AddToEndSingleStrategy::class.java) {
        /**
         * Replays both values in one call, as they were passed.
         */
        override fun apply(view: AcceptanceDetailsView) = view.initPhoneButton(hasPhoneButton, phoneNumber)
    }
}
