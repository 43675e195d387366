/*
 * Mirrors every PosterRequestDetailsView call, including the four inherited from NewBasePageView,
 * as a Moxy view state that sits between the presenter and any number of attached views. Each
 * override wraps its arguments in a matching inner ViewCommand and hands it to viewCommands, so
 * the command's strategy can store or drop it. It then forwards the call to every view in views
 * when at least one is attached. AddToEndStrategy commands form a queue that Moxy replays in order
 * on a view that attaches later, so the screen can be rebuilt after recreation. SkipStrategy
 * commands are never queued and reach only views attached at the time of the call.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.domain.model.posters.record.PhotoReport
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm

/** Records view commands according to their strategies and forwards them to the attached views. */
class `PosterRequestDetailsView$$State` : MvpViewState<PosterRequestDetailsView>(), PosterRequestDetailsView {

    /**
     * Sets the pattern each override repeats: build the command, record it, stop if no view is
     * attached, forward it, then notify the strategy. The order matters, because recording before
     * the attach check is what lets a call made while the screen is detached still reach it on
     * reattach.
     */
    override fun showData(posterRecordModel: PosterRecordModel) {
        val command = ShowDataCommand(posterRecordModel)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply as well as the forwarding. An AddToEndStrategy command
        // keeps its queued copy and is applied when a view attaches, while a SkipStrategy command
        // has left nothing behind and is lost.
        if (hasNotView()) return
        views.forEach { it.showData(posterRecordModel) }
        // Gives the command's strategy a hook once every attached view has handled the call
        // directly.
        viewCommands.afterApply(command)
    }

