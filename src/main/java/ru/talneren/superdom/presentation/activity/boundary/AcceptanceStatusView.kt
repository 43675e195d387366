/*
 * Declares the calls a presenter makes to fill and switch parts of the acceptance status page, on
 * top of those inherited from NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

/**
 * Sets AddToEndSingleStrategy as the default for these methods, so only the latest call of each is
 * kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceStatusView : NewBasePageView {
    fun hideActionButton()
    fun setPageTitle(title: String?)
    fun setDescription(description: String?)
    fun setDescriptionButtons(buttons: List<ButtonsItem>?)
    fun hideDescriptionButtons()
    fun showActionButton(button: ButtonsItem?)
    fun showAcceptanceCompletedDialog(errorTitle: String?, errorMessage: String?)
    fun showDefectsButton()
    fun setHowToFindTitle(title: String?)
    fun setHowToFindDescription(description: String?)
    fun hideHowToFind()
    fun setSubtitle(subTitle: String?)
    fun initCheckInOffice(office: OfficeCardModel?)
    fun showCheckInOfficeContainer()
    fun hideCheckInOfficeContainer()
}
