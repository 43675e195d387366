/*
 * Records and forwards display calls meant for InfoApartmentView, so a presenter can issue them
 * whether or not a view is attached. Each override wraps its arguments in a ViewCommand and passes
 * it to viewCommands.beforeApply, where the command's strategy decides whether it stays queued. It
 * then calls the same method on every attached view and finishes with afterApply. MvpViewState
 * replays queued commands in order when a view attaches. The section, info, error and progress
 * commands use AddToEndStrategy and stay queued, while the two dialog commands use SkipStrategy
 * and reach only views attached at call time.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.explotation.info.domain.model.PlaceAddress
import ru.talneren.superdom.explotation.info.domain.model.PlaceDocument
import ru.talneren.superdom.explotation.info.domain.model.PlaceInfo
import ru.talneren.superdom.explotation.info.domain.model.PlaceSection
import ru.talneren.superdom.shared.dialog.documents.domain.model.Document

/**
 * The inherited views set holds the attached views and viewCommands holds the command history;
 * every override below follows the same order of record, forward, then afterApply.
 */
class `InfoApartmentView$$State`: MvpViewState<InfoApartmentView>(), InfoApartmentView {

    override fun showPlacesSections(
        sections: List<PlaceSection>,
        documents: List<PlaceDocument>,
        placeAddress: PlaceAddress
    ) {
        // The command is built before any view check, so the call is recorded even with no view
        // attached; showPlacesSections called while detached still reaches the next view that
        // attaches.
        val command = ShowPlacesSectionsCommand(sections, documents, placeAddress)
        // beforeApply runs before forwarding, so under AddToEndStrategy the command is appended at
        // the same position relative to other calls as it was delivered.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; then nothing is forwarded and afterApply is
        // skipped.
        if (!hasNotView()) {
            // The iterator is typed Iterator<*>, so each element is cast back to InfoApartmentView
            // before the call.
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                  (iterator.next() as InfoApartmentView).showPlacesSections(
                      sections,
                      documents,
                      placeAddress
                  )
            }
            // afterApply runs once every attached view has received the call, so the strategy sees
            // the command as delivered.
            viewCommands.afterApply(command)
        }
    }

    /**
     * Each call appends a new ShowInfoCommand, so two calls made while detached are both replayed
     * in call order.
     */
    override fun showInfo(placeInfo: List<PlaceInfo>) {
        val command = ShowInfoCommand(placeInfo)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).showInfo(placeInfo)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * ShowDocumentsDialogCommand uses SkipStrategy, so beforeApply does not keep it; with no view
     * attached the dialog request is dropped and is not shown on reattach.
     */
    override fun showDocumentsDialog(documents: List<Document>) {
        val command = ShowDocumentsDialogCommand(documents)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).showDocumentsDialog(documents)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The address dialog is not queued either, so it opens only on views attached now and does not
     * reopen when a view attaches again.
     */
    override fun showAddressDialog(placeAddress: PlaceAddress) {
        val command = ShowAddressDialogCommand(placeAddress)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).showAddressDialog(placeAddress)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Title and message are captured in the command, so a replay delivers the values from this
     * call.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).setErrorMessage(title, message)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Progress, content and error commands are all appended; after showProgress then showContent
     * while detached, a new view receives both in that order and ends showing content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).showProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).showContent()
            }
            viewCommands.afterApply(command)
        }
    }

     override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            val iterator: Iterator<*> = views.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as InfoApartmentView).showError()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the three arguments so apply can repeat showPlacesSections on a view that attaches
     * later; AddToEndStrategy keeps every instance.
     */
    inner class ShowPlacesSectionsCommand internal constructor(sections: List<PlaceSection>, documents: List<PlaceDocument>, placeAddress: PlaceAddress) :
        ViewCommand<InfoApartmentView>("showPlacesSections", AddToEndStrategy::class.java) {
        val sections: List<PlaceSection> = sections
        val documents: List<PlaceDocument> = documents
        val placeAddress: PlaceAddress = placeAddress

        override fun apply(view: InfoApartmentView) {
            view.showPlacesSections(this.sections, this.documents, this.placeAddress)
        }
    }

    inner class ShowInfoCommand internal constructor(placeInfo: List<PlaceInfo>) :
        ViewCommand<InfoApartmentView>("showInfo", AddToEndStrategy::class.java) {
        val placeInfo: List<PlaceInfo> = placeInfo

        override fun apply(view: InfoApartmentView) {
            view.showInfo(this.placeInfo)
        }
    }

    /**
     * With SkipStrategy this command is never stored, so apply only matters for the immediate
     * delivery.
     */
    inner class ShowDocumentsDialogCommand internal constructor(documents: List<Document>) :
        ViewCommand<InfoApartmentView>("showDocumentsDialog", SkipStrategy::class.java) {
        val documents: List<Document> = documents

        override fun apply(view: InfoApartmentView) {
            view.showDocumentsDialog(this.documents)
        }
    }

    inner class ShowAddressDialogCommand internal constructor(placeAddress: PlaceAddress) :
        ViewCommand<InfoApartmentView>("showAddressDialog", SkipStrategy::class.java) {
        val placeAddress: PlaceAddress = placeAddress

        override fun apply(view: InfoApartmentView) {
            view.showAddressDialog(this.placeAddress)
        }
    }

    /**
     * Keeps both strings so a replayed error message matches the original call.
     */
    inner class SetErrorMessageCommand internal constructor(title: String, message: String) :
        ViewCommand<InfoApartmentView>("setErrorMessage", AddToEndStrategy::class.java) {
        val title: String = title
        val message: String = message

        override fun apply(view: InfoApartmentView) {
            view.setErrorMessage(this.title, this.message)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<InfoApartmentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand internal constructor() :
        ViewCommand<InfoApartmentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand internal constructor() :
        ViewCommand<InfoApartmentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InfoApartmentView) {
            view.showError()
        }
    }
}