    /**
     * Each call appends another ShowDateCommand. If it is called three times while detached, all
     * three dates replay in call order and the view ends showing the last one.
     */
    override fun showDate(date: String) {
        val command = ShowDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDate(date) }
        viewCommands.afterApply(command)
    }

    /**
     * The Boolean is captured in the command, so replay restores the participants state as last
     * requested, with earlier requests applied before it.
     */
    override fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean) {
        val command = SetVisibleExpendedParticipantsCommand(isVisibleParticipants)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setVisibleExpendedParticipants(isVisibleParticipants) }
        viewCommands.afterApply(command)
    }

    /**
     * rotationToDown and rotationToUp are separate appended commands. If a view attaches after
     * down, up, down were called, all three replay in that order and the final state matches the
     * last call.
     */
    override fun rotationToDown() {
        val command = RotationToDownCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.rotationToDown() }
        viewCommands.afterApply(command)
    }

    override fun rotationToUp() {
        val command = RotationToUpCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.rotationToUp() }
        viewCommands.afterApply(command)
    }

    override fun setDescriptionEvent(descriptionEvent: String) {
        val command = SetDescriptionEventCommand(descriptionEvent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDescriptionEvent(descriptionEvent) }
        viewCommands.afterApply(command)
    }

    override fun setVisibleDescriptionEvent(visible: Boolean) {
        val command = SetVisibleDescriptionEventCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setVisibleDescriptionEvent(visible) }
        viewCommands.afterApply(command)
    }

    /**
     * maxLines and text are stored together in one command, so a replay applies the pair as one
     * step. It never restores a line limit from one call with text from another.
     */
    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        val command = SetStateDescriptionEvenCommand(maxLines, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setStateDescriptionEven(maxLines, text) }
        viewCommands.afterApply(command)
    }

    /**
     * The more button's visibility is stored apart from the description text and state. Its replay
     * position relative to setStateDescriptionEven therefore follows the order of the original
     * calls.
     */
    override fun setDescriptionMoreButtonVisibility(visible: Boolean) {
        val command = SetDescriptionMoreButtonVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDescriptionMoreButtonVisibility(visible) }
        viewCommands.afterApply(command)
    }

    override fun setDescriptionRules(descriptionRules: String) {
        val command = SetDescriptionRulesCommand(descriptionRules)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDescriptionRules(descriptionRules) }
        viewCommands.afterApply(command)
    }

    override fun setVisibleDescriptionRules(visible: Boolean) {
        val command = SetVisibleDescriptionRulesCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setVisibleDescriptionRules(visible) }
        viewCommands.afterApply(command)
    }

    override fun setRulesMoreButtonVisibility(visible: Boolean) {
        val command = SetRulesMoreButtonVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setRulesMoreButtonVisibility(visible) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same pairing as setStateDescriptionEven, applied to the rules block.
     */
    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        val command = SetStateDescriptionRulesCommand(maxLines, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setStateDescriptionRules(maxLines, text) }
        viewCommands.afterApply(command)
    }

    override fun setPayButtonVisible(visible: Boolean) {
        val command = SetPayButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPayButtonVisible(visible) }
        viewCommands.afterApply(command)
    }

    override fun hideWarningCard() {
        val command = HideWarningCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideWarningCard() }
        viewCommands.afterApply(command)
    }

    /**
     * showWarningCard and hideWarningCard both append. A replay shows and hides the card in the
     * same sequence as the calls, ending in whichever came last.
     */
    override fun showWarningCard(warningText: String) {
        val command = ShowWarningCardCommand(warningText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showWarningCard(warningText) }
        viewCommands.afterApply(command)
    }

    override fun showMoreButton() {
        val command = ShowMoreButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMoreButton() }
        viewCommands.afterApply(command)
    }

    /**
     * Declared with SkipStrategy, so beforeApply stores nothing. With no view attached the alert
     * is never shown, and a view that attaches later or is recreated does not show it.
     */
    override fun showAlertDialog() {
        val command = ShowAlertDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAlertDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * The button text lives only in this call's command, which is not kept. A view that attaches
     * later gets neither the sheet nor the text.
     */
    override fun showBottomSheetDialog(buttonText: String) {
        val command = ShowBottomSheetDialogCommand(buttonText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBottomSheetDialog(buttonText) }
        viewCommands.afterApply(command)
    }

    override fun hideRating() {
        val command = HideRatingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideRating() }
        viewCommands.afterApply(command)
    }

    override fun showRating() {
        val command = ShowRatingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRating() }
        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds the RatingForm reference for as long as the view state keeps it.
     * The same reference is passed to every attached view.
     */
    override fun setRatingData(ratingForm: RatingForm) {
        val command = SetRatingDataCommand(ratingForm)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setRatingData(ratingForm) }
        viewCommands.afterApply(command)
    }

    /**
     * This call is appended, unlike showResultSendRatingDialog. A view that attaches later gets
     * the icon, title and description replayed, while the skip-strategy show call is not repeated.
     */
    override fun initResultSendRatingDialog(icon: Int, title: String, description: String) {
        val command = InitResultSendRatingDialogCommand(icon, title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initResultSendRatingDialog(icon, title, description) }
        viewCommands.afterApply(command)
    }

    /**
     * Only views attached at call time receive this call, and it is not replayed.
     */
    override fun showResultSendRatingDialog() {
        val command = ShowResultSendRatingDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showResultSendRatingDialog() }
        viewCommands.afterApply(command)
    }

    override fun showTakePartButton() {
        val command = ShowTakePartButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTakePartButton() }
        viewCommands.afterApply(command)
    }

    override fun showPhotoReport(photoReport: PhotoReport) {
        val command = ShowPhotoReportCommand(photoReport)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPhotoReport(photoReport) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one of the four methods inherited from NewBasePageView. Its command uses
     * AddToEndStrategy, so the title and message replay on reattach.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress, showContent and showError each append a fresh command. If showProgress and
     * then showContent are called while detached, an attaching view runs both in that order and
     * ends on the content state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    /**
     * ViewCommands reads the strategy from the command itself, so the class passed here decides
     * whether the command is kept. Here it matches the AddToEndStrategy the interface gives
     * showData, and the tag string names the view method.
     */
    inner class ShowDataCommand(
        val posterRecordModel: PosterRecordModel
    ) : ViewCommand<PosterRequestDetailsView>(
        "showData", AddToEndStrategy::class.java
    ) {
        /**
         * Replay calls apply on a newly attached view, passing the captured model instead of
         * asking the presenter again.
         */
        override fun apply(view: PosterRequestDetailsView) = view.showData(posterRecordModel)
    }

    inner class ShowDateCommand(
        val date: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "showDate", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showDate(date)
    }

    inner class SetVisibleExpendedParticipantsCommand(
        val isVisibleParticipants: Boolean
    ) : ViewCommand<PosterRequestDetailsView>(
        "setVisibleExpendedParticipants",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setVisibleExpendedParticipants(isVisibleParticipants)
    }

    /**
     * A no-argument command is still a new instance on each call. Each call therefore takes its
     * own queue slot, and repeated calls replay repeatedly.
     */
    inner class RotationToDownCommand : ViewCommand<PosterRequestDetailsView>(
        "rotationToDown", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.rotationToDown()
    }

    inner class RotationToUpCommand : ViewCommand<PosterRequestDetailsView>(
        "rotationToUp", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.rotationToUp()
    }

    inner class SetDescriptionEventCommand(
        val descriptionEvent: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "setDescriptionEvent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setDescriptionEvent(descriptionEvent)
    }

    inner class SetVisibleDescriptionEventCommand(
        val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>(
        "setVisibleDescriptionEvent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setVisibleDescriptionEvent(visible)
    }

    inner class SetStateDescriptionEvenCommand(
        val maxLines: Int,
        val text: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "setStateDescriptionEven", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setStateDescriptionEven(maxLines, text)
    }

    inner class SetDescriptionMoreButtonVisibilityCommand(
        val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>(
        "setDescriptionMoreButtonVisibility", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setDescriptionMoreButtonVisibility(visible)
    }

    inner class SetDescriptionRulesCommand(
        val descriptionRules: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "setDescriptionRules", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setDescriptionRules(descriptionRules)
    }

    inner class SetVisibleDescriptionRulesCommand(
        val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>(
        "setVisibleDescriptionRules", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setVisibleDescriptionRules(visible)
    }

    inner class SetRulesMoreButtonVisibilityCommand(
        val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>(
        "setRulesMoreButtonVisibility", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setRulesMoreButtonVisibility(visible)
    }

    /**
     * Holds maxLines and text together so the rules block state replays as one unit.
     */
    inner class SetStateDescriptionRulesCommand(
        val maxLines: Int,
        val text: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "setStateDescriptionRules", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.setStateDescriptionRules(maxLines, text)
    }

    inner class SetPayButtonVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>(
        "setPayButtonVisible", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.setPayButtonVisible(visible)
    }

    inner class HideWarningCardCommand : ViewCommand<PosterRequestDetailsView>(
        "hideWarningCard", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.hideWarningCard()
    }

    inner class ShowWarningCardCommand(
        val warningText: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "showWarningCard", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showWarningCard(warningText)
    }

    inner class ShowMoreButtonCommand : ViewCommand<PosterRequestDetailsView>(
        "showMoreButton", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showMoreButton()
    }

    /**
     * Because a SkipStrategy command is never stored, replay never reaches its apply. Only the
     * direct forwarding loop in showAlertDialog delivers the call.
     */
    inner class ShowAlertDialogCommand : ViewCommand<PosterRequestDetailsView>(
        "showAlertDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showAlertDialog()
    }

    /**
     * The buttonText field lives only as long as this unstored command.
     */
    inner class ShowBottomSheetDialogCommand(
        val buttonText: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "showBottomSheetDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showBottomSheetDialog(buttonText)
    }

    inner class HideRatingCommand : ViewCommand<PosterRequestDetailsView>(
        "hideRating", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.hideRating()
    }

    inner class ShowRatingCommand : ViewCommand<PosterRequestDetailsView>(
        "showRating", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showRating()
    }

    inner class SetRatingDataCommand(
        val ratingForm: RatingForm
    ) : ViewCommand<PosterRequestDetailsView>(
        "setRatingData", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.setRatingData(ratingForm)
    }

    /**
     * All three dialog values are kept in one queued command, so a recreated view receives them
     * together.
     */
    inner class InitResultSendRatingDialogCommand(
        val icon: Int,
        val title: String,
        val description: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "initResultSendRatingDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) =
            view.initResultSendRatingDialog(icon, title, description)
    }

    /**
     * Behaves like ShowAlertDialogCommand: it is not stored, so only views attached at call time
     * see the dialog.
     */
    inner class ShowResultSendRatingDialogCommand : ViewCommand<PosterRequestDetailsView>(
        "showResultSendRatingDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showResultSendRatingDialog()
    }

    inner class ShowTakePartButtonCommand : ViewCommand<PosterRequestDetailsView>(
        "showTakePartButton", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showTakePartButton()
    }

    inner class ShowPhotoReportCommand(
        val photoReport: PhotoReport
    ) : ViewCommand<PosterRequestDetailsView>(
        "showPhotoReport", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showPhotoReport(photoReport)
    }

    /**
     * Holds both strings until replay, so a reattached view shows the same error title and message
     * it was last given.
     */
    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<PosterRequestDetailsView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.setErrorMessage(title, message)
    }

    inner class ShowProgressCommand : ViewCommand<PosterRequestDetailsView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showProgress()
    }

    inner class ShowContentCommand : ViewCommand<PosterRequestDetailsView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showContent()
    }

    /**
     * This command is appended like showProgress and showContent. Their relative order in the
     * queue decides which of the three states a reattached view ends in.
     */
    inner class ShowErrorCommand : ViewCommand<PosterRequestDetailsView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PosterRequestDetailsView) = view.showError()
    }
}
