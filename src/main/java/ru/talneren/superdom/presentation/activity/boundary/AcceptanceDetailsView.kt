/*
 * Declares what a presenter can tell the acceptance details screen. Under the interface-wide
 * AddToEndSingleStrategy, Moxy keeps the latest call of each method and replays it to a view that
 * attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.data.AcceptanceInfoData

/** The card of a place under acceptance: its picture and data, blocks, status with what it opens, phone. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceDetailsView : MvpView {
    /**
     * The page states and setErrorMessage are declared here because this interface extends MvpView
     * directly, not NewBasePageView.
     */
    fun showProgress()
    fun showContent()
    fun showError()
    fun setErrorMessage(title: String?, message: String?)
    fun fillPlaceImg(imgUrl: String)
    fun fillPlaceInfo(companyName: String?, placeType: String?, placeNumber: String?)
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)
    fun showAcceptanceStatus(status: AcceptanceInfoData)
    fun acceptanceActionButtonListener(status: String)
    fun setStatusClickable(isClickable: Boolean)
    fun initPhoneButton(hasPhoneButton: Boolean, phoneNumber: String)
}
