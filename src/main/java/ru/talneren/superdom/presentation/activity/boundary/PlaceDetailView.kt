/*
 * Lists what the presenter asks of the place detail screen, extending MvpView directly. Calls
 * without their own annotation use AddToEndSingleStrategy: each keeps only its latest arguments
 * and is replayed when a view re-attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import android.content.Intent
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

/** A booked place of the showcase: its card, blocks, action button, status and the screens it opens. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PlaceDetailView : MvpView {
    fun showContent()
    fun showProgressLayout()
    fun showError(message: String)
    fun fillPlaceImg(imgUrl: String)
    fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?)
    fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?)
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)
    fun showPlaceStatus(text: String?)
    fun initPhoneButton(hasPhoneButton: Boolean)
    fun setPhoneNumber(phoneNumber: String?)
    fun showActionButton(actionButton: ReservationButton, buttonStyle: Int)
    fun hideActionButton()

    /**
     * These seven calls use SkipStrategy. They reach only the views attached at the time of the
     * call and are never stored, so a re-attached view does not get them again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showReservationInfoDialog(reservationInfoBody: String)

    @StateStrategyType(SkipStrategy::class)
    fun showBookingCompletedDialog(title: String?, message: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showMortgageCalculator()

    @StateStrategyType(SkipStrategy::class)
    fun showMortgageApplicationWebView(applicationLink: String)

    @StateStrategyType(SkipStrategy::class)
    fun showMortgageApplicationNative(offerId: String)

    @StateStrategyType(SkipStrategy::class)
    fun showCancelBookingScreen(bookingId: Int)

    /**
     * resultOk and the Intent go straight through to the view, and a call made with no view
     * attached is lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun paymentResultProcessing(resultOk: Int, intent: Intent)
}
