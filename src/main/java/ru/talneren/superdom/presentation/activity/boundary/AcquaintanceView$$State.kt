/*
 * Stands for AcquaintanceView towards the presenter, with both calls under
 * OneExecutionStateStrategy. A call made while a view is attached runs once and is then removed
 * from viewCommands by afterApply. A call made with no view stays queued and runs once on the next
 * view that attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AcquaintanceView$$State` : MvpViewState<AcquaintanceView>(), AcquaintanceView {
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        // Returning before afterApply is what keeps the command queued.
        if (hasNotView()) return

        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    inner class CloseCommand : ViewCommand<AcquaintanceView>(
        "close", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AcquaintanceView) { view.close() }
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<AcquaintanceView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AcquaintanceView) { view.showError(message) }
    }
}
