/*
 * Turns each call on the place detail view into a command. The command reaches every attached view
 * at once and, depending on its strategy, is kept for views that attach later. The card calls,
 * from showContent to hideActionButton, use AddToEndSingleStrategy and keep one entry each in the
 * queue. The dialogs, the mortgage and cancel-booking screens and paymentResultProcessing use
 * SkipStrategy and are not stored. The strategy class named in each command matches the annotation
 * on the same method of PlaceDetailView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import android.content.Intent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.PlaceProperty
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
class `PlaceDetailView$$State` : MvpViewState<PlaceDetailView>(), PlaceDetailView {

    /**
     * showContent, showProgressLayout and showError are distinct command types, so each keeps one
     * entry and the last one called is replayed last. For example, showProgressLayout,
     * showError("x"), showContent leaves a re-attached view on the content.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        // AddToEndSingleStrategy removes an earlier showContent entry before appending this one,
        // so repeated calls do not grow the queue.
        viewCommands.beforeApply(command)

        // With no attached view the command stays queued and is delivered at the next attach.
        if (hasNotView()) return

        views.forEach { it.showContent() }
        // Runs after delivery; AddToEndSingleStrategy leaves the entry in place, which lets a
        // later attach receive it.
        viewCommands.afterApply(command)
    }

    /**
     * Carries no data; the view state applies it to each view that attaches later.
     */
    inner class ShowContentCommand() :
        ViewCommand<PlaceDetailView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showContent()
    }

    override fun showProgressLayout() {
        val command = ShowProgressLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgressLayout() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressLayoutCommand() :
        ViewCommand<PlaceDetailView>("showProgressLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showProgressLayout()
    }

    /**
     * Only the latest message survives in the queue. For example, showError("a") then
     * showError("b") with no view attached leaves just "b" for the next view.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<PlaceDetailView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showError(message)
    }

    /**
     * The latest imgUrl replaces any earlier one in the queue, so a re-attached view gets only the
     * last image address.
     */
    override fun fillPlaceImg(imgUrl: String) {
        val command = FillPlaceImgCommand(imgUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillPlaceImg(imgUrl) }
        viewCommands.afterApply(command)
    }

    inner class FillPlaceImgCommand(val imgUrl: String) :
        ViewCommand<PlaceDetailView>("fillPlaceImg", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.fillPlaceImg(imgUrl)
    }

    /**
     * All three texts may be null; they are queued and passed on as given, and a replay restores
     * all three from the same call.
     */
    override fun fillPlaceInfo(companyName: String?, placeType: String?, placePrice: String?) {
        val command = FillPlaceInfoCommand(companyName, placeType, placePrice)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillPlaceInfo(companyName, placeType, placePrice) }
        viewCommands.afterApply(command)
    }

    inner class FillPlaceInfoCommand(val companyName: String?, val placeType: String?, val placePrice: String?) :
        ViewCommand<PlaceDetailView>("fillPlaceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.fillPlaceInfo(companyName, placeType, placePrice)
    }

    /**
     * A null list is queued as null, and the command holds the list passed in, not a copy.
     */
    override fun fillPlaceProperty(placePropertyList: List<PlaceProperty>?) {
        val command = FillPlacePropertyCommand(placePropertyList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillPlaceProperty(placePropertyList) }
        viewCommands.afterApply(command)
    }

    inner class FillPlacePropertyCommand(val placePropertyList: List<PlaceProperty>?) :
        ViewCommand<PlaceDetailView>("fillPlaceProperty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.fillPlaceProperty(placePropertyList)
    }

    /**
     * The command keeps this ArrayList instance, so changes made to it after the call appear in a
     * replay.
     */
    override fun fillBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val command = FillBlocksCommand(blocks)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.fillBlocks(blocks) }
        viewCommands.afterApply(command)
    }

    inner class FillBlocksCommand(val blocks: ArrayList<InfoBlocksItem>) :
        ViewCommand<PlaceDetailView>("fillBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.fillBlocks(blocks)
    }

    override fun showPlaceStatus(text: String?) {
        val command = ShowPlaceStatusCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPlaceStatus(text) }
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceStatusCommand(val text: String?) :
        ViewCommand<PlaceDetailView>("showPlaceStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showPlaceStatus(text)
    }

    /**
     * initPhoneButton and setPhoneNumber are separate entries, so a replay applies the flag and
     * the number from their own last calls, in the order those calls were made.
     */
    override fun initPhoneButton(hasPhoneButton: Boolean) {
        val command = InitPhoneButtonCommand(hasPhoneButton)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initPhoneButton(hasPhoneButton) }
        viewCommands.afterApply(command)
    }

    inner class InitPhoneButtonCommand(val hasPhoneButton: Boolean) :
        ViewCommand<PlaceDetailView>("initPhoneButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.initPhoneButton(hasPhoneButton)
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        val command = SetPhoneNumberCommand(phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPhoneNumber(phoneNumber) }
        viewCommands.afterApply(command)
    }

    inner class SetPhoneNumberCommand(val phoneNumber: String?) :
        ViewCommand<PlaceDetailView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.setPhoneNumber(phoneNumber)
    }

    /**
     * showActionButton and hideActionButton are different command types and do not remove each
     * other. For example, show then hide queues [show, hide] and a replay ends with hide; a
     * further show moves it to the end, [hide, show].
     */
    override fun showActionButton(actionButton: ReservationButton, buttonStyle: Int) {
        val command = ShowActionButtonCommand(actionButton, buttonStyle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showActionButton(actionButton, buttonStyle) }
        viewCommands.afterApply(command)
    }

    inner class ShowActionButtonCommand(val actionButton: ReservationButton, val buttonStyle: Int) :
        ViewCommand<PlaceDetailView>("showActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showActionButton(actionButton, buttonStyle)
    }

    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideActionButton() }
        viewCommands.afterApply(command)
    }

    inner class HideActionButtonCommand() :
        ViewCommand<PlaceDetailView>("hideActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.hideActionButton()
    }

    /**
     * From here on every command uses SkipStrategy, and beforeApply does not store it. A call made
     * while no view is attached is dropped, and a view that attaches later never receives it.
     */
    override fun showReservationInfoDialog(reservationInfoBody: String) {
        val command = ShowReservationInfoDialogCommand(reservationInfoBody)
        viewCommands.beforeApply(command)

        // Returning here means the dialog is not delivered at all, since nothing was queued for a
        // later attach.
        if (hasNotView()) return

        views.forEach { it.showReservationInfoDialog(reservationInfoBody) }
        viewCommands.afterApply(command)
    }

    inner class ShowReservationInfoDialogCommand(val reservationInfoBody: String) :
        ViewCommand<PlaceDetailView>("showReservationInfoDialog", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showReservationInfoDialog(reservationInfoBody)
    }

    override fun showBookingCompletedDialog(title: String?, message: String?) {
        val command = ShowBookingCompletedDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showBookingCompletedDialog(title, message) }
        viewCommands.afterApply(command)
    }

    inner class ShowBookingCompletedDialogCommand(val title: String?, val message: String?) :
        ViewCommand<PlaceDetailView>("showBookingCompletedDialog", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showBookingCompletedDialog(title, message)
    }

    override fun showMortgageCalculator() {
        val command = ShowMortgageCalculatorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMortgageCalculator() }
        viewCommands.afterApply(command)
    }

    inner class ShowMortgageCalculatorCommand() :
        ViewCommand<PlaceDetailView>("showMortgageCalculator", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showMortgageCalculator()
    }

    /**
     * The web route takes a link and the native route an offer id. Both go only to the views
     * attached at the time of the call.
     */
    override fun showMortgageApplicationWebView(applicationLink: String) {
        val command = ShowMortgageApplicationWebViewCommand(applicationLink)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMortgageApplicationWebView(applicationLink) }
        viewCommands.afterApply(command)
    }

    inner class ShowMortgageApplicationWebViewCommand(val applicationLink: String) :
        ViewCommand<PlaceDetailView>("showMortgageApplicationWebView", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showMortgageApplicationWebView(applicationLink)
    }

    override fun showMortgageApplicationNative(offerId: String) {
        val command = ShowMortgageApplicationNativeCommand(offerId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMortgageApplicationNative(offerId) }
        viewCommands.afterApply(command)
    }

    inner class ShowMortgageApplicationNativeCommand(val offerId: String) :
        ViewCommand<PlaceDetailView>("showMortgageApplicationNative", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showMortgageApplicationNative(offerId)
    }

    /**
     * Delivered only to views attached now; each call is delivered anew, and nothing merges
     * repeated calls.
     */
    override fun showCancelBookingScreen(bookingId: Int) {
        val command = ShowCancelBookingScreenCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCancelBookingScreen(bookingId) }
        viewCommands.afterApply(command)
    }

    inner class ShowCancelBookingScreenCommand(val bookingId: Int) :
        ViewCommand<PlaceDetailView>("showCancelBookingScreen", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.showCancelBookingScreen(bookingId)
    }

    /**
     * The Intent object goes to each attached view as is. With no view attached, the payment
     * result is neither kept nor delivered later.
     */
    override fun paymentResultProcessing(resultOk: Int, intent: Intent) {
        val command = PaymentResultProcessingCommand(resultOk, intent)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.paymentResultProcessing(resultOk, intent) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds resultOk and the Intent only for this delivery; SkipStrategy keeps it out of the
     * replay queue.
     */
    inner class PaymentResultProcessingCommand(val resultOk: Int, val intent: Intent) :
        ViewCommand<PlaceDetailView>("paymentResultProcessing", SkipStrategy::class.java) {
        override fun apply(view: PlaceDetailView) = view.paymentResultProcessing(resultOk, intent)
    }
}
