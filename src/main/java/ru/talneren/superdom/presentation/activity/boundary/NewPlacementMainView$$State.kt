/*
 * Records calls on the Places tab so they can be replayed to a tab view that attaches later. The
 * command classes come first, followed by the overrides that build them. Each override queues its
 * command through viewCommands.beforeApply and stops when no view is attached; otherwise it
 * forwards the call to every view and runs afterApply. All seven commands use
 * AddToEndSingleStrategy, so the queue holds at most one command of each class, the newest.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.talneren.superdom.data.http.model.response.data.ActiveOrderData
import ru.talneren.superdom.data.http.model.response.data.SectionInfoEventsData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData

class `NewPlacementMainView$$State` : MvpViewState<NewPlacementMainView>(), NewPlacementMainView {
    /**
     * The command holds the list object it was given, with no copy made here, so a replay passes
     * that same list; a later initActiveRecycler call replaces this command in the queue.
     */
    inner class InitActiveRecyclerCommand(val items: ArrayList<ActiveOrderData>) : ViewCommand<NewPlacementMainView>("initActiveRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.initActiveRecycler(items)
        }
    }

    /**
     * target may be null and is passed through unchanged, both now and on replay.
     */
    inner class SetSectionViewDataCommand(val events: SectionInfoEventsData, val target: String?) : ViewCommand<NewPlacementMainView>("setSectionViewData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.setSectionViewData(events, target)
        }
    }

    /**
     * Only the newest card data and initOther flag survive; after calls with true and then false,
     * a newly attached view sees only false.
     */
    inner class SetMeteringButtonDataCommand(val metersCardData: SectionsPlacesData, val initOther: Boolean) : ViewCommand<NewPlacementMainView>("setMeteringButtonData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.setMeteringButtonData(metersCardData, initOther)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<NewPlacementMainView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Progress, content and error are three classes, so all three can stay queued; the last one
     * called is replayed last and so decides the visible state.
     */
    inner class ShowProgressCommand : ViewCommand<NewPlacementMainView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<NewPlacementMainView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<NewPlacementMainView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewPlacementMainView) {
            view.showError()
        }
    }

    override fun initActiveRecycler(items: ArrayList<ActiveOrderData>) {
        val command = InitActiveRecyclerCommand(items)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply but not beforeApply, so the command stays queued for the
        // next view.
        if (hasNotView()) return
        views.forEach { view -> view.initActiveRecycler(items) }
        viewCommands.afterApply(command)
    }

    override fun setSectionViewData(events: SectionInfoEventsData, target: String?) {
        val command = SetSectionViewDataCommand(events, target)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setSectionViewData(events, target) }
        viewCommands.afterApply(command)
    }

    override fun setMeteringButtonData(metersCardData: SectionsPlacesData, initOther: Boolean) {
        val command = SetMeteringButtonDataCommand(metersCardData, initOther)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setMeteringButtonData(metersCardData, initOther) }
        viewCommands.afterApply(command)
    }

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
