/*
 * Lets a presenter drive the event details screen whether or not a view is attached. Each method
 * wraps its arguments in a command and passes it to viewCommands.beforeApply. It returns if
 * hasNotView() finds no attached view; otherwise it calls every view in views and then
 * viewCommands.afterApply. Several commands use OneExecutionStateStrategy: startTimer,
 * showRateError, both showErrorDialog overloads and every command from askForCancelEvent through
 * finishForDeletion. These are removed once applied, whether to the views attached at the call or
 * to the next view that attaches. All other commands use AddToEndSingleStrategy and stay queued,
 * newest per command class, for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import org.json.JSONArray;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.explotation.orders.domain.model.CancelDisclaimer;
import ru.talneren.superdom.explotation.orders.domain.model.CancelResult;
import ru.talneren.superdom.explotation.orders.domain.model.Feedback;
import ru.talneren.superdom.feature.eventdetails.presentation.model.RequestMoreButtonsVisibility;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Queues every EventDetailsView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class EventDetailsView$$State extends MvpViewState<EventDetailsView> implements EventDetailsView {

    /**
     * The title is queued before the view check, so a title set while the screen is detached still
     * appears once a view attaches.
     */
    @Override
    public void setTitleText(String text) {
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        // AddToEndSingleStrategy removes any earlier SetTitleTextCommand and appends this one:
        // titles "A" and then "B" leave one queued command holding "B".
        viewCommands.beforeApply(setTitleTextCommand);

        // With no attached view, the method stops here; the queued command is what the next
        // attaching view will receive.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly here; the queue is only read when a view attaches
        // later.
        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setTitleText(text);
        }

        // For AddToEndSingleStrategy afterApply does nothing and the command stays queued. For
        // OneExecutionStateStrategy commands, this is the step where they leave the queue.
        viewCommands.afterApply(setTitleTextCommand);
    }

    /**
     * Status text, status colour and status text colour are separate command classes, so each
     * keeps its own latest value in the queue independently of the other two.
     */
    @Override
    public void setStatusText(String text) {
        SetStatusTextCommand setStatusTextCommand = new SetStatusTextCommand(text);
        viewCommands.beforeApply(setStatusTextCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setStatusText(text);
        }

        viewCommands.afterApply(setStatusTextCommand);
    }

    /**
     * The colour arrives as a String and is handed to the views unchanged; nothing here parses or
     * checks it.
     */
    @Override
    public void setStatusColor(String color) {
        SetStatusColorCommand setStatusColorCommand = new SetStatusColorCommand(color);
        viewCommands.beforeApply(setStatusColorCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setStatusColor(color);
        }

        viewCommands.afterApply(setStatusColorCommand);
    }

    /**
     * This is queued apart from setStatusColor, so replay applies each of the two colours from its
     * own latest call.
     */
    @Override
    public void setStatusTextColor(String statusTextColor) {
        SetStatusTextColorCommand setStatusTextColorCommand = new SetStatusTextColorCommand(statusTextColor);
        viewCommands.beforeApply(setStatusTextColorCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setStatusTextColor(statusTextColor);
        }

        viewCommands.afterApply(setStatusTextColorCommand);
    }

    /**
     * Replaces any earlier date and time text in the queue, so only the latest text reaches a view
     * that attaches later.
     */
    @Override
    public void setDateTimeText(String text) {
        SetDateTimeTextCommand setDateTimeTextCommand = new SetDateTimeTextCommand(text);
        viewCommands.beforeApply(setDateTimeTextCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setDateTimeText(text);
        }

        viewCommands.afterApply(setDateTimeTextCommand);
    }

    /**
     * Only the url is stored; the latest logo url replaces the earlier one in the queue and is
     * replayed to each new view.
     */
    @Override
    public void initCompanyLogo(String url) {
        InitCompanyLogoCommand initCompanyLogoCommand = new InitCompanyLogoCommand(url);
        viewCommands.beforeApply(initCompanyLogoCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.initCompanyLogo(url);
        }

        viewCommands.afterApply(initCompanyLogoCommand);
    }

    /**
     * The url and isCovers travel in one command, so a replay never pairs a new url with an older
     * isCovers.
     */
    @Override
    public void initTopImage(String url, TopImageType isCovers) {
        InitTopImageCommand initTopImageCommand = new InitTopImageCommand(url, isCovers);
        viewCommands.beforeApply(initTopImageCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.initTopImage(url, isCovers);
        }

        viewCommands.afterApply(initTopImageCommand);
    }

    /**
     * The latest commentary string replaces any queued one and is replayed to each view that
     * attaches.
     */
    @Override
    public void showCommentary(String commentary) {
        ShowCommentaryCommand showCommentaryCommand = new ShowCommentaryCommand(commentary);
        viewCommands.beforeApply(showCommentaryCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showCommentary(commentary);
        }

        viewCommands.afterApply(showCommentaryCommand);
    }

    /**
     * id and scopeTypeId are kept as one pair, so the replayed chat click uses both values from
     * the same, latest call.
     */
    @Override
    public void initChatClick(String id, int scopeTypeId) {
        InitChatClickCommand initChatClickCommand = new InitChatClickCommand(id, scopeTypeId);
        viewCommands.beforeApply(initChatClickCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.initChatClick(id, scopeTypeId);
        }

        viewCommands.afterApply(initChatClickCommand);
    }

    /**
     * Text and visibility are queued together; visibility is an int passed through exactly as
     * given.
     */
    @Override
    public void initChatAlert(String text, int visibility) {
        InitChatAlertCommand initChatAlertCommand = new InitChatAlertCommand(text, visibility);
        viewCommands.beforeApply(initChatAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.initChatAlert(text, visibility);
        }

        viewCommands.afterApply(initChatAlertCommand);
    }

    /**
     * This is queued separately from initChatAlert, so replay order follows their latest calls.
     * initChatAlert("a") and then setChatAlertText("b") replays "a" and then "b", ending on "b".
     */
    @Override
    public void setChatAlertText(String text) {
        SetChatAlertTextCommand setChatAlertTextCommand = new SetChatAlertTextCommand(text);
        viewCommands.beforeApply(setChatAlertTextCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setChatAlertText(text);
        }

        viewCommands.afterApply(setChatAlertTextCommand);
    }

    /**
     * showChatAlert and hideChatAlert are different classes, so both can stay queued. Show, hide,
     * show leaves hide and then show, so replay ends with showChatAlert.
     */
    @Override
    public void showChatAlert() {
        ShowChatAlertCommand showChatAlertCommand = new ShowChatAlertCommand();
        viewCommands.beforeApply(showChatAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showChatAlert();
        }

        viewCommands.afterApply(showChatAlertCommand);
    }

    /**
     * A hide call replaces only the previous HideChatAlertCommand, not a queued
     * ShowChatAlertCommand; replay runs both in the order of their latest calls.
     */
    @Override
    public void hideChatAlert() {
        HideChatAlertCommand hideChatAlertCommand = new HideChatAlertCommand();
        viewCommands.beforeApply(hideChatAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.hideChatAlert();
        }

        viewCommands.afterApply(hideChatAlertCommand);
    }

    /**
     * Once called, this stays queued, so every view that attaches afterwards also receives
     * hideChatButton on replay.
     */
    @Override
    public void hideChatButton() {
        HideChatButtonCommand hideChatButtonCommand = new HideChatButtonCommand();
        viewCommands.beforeApply(hideChatButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.hideChatButton();
        }

        viewCommands.afterApply(hideChatButtonCommand);
    }

    /**
     * weight is an int passed to the views unchanged; only the value from the latest call is
     * queued.
     */
    @Override
    public void setButtonsLayWeight(int weight) {
        SetButtonsLayWeightCommand setButtonsLayWeightCommand = new SetButtonsLayWeightCommand(weight);
        viewCommands.beforeApply(setButtonsLayWeightCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setButtonsLayWeight(weight);
        }

        viewCommands.afterApply(setButtonsLayWeightCommand);
    }

    /**
     * All four pay button values share one command, so visibility, text, url and key are always
     * replayed from the same call.
     */
    @Override
    public void initPayButton(boolean isVisible, String buttonText, String paymentUrl, String paymentScreenUniqueKey) {
        InitPayButtonCommand initPayButtonCommand = new InitPayButtonCommand(isVisible, buttonText, paymentUrl, paymentScreenUniqueKey);
        viewCommands.beforeApply(initPayButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.initPayButton(isVisible, buttonText, paymentUrl, paymentScreenUniqueKey);
        }

        viewCommands.afterApply(initPayButtonCommand);
    }

    /**
     * This is queued apart from setTimeToPayVisibility, so the text and its visibility each keep
     * their own latest value.
     */
    @Override
    public void setTimeToPayText(String text) {
        SetTimeToPayTextCommand setTimeToPayTextCommand = new SetTimeToPayTextCommand(text);
        viewCommands.beforeApply(setTimeToPayTextCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setTimeToPayText(text);
        }

        viewCommands.afterApply(setTimeToPayTextCommand);
    }

    /**
     * visibility is an int forwarded as received; the newest call replaces the queued one.
     */
    @Override
    public void setTimeToPayVisibility(int visibility) {
        SetTimeToPayVisibilityCommand setTimeToPayVisibilityCommand = new SetTimeToPayVisibilityCommand(visibility);
        viewCommands.beforeApply(setTimeToPayVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setTimeToPayVisibility(visibility);
        }

        viewCommands.afterApply(setTimeToPayVisibilityCommand);
    }

    /**
     * With a view attached, OneExecutionStateStrategy appends the command, applies it and removes
     * it in afterApply, leaving the queue unchanged. With no view attached, the command waits and
     * is applied once to the next view that attaches.
     */
    @Override
    public void startTimer(long millisInFuture) {
        // millisInFuture is fixed at call time, so a start replayed to a view that attaches later
        // uses that same value, not one reduced by the wait.
        StartTimerCommand startTimerCommand = new StartTimerCommand(millisInFuture);
        viewCommands.beforeApply(startTimerCommand);

        // With no view attached the command stays queued here, because afterApply, the step that
        // removes it, is skipped.
        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.startTimer(millisInFuture);
        }

        viewCommands.afterApply(startTimerCommand);
    }

    /**
     * The refund text visibility int is stored and replayed as given, and only the newest call is
     * kept.
     */
    @Override
    public void setRefundTextVisibility(int visibility) {
        SetRefundTextVisibilityCommand setRefundTextVisibilityCommand = new SetRefundTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setRefundTextVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setRefundTextVisibility(visibility);
        }

        viewCommands.afterApply(setRefundTextVisibilityCommand);
    }

    /**
     * clickable, policyUrl, id and notAvailableText form one command, so replay applies them
     * together from the latest call.
     */
    @Override
    public void setRefundClickable(boolean clickable, String policyUrl, int id, String notAvailableText) {
        SetRefundClickableCommand setRefundClickableCommand = new SetRefundClickableCommand(clickable, policyUrl, id, notAvailableText);
        viewCommands.beforeApply(setRefundClickableCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setRefundClickable(clickable, policyUrl, id, notAvailableText);
        }

        viewCommands.afterApply(setRefundClickableCommand);
    }

    /**
     * showEditButton and hideEditButton are separate classes: show and then hide leaves both
     * queued, and replay runs them in that order.
     */
    @Override
    public void showEditButton() {
        ShowEditButtonCommand showEditButtonCommand = new ShowEditButtonCommand();
        viewCommands.beforeApply(showEditButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showEditButton();
        }

        viewCommands.afterApply(showEditButtonCommand);
    }

    /**
     * A later showEditButton removes its own old command and appends a new one behind this one, so
     * replay ends in the state of the latest call.
     */
    @Override
    public void hideEditButton() {
        HideEditButtonCommand hideEditButtonCommand = new HideEditButtonCommand();
        viewCommands.beforeApply(hideEditButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.hideEditButton();
        }

        viewCommands.afterApply(hideEditButtonCommand);
    }

    /**
     * Takes no arguments; after the first call one command stays queued and is replayed to each
     * view that attaches.
     */
    @Override
    public void initEditFormButton() {
        InitEditFormButtonCommand initEditFormButtonCommand = new InitEditFormButtonCommand();
        viewCommands.beforeApply(initEditFormButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.initEditFormButton();
        }

        viewCommands.afterApply(initEditFormButtonCommand);
    }

    /**
     * The boolean named visibility is stored as it is; the newest call decides what replay
     * applies.
     */
    @Override
    public void setReopenButton(boolean visibility) {
        SetReopenButtonCommand setReopenButtonCommand = new SetReopenButtonCommand(visibility);
        viewCommands.beforeApply(setReopenButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setReopenButton(visibility);
        }

        viewCommands.afterApply(setReopenButtonCommand);
    }

    /**
     * Stays queued once called, so each view that attaches later repeats this call on replay.
     */
    @Override
    public void showRatingBarWithoutQuestion() {
        ShowRatingBarWithoutQuestionCommand showRatingBarWithoutQuestionCommand = new ShowRatingBarWithoutQuestionCommand();
        viewCommands.beforeApply(showRatingBarWithoutQuestionCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showRatingBarWithoutQuestion();
        }

        viewCommands.afterApply(showRatingBarWithoutQuestionCommand);
    }

    /**
     * The isVisible value from the latest call is what a view attaching later receives.
     */
    @Override
    public void hasProblemChooserVisibility(boolean isVisible) {
        HasProblemChooserVisibilityCommand hasProblemChooserVisibilityCommand = new HasProblemChooserVisibilityCommand(isVisible);
        viewCommands.beforeApply(hasProblemChooserVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.hasProblemChooserVisibility(isVisible);
        }

        viewCommands.afterApply(hasProblemChooserVisibilityCommand);
    }

    /**
     * completeRating, comment and placeholder are replayed together from the latest call and
     * passed on unchanged.
     */
    @Override
    public void showRatingPanel(int completeRating, String comment, String placeholder) {
        ShowRatingPanelCommand showRatingPanelCommand = new ShowRatingPanelCommand(completeRating, comment, placeholder);
        viewCommands.beforeApply(showRatingPanelCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showRatingPanel(completeRating, comment, placeholder);
        }

        viewCommands.afterApply(showRatingPanelCommand);
    }

    /**
     * At most one command is queued; the latest isVisible value is the one replayed.
     */
    @Override
    public void setVisibilityMoreButton(boolean isVisible) {
        SetVisibilityMoreButtonCommand setVisibilityMoreButtonCommand = new SetVisibilityMoreButtonCommand(isVisible);
        viewCommands.beforeApply(setVisibilityMoreButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setVisibilityMoreButton(isVisible);
        }

        viewCommands.afterApply(setVisibilityMoreButtonCommand);
    }

    /**
     * This is queued like screen content under AddToEndSingleStrategy, so the latest
     * activityResult is applied again to each view that attaches.
     */
    @Override
    public void setActivityResult(int activityResult) {
        SetActivityResultCommand setActivityResultCommand = new SetActivityResultCommand(activityResult);
        viewCommands.beforeApply(setActivityResultCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setActivityResult(activityResult);
        }

        viewCommands.afterApply(setActivityResultCommand);
    }

    /**
     * Same queueing as setActivityResult: the newest requireUpdate value is kept and replayed to
     * each attaching view.
     */
    @Override
    public void setRequireUpdate(boolean requireUpdate) {
        SetRequireUpdateCommand setRequireUpdateCommand = new SetRequireUpdateCommand(requireUpdate);
        viewCommands.beforeApply(setRequireUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.setRequireUpdate(requireUpdate);
        }

        viewCommands.afterApply(setRequireUpdateCommand);
    }

    /**
     * Under OneExecutionStateStrategy the message is applied once: to the views attached now, or
     * to the next view that attaches if there are none.
     */
    @Override
    public void showRateError(String message) {
        ShowRateErrorCommand showRateErrorCommand = new ShowRateErrorCommand(message);
        viewCommands.beforeApply(showRateErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showRateError(message);
        }

        viewCommands.afterApply(showRateErrorCommand);
    }

    /**
     * OneExecutionStateStrategy only appends, so two error dialogs raised with no view attached
     * both wait and are applied in order to the next attaching view.
     */
    @Override
    public void showErrorDialog(String title, String text) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, text);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showErrorDialog(title, text);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * This overload takes the message as a JSONArray and has its own command class, so the
     * replayed call picks this overload.
     */
    @Override
    public void showErrorDialog(String title, JSONArray text) {
        ShowErrorDialog2Command showErrorDialog2Command = new ShowErrorDialog2Command(title, text);
        // Built as ShowErrorDialog2Command, not ShowErrorDialogCommand, so apply calls the
        // JSONArray overload.
        viewCommands.beforeApply(showErrorDialog2Command);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showErrorDialog(title, text);
        }

        // OneExecutionStateStrategy removes the command here, once every attached view has been
        // called.
        viewCommands.afterApply(showErrorDialog2Command);
    }

    /**
     * showProgressDialog and hideProgressDialog are separate queued commands. Calling show("x")
     * and then hide leaves both queued, so a new view gets the dialog shown and then hidden.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * After a hide, a new showProgressDialog("y") puts its command behind this one, so replay
     * hides and then shows "y".
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * The cancel disclaimer is asked for once; if no view is attached, it waits for the next one
     * to attach and then leaves the queue.
     */
    @Override
    public void askForCancelEvent(CancelDisclaimer cancelDisclaimer) {
        AskForCancelEventCommand askForCancelEventCommand = new AskForCancelEventCommand(cancelDisclaimer);
        viewCommands.beforeApply(askForCancelEventCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.askForCancelEvent(cancelDisclaimer);
        }

        viewCommands.afterApply(askForCancelEventCommand);
    }

    /**
     * feedback is passed to the views once; the command is not replayed after it has been applied.
     */
    @Override
    public void showReasons(Feedback feedback) {
        ShowReasonsCommand showReasonsCommand = new ShowReasonsCommand(feedback);
        viewCommands.beforeApply(showReasonsCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showReasons(feedback);
        }

        viewCommands.afterApply(showReasonsCommand);
    }

    /**
     * cancelResult goes to the views attached now, or else to the next view that attaches, and is
     * then dropped from the queue.
     */
    @Override
    public void showCanceledSuccessDialog(CancelResult cancelResult) {
        ShowCanceledSuccessDialogCommand showCanceledSuccessDialogCommand = new ShowCanceledSuccessDialogCommand(cancelResult);
        viewCommands.beforeApply(showCanceledSuccessDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showCanceledSuccessDialog(cancelResult);
        }

        viewCommands.afterApply(showCanceledSuccessDialogCommand);
    }

    /**
     * Takes no arguments. If it is called twice with no view attached, two commands wait and the
     * next view receives showReopenDialog twice.
     */
    @Override
    public void showReopenDialog() {
        ShowReopenDialogCommand showReopenDialogCommand = new ShowReopenDialogCommand();
        viewCommands.beforeApply(showReopenDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showReopenDialog();
        }

        viewCommands.afterApply(showReopenDialogCommand);
    }

    /**
     * description goes out with the single delivery of the confirm dialog and is not kept
     * afterwards.
     */
    @Override
    public void showConfirmDialog(String description) {
        ShowConfirmDialogCommand showConfirmDialogCommand = new ShowConfirmDialogCommand(description);
        viewCommands.beforeApply(showConfirmDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showConfirmDialog(description);
        }

        viewCommands.afterApply(showConfirmDialogCommand);
    }

    /**
     * The visibility object is stored by reference and applied once; it is not kept for views that
     * attach after delivery.
     */
    @Override
    public void showRequestCardMoreActionBottomSheetDialog(RequestMoreButtonsVisibility requestMoreButtonsVisibility) {
        ShowRequestCardMoreActionBottomSheetDialogCommand showRequestCardMoreActionBottomSheetDialogCommand = new ShowRequestCardMoreActionBottomSheetDialogCommand(requestMoreButtonsVisibility);
        viewCommands.beforeApply(showRequestCardMoreActionBottomSheetDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showRequestCardMoreActionBottomSheetDialog(requestMoreButtonsVisibility);
        }

        viewCommands.afterApply(showRequestCardMoreActionBottomSheetDialogCommand);
    }

    /**
     * scopeTypeId is a String here, while initChatClick and goRatingActivity take it as an int; it
     * is forwarded unchanged.
     */
    @Override
    public void showDateAndTimeSelectionFragment(String scopeTypeId) {
        ShowDateAndTimeSelectionFragmentCommand showDateAndTimeSelectionFragmentCommand = new ShowDateAndTimeSelectionFragmentCommand(scopeTypeId);
        viewCommands.beforeApply(showDateAndTimeSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showDateAndTimeSelectionFragment(scopeTypeId);
        }

        viewCommands.afterApply(showDateAndTimeSelectionFragmentCommand);
    }

    /**
     * The form list is stored by reference, so changes made to it before a waiting command is
     * replayed are seen by the view.
     */
    @Override
    public void returnToEditForm(int targetId, ArrayList<ServiceFormItem> form) {
        ReturnToEditFormCommand returnToEditFormCommand = new ReturnToEditFormCommand(targetId, form);
        viewCommands.beforeApply(returnToEditFormCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.returnToEditForm(targetId, form);
        }

        viewCommands.afterApply(returnToEditFormCommand);
    }

    /**
     * incidentId is delivered once; with no view attached, it waits for the next attach.
     */
    @Override
    public void navigateToIncident(int incidentId) {
        NavigateToIncidentCommand navigateToIncidentCommand = new NavigateToIncidentCommand(incidentId);
        viewCommands.beforeApply(navigateToIncidentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.navigateToIncident(incidentId);
        }

        viewCommands.afterApply(navigateToIncidentCommand);
    }

    /**
     * All five values go out in a single delivery; a view that attaches after that delivery never
     * receives this call.
     */
    @Override
    public void goRatingActivity(String img, int rating, String comment, String id, int scopeTypeId) {
        GoRatingActivityCommand goRatingActivityCommand = new GoRatingActivityCommand(img, rating, comment, id, scopeTypeId);
        viewCommands.beforeApply(goRatingActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.goRatingActivity(img, rating, comment, id, scopeTypeId);
        }

        viewCommands.afterApply(goRatingActivityCommand);
    }

    /**
     * The url is applied once and the command then leaves the queue.
     */
    @Override
    public void openImg(String url) {
        OpenImgCommand openImgCommand = new OpenImgCommand(url);
        viewCommands.beforeApply(openImgCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.openImg(url);
        }

        viewCommands.afterApply(openImgCommand);
    }

    /**
     * Delivered once, either to the views attached now or to the next one that attaches.
     */
    @Override
    public void finishForDeletion() {
        FinishForDeletionCommand finishForDeletionCommand = new FinishForDeletionCommand();
        viewCommands.beforeApply(finishForDeletionCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.finishForDeletion();
        }

        viewCommands.afterApply(finishForDeletionCommand);
    }

    /**
     * showProgress, showContent and showError keep one command each, ordered by their latest
     * calls. Progress, content, error, content replays progress, error and then content.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * A newer showContent moves its command to the end of the queue, after any queued progress or
     * error command.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Replayed along with any queued progress and content commands, in the order of their latest
     * calls.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (EventDetailsView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Stores the title so the same call can be replayed; the tag string names the method and the
     * class picks the queueing rule.
     */
    public class SetTitleTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setTitleText(text);
        }
    }

    /**
     * Holds the status text; at most one instance is queued, since a newer call replaces it.
     */
    public class SetStatusTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetStatusTextCommand(String text) {
            super("setStatusText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setStatusText(text);
        }
    }

    /**
     * Holds the colour string for replay to views that attach later.
     */
    public class SetStatusColorCommand extends ViewCommand<EventDetailsView> {
        public final String color;

        SetStatusColorCommand(String color) {
            super("setStatusColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setStatusColor(color);
        }
    }

    /**
     * Holds the status text colour string exactly as it was passed in.
     */
    public class SetStatusTextColorCommand extends ViewCommand<EventDetailsView> {
        public final String statusTextColor;

        SetStatusTextColorCommand(String statusTextColor) {
            super("setStatusTextColor", AddToEndSingleStrategy.class);
            this.statusTextColor = statusTextColor;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setStatusTextColor(statusTextColor);
        }
    }

    /**
     * Holds the date and time text; replay passes it to the view as stored.
     */
    public class SetDateTimeTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetDateTimeTextCommand(String text) {
            super("setDateTimeText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setDateTimeText(text);
        }
    }

    /**
     * Holds the logo url; apply calls initCompanyLogo with it on each replay.
     */
    public class InitCompanyLogoCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        InitCompanyLogoCommand(String url) {
            super("initCompanyLogo", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.initCompanyLogo(url);
        }
    }

    /**
     * Holds the url and the TopImageType value as a pair, so apply restores both together.
     */
    public class InitTopImageCommand extends ViewCommand<EventDetailsView> {
        public final String url;
        public final TopImageType isCovers;

        InitTopImageCommand(String url, TopImageType isCovers) {
            super("initTopImage", AddToEndSingleStrategy.class);
            this.url = url;
            this.isCovers = isCovers;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.initTopImage(url, isCovers);
        }
    }

    /**
     * Holds the commentary string; a newer call removes this command from the queue.
     */
    public class ShowCommentaryCommand extends ViewCommand<EventDetailsView> {
        public final String commentary;

        ShowCommentaryCommand(String commentary) {
            super("showCommentary", AddToEndSingleStrategy.class);
            this.commentary = commentary;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showCommentary(commentary);
        }
    }

    /**
     * Holds the chat id and the int scopeTypeId for the replayed initChatClick.
     */
    public class InitChatClickCommand extends ViewCommand<EventDetailsView> {
        public final String id;
        public final int scopeTypeId;

        InitChatClickCommand(String id, int scopeTypeId) {
            super("initChatClick", AddToEndSingleStrategy.class);
            this.id = id;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.initChatClick(id, scopeTypeId);
        }
    }

    /**
     * Holds the alert text and its int visibility from the latest initChatAlert call.
     */
    public class InitChatAlertCommand extends ViewCommand<EventDetailsView> {
        public final String text;
        public final int visibility;

        InitChatAlertCommand(String text, int visibility) {
            super("initChatAlert", AddToEndSingleStrategy.class);
            this.text = text;
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.initChatAlert(text, visibility);
        }
    }

    /**
     * Holds only the alert text; InitChatAlertCommand keeps its own separate text field.
     */
    public class SetChatAlertTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetChatAlertTextCommand(String text) {
            super("setChatAlertText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setChatAlertText(text);
        }
    }

    /**
     * No fields; replay only repeats the call itself.
     */
    public class ShowChatAlertCommand extends ViewCommand<EventDetailsView> {
        ShowChatAlertCommand() {
            super("showChatAlert", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showChatAlert();
        }
    }

    /**
     * No fields; its queue position relative to ShowChatAlertCommand decides the replay order.
     */
    public class HideChatAlertCommand extends ViewCommand<EventDetailsView> {
        HideChatAlertCommand() {
            super("hideChatAlert", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.hideChatAlert();
        }
    }

    /**
     * No fields; stays queued from its first call onward and is replaced only by a newer call of
     * its own.
     */
    public class HideChatButtonCommand extends ViewCommand<EventDetailsView> {
        HideChatButtonCommand() {
            super("hideChatButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.hideChatButton();
        }
    }

    /**
     * Holds the int weight passed to setButtonsLayWeight.
     */
    public class SetButtonsLayWeightCommand extends ViewCommand<EventDetailsView> {
        public final int weight;

        SetButtonsLayWeightCommand(int weight) {
            super("setButtonsLayWeight", AddToEndSingleStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setButtonsLayWeight(weight);
        }
    }

    /**
     * Holds all four pay button values, so apply repeats the call with the same arguments.
     */
    public class InitPayButtonCommand extends ViewCommand<EventDetailsView> {
        public final boolean isVisible;
        public final String buttonText;
        public final String paymentUrl;
        public final String paymentScreenUniqueKey;

        InitPayButtonCommand(boolean isVisible, String buttonText, String paymentUrl, String paymentScreenUniqueKey) {
            super("initPayButton", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
            this.buttonText = buttonText;
            this.paymentUrl = paymentUrl;
            this.paymentScreenUniqueKey = paymentScreenUniqueKey;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.initPayButton(isVisible, buttonText, paymentUrl, paymentScreenUniqueKey);
        }
    }

    /**
     * Holds the time-to-pay text for replay.
     */
    public class SetTimeToPayTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetTimeToPayTextCommand(String text) {
            super("setTimeToPayText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setTimeToPayText(text);
        }
    }

    /**
     * Holds the int visibility passed to setTimeToPayVisibility.
     */
    public class SetTimeToPayVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetTimeToPayVisibilityCommand(int visibility) {
            super("setTimeToPayVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setTimeToPayVisibility(visibility);
        }
    }

    /**
     * Under OneExecutionStateStrategy this is removed after being applied, so the timer start is
     * not replayed on a later attach.
     */
    public class StartTimerCommand extends ViewCommand<EventDetailsView> {
        public final long millisInFuture;

        StartTimerCommand(long millisInFuture) {
            super("startTimer", OneExecutionStateStrategy.class);
            this.millisInFuture = millisInFuture;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.startTimer(millisInFuture);
        }
    }

    /**
     * Holds the int visibility for the refund text.
     */
    public class SetRefundTextVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetRefundTextVisibilityCommand(int visibility) {
            super("setRefundTextVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setRefundTextVisibility(visibility);
        }
    }

    /**
     * Holds the four refund values; apply passes them back in their original order.
     */
    public class SetRefundClickableCommand extends ViewCommand<EventDetailsView> {
        public final boolean clickable;
        public final String policyUrl;
        public final int id;
        public final String notAvailableText;

        SetRefundClickableCommand(boolean clickable, String policyUrl, int id, String notAvailableText) {
            super("setRefundClickable", AddToEndSingleStrategy.class);
            this.clickable = clickable;
            this.policyUrl = policyUrl;
            this.id = id;
            this.notAvailableText = notAvailableText;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setRefundClickable(clickable, policyUrl, id, notAvailableText);
        }
    }

    /**
     * No fields; whichever of this and HideEditButtonCommand was called last is replayed last.
     */
    public class ShowEditButtonCommand extends ViewCommand<EventDetailsView> {
        ShowEditButtonCommand() {
            super("showEditButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showEditButton();
        }
    }

    /**
     * No fields; replaced only by a newer hideEditButton call, not by showEditButton.
     */
    public class HideEditButtonCommand extends ViewCommand<EventDetailsView> {
        HideEditButtonCommand() {
            super("hideEditButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.hideEditButton();
        }
    }

    /**
     * No fields; replay just repeats initEditFormButton on the attaching view.
     */
    public class InitEditFormButtonCommand extends ViewCommand<EventDetailsView> {
        InitEditFormButtonCommand() {
            super("initEditFormButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.initEditFormButton();
        }
    }

    /**
     * Holds the boolean passed as visibility.
     */
    public class SetReopenButtonCommand extends ViewCommand<EventDetailsView> {
        public final boolean visibility;

        SetReopenButtonCommand(boolean visibility) {
            super("setReopenButton", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setReopenButton(visibility);
        }
    }

    /**
     * No fields; once queued, it is repeated for each view that attaches.
     */
    public class ShowRatingBarWithoutQuestionCommand extends ViewCommand<EventDetailsView> {
        ShowRatingBarWithoutQuestionCommand() {
            super("showRatingBarWithoutQuestion", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showRatingBarWithoutQuestion();
        }
    }

    /**
     * Holds isVisible for hasProblemChooserVisibility.
     */
    public class HasProblemChooserVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final boolean isVisible;

        HasProblemChooserVisibilityCommand(boolean isVisible) {
            super("hasProblemChooserVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.hasProblemChooserVisibility(isVisible);
        }
    }

    /**
     * Holds the int rating and the two strings; apply repeats showRatingPanel with them.
     */
    public class ShowRatingPanelCommand extends ViewCommand<EventDetailsView> {
        public final int completeRating;
        public final String comment;
        public final String placeholder;

        ShowRatingPanelCommand(int completeRating, String comment, String placeholder) {
            super("showRatingPanel", AddToEndSingleStrategy.class);
            this.completeRating = completeRating;
            this.comment = comment;
            this.placeholder = placeholder;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showRatingPanel(completeRating, comment, placeholder);
        }
    }

    /**
     * Holds isVisible for the more button.
     */
    public class SetVisibilityMoreButtonCommand extends ViewCommand<EventDetailsView> {
        public final boolean isVisible;

        SetVisibilityMoreButtonCommand(boolean isVisible) {
            super("setVisibilityMoreButton", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setVisibilityMoreButton(isVisible);
        }
    }

    /**
     * Holds the int activityResult passed to setActivityResult.
     */
    public class SetActivityResultCommand extends ViewCommand<EventDetailsView> {
        public final int activityResult;

        SetActivityResultCommand(int activityResult) {
            super("setActivityResult", AddToEndSingleStrategy.class);
            this.activityResult = activityResult;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setActivityResult(activityResult);
        }
    }

    /**
     * Holds the requireUpdate flag for replay.
     */
    public class SetRequireUpdateCommand extends ViewCommand<EventDetailsView> {
        public final boolean requireUpdate;

        SetRequireUpdateCommand(boolean requireUpdate) {
            super("setRequireUpdate", AddToEndSingleStrategy.class);
            this.requireUpdate = requireUpdate;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.setRequireUpdate(requireUpdate);
        }
    }

    /**
     * Removed from the queue once applied, so the rate error message is not applied again on a
     * later attach.
     */
    public class ShowRateErrorCommand extends ViewCommand<EventDetailsView> {
        public final String message;

        ShowRateErrorCommand(String message) {
            super("showRateError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showRateError(message);
        }
    }

    /**
     * Uses the showErrorDialog tag and is removed once applied.
     */
    public class ShowErrorDialogCommand extends ViewCommand<EventDetailsView> {
        public final String title;
        public final String text;

        ShowErrorDialogCommand(String title, String text) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showErrorDialog(title, text);
        }
    }

    /**
     * Shares the showErrorDialog tag with ShowErrorDialogCommand but is its own class, holding the
     * text as a JSONArray so that apply selects that overload.
     */
    public class ShowErrorDialog2Command extends ViewCommand<EventDetailsView> {
        public final String title;
        public final JSONArray text;

        ShowErrorDialog2Command(String title, JSONArray text) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showErrorDialog(title, text);
        }
    }

    /**
     * Holds the progress message; a newer showProgressDialog call replaces it in the queue.
     */
    public class ShowProgressDialogCommand extends ViewCommand<EventDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showProgressDialog(message);
        }
    }

    /**
     * No fields; it replaces only an earlier HideProgressDialogCommand.
     */
    public class HideProgressDialogCommand extends ViewCommand<EventDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.hideProgressDialog();
        }
    }

    /**
     * Holds the CancelDisclaimer until the command has been applied once.
     */
    public class AskForCancelEventCommand extends ViewCommand<EventDetailsView> {
        public final CancelDisclaimer cancelDisclaimer;

        AskForCancelEventCommand(CancelDisclaimer cancelDisclaimer) {
            super("askForCancelEvent", OneExecutionStateStrategy.class);
            this.cancelDisclaimer = cancelDisclaimer;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.askForCancelEvent(cancelDisclaimer);
        }
    }

    /**
     * Holds the Feedback object until delivery, then leaves the queue.
     */
    public class ShowReasonsCommand extends ViewCommand<EventDetailsView> {
        public final Feedback feedback;

        ShowReasonsCommand(Feedback feedback) {
            super("showReasons", OneExecutionStateStrategy.class);
            this.feedback = feedback;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showReasons(feedback);
        }
    }

    /**
     * Holds the CancelResult until delivery, then leaves the queue.
     */
    public class ShowCanceledSuccessDialogCommand extends ViewCommand<EventDetailsView> {
        public final CancelResult cancelResult;

        ShowCanceledSuccessDialogCommand(CancelResult cancelResult) {
            super("showCanceledSuccessDialog", OneExecutionStateStrategy.class);
            this.cancelResult = cancelResult;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showCanceledSuccessDialog(cancelResult);
        }
    }

    /**
     * No fields; each unapplied instance waits in the queue separately.
     */
    public class ShowReopenDialogCommand extends ViewCommand<EventDetailsView> {
        ShowReopenDialogCommand() {
            super("showReopenDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showReopenDialog();
        }
    }

    /**
     * Holds the description string for its one delivery.
     */
    public class ShowConfirmDialogCommand extends ViewCommand<EventDetailsView> {
        public final String description;

        ShowConfirmDialogCommand(String description) {
            super("showConfirmDialog", OneExecutionStateStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showConfirmDialog(description);
        }
    }

    /**
     * Holds the RequestMoreButtonsVisibility object for its one delivery.
     */
    public class ShowRequestCardMoreActionBottomSheetDialogCommand extends ViewCommand<EventDetailsView> {
        public final RequestMoreButtonsVisibility requestMoreButtonsVisibility;

        ShowRequestCardMoreActionBottomSheetDialogCommand(RequestMoreButtonsVisibility requestMoreButtonsVisibility) {
            super("showRequestCardMoreActionBottomSheetDialog", OneExecutionStateStrategy.class);
            this.requestMoreButtonsVisibility = requestMoreButtonsVisibility;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showRequestCardMoreActionBottomSheetDialog(requestMoreButtonsVisibility);
        }
    }

    /**
     * Holds scopeTypeId as a String, matching the method's parameter.
     */
    public class ShowDateAndTimeSelectionFragmentCommand extends ViewCommand<EventDetailsView> {
        public final String scopeTypeId;

        ShowDateAndTimeSelectionFragmentCommand(String scopeTypeId) {
            super("showDateAndTimeSelectionFragment", OneExecutionStateStrategy.class);
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showDateAndTimeSelectionFragment(scopeTypeId);
        }
    }

    /**
     * Holds the target id and the form list reference.
     */
    public class ReturnToEditFormCommand extends ViewCommand<EventDetailsView> {
        public final int targetId;
        public final ArrayList<ServiceFormItem> form;

        ReturnToEditFormCommand(int targetId, ArrayList<ServiceFormItem> form) {
            super("returnToEditForm", OneExecutionStateStrategy.class);
            this.targetId = targetId;
            this.form = form;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.returnToEditForm(targetId, form);
        }
    }

    /**
     * Holds the int incidentId for its one delivery.
     */
    public class NavigateToIncidentCommand extends ViewCommand<EventDetailsView> {
        public final int incidentId;

        NavigateToIncidentCommand(int incidentId) {
            super("navigateToIncident", OneExecutionStateStrategy.class);
            this.incidentId = incidentId;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.navigateToIncident(incidentId);
        }
    }

    /**
     * Holds all five arguments; apply calls goRatingActivity with them in the same order.
     */
    public class GoRatingActivityCommand extends ViewCommand<EventDetailsView> {
        public final String img;
        public final int rating;
        public final String comment;
        public final String id;
        public final int scopeTypeId;

        GoRatingActivityCommand(String img, int rating, String comment, String id, int scopeTypeId) {
            super("goRatingActivity", OneExecutionStateStrategy.class);
            this.img = img;
            this.rating = rating;
            this.comment = comment;
            this.id = id;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.goRatingActivity(img, rating, comment, id, scopeTypeId);
        }
    }

    /**
     * Holds the image url for its one delivery.
     */
    public class OpenImgCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        OpenImgCommand(String url) {
            super("openImg", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.openImg(url);
        }
    }

    /**
     * No fields; removed from the queue once applied.
     */
    public class FinishForDeletionCommand extends ViewCommand<EventDetailsView> {
        FinishForDeletionCommand() {
            super("finishForDeletion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.finishForDeletion();
        }
    }

    /**
     * No fields; kept in the queue until the next showProgress call replaces it.
     */
    public class ShowProgressCommand extends ViewCommand<EventDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    /**
     * No fields; kept in the queue until the next showContent call replaces it.
     */
    public class ShowContentCommand extends ViewCommand<EventDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    /**
     * No fields; kept in the queue until the next showError call replaces it.
     */
    public class ShowErrorCommand extends ViewCommand<EventDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mViewCommand) {
            mViewCommand.showError();
        }
    }
}
