/*
 * Declares the calls a presenter makes on the widgets screen: the pinned and settings lists, a
 * progress dialog, and the completion and error dialogs. The interface-level annotation keeps the
 * latest call of each kind for replay.
 */
package ru.talneren.superdom.explotation.widgets.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface WidgetsView : NewBasePageView {
    fun showPinnedList(items: MutableList<WidgetsSettingModel>)
    fun showSettingsList(items: MutableList<WidgetsSettingModel>)
    fun showProgressDialog()
    fun hideProgressDialog()

    /**
     * This overrides the default so the dialog runs once and is not shown again when the view is
     * recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCompleteDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(errorTitle: String, errorMessage: String)
}
