/*
 * Declares what the acceptance documents screen can be told to show. Every method falls under
 * AddToEndSingleStrategy, so Moxy's view state keeps only the latest call of each method and
 * replays it when a view attaches again.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

/** The documents step of an acceptance: header, defects remediation, the documents and the buttons. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceDocumentsView : NewBasePageView {
    fun fillHeader(title: String, description: String, hasDefectHistory: Boolean)
    fun showDefectsRemediationProgress(title: String)
    /**
     * Takes the fixed and total defect counts, for example 3 of 10, and a color.
     */
    fun fillProgressBar(defectFixed: Int, defectTotal: Int, color: Int)
    fun defectInfoContainerIsVisible(isVisible: Boolean)
    fun fillDocuments(documents: List<AcceptanceFileItem>)
    fun setDescriptionButton(buttons: List<ButtonsItem>)
    fun initActionButton(button: ButtonsItem?)
}
