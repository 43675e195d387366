/*
 * Declares the calls a presenter makes on the request details screen, and, through its
 * annotations, how a stored view state handles each call. A method without its own annotation
 * takes the interface default, AddToEndSingleStrategy, so each method name has one entry in the
 * state and that entry moves to the end on every call. A method marked OneExecutionStateStrategy
 * runs on the attached views and is then dropped. If no view is attached, it waits in the state
 * until the next attach, runs there once and is dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import org.json.JSONArray;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.explotation.orders.domain.model.CancelDisclaimer;
import ru.talneren.superdom.explotation.orders.domain.model.CancelResult;
import ru.talneren.superdom.explotation.orders.domain.model.Feedback;
import ru.talneren.superdom.feature.eventdetails.presentation.model.RequestMoreButtonsVisibility;

/**
 * A request (order) of the user: its card, status, chat, payment, rating and the actions on it.
 * Screen state is kept (the last call of each); dialogs and navigation run once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EventDetailsView extends BasePageView {

    /** How the top image is shown: as a cover over the whole header, or as a plain image. */
    enum TopImageType { COVER, IMAGE }

    void setTitleText(String text);

    void setStatusText(String text);

    void setStatusColor(String color);

    void setStatusTextColor(String statusTextColor);

    void setDateTimeText(String text);

    void initCompanyLogo(String url);

    /**
     * The second argument picks COVER or IMAGE; despite the name isCovers it is an enum, not a
     * boolean, and replay passes the last url and type together.
     */
    void initTopImage(String url, TopImageType isCovers);

    void showCommentary(String commentary);

    void initChatClick(String id, int scopeTypeId);

    void initChatAlert(String text, int visibility);

    void setChatAlertText(String text);

    /**
     * showChatAlert and hideChatAlert are kept under different names, so both can sit in the state
     * and replay runs them in the order of their latest calls; for example hide, show, hide
     * replays as show then hide, and the alert ends hidden.
     */
    void showChatAlert();

    void hideChatAlert();

    void hideChatButton();

    void setButtonsLayWeight(int weight);

    void initPayButton(boolean isVisible, String buttonText, String paymentUrl, String paymentScreenUniqueKey);

    void setTimeToPayText(String text);

    void setTimeToPayVisibility(int visibility);

    /**
     * Being one-execution, the timer is not restarted when a recreated view attaches; a call made
     * while detached runs on the next attach with the same millisInFuture, not shortened by the
     * time spent detached.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void startTimer(long millisInFuture);

    void setRefundTextVisibility(int visibility);

    void setRefundClickable(boolean clickable, String policyUrl, int id, String notAvailableText);

    void showEditButton();

    void hideEditButton();

    void initEditFormButton();

    void setReopenButton(boolean visibility);

    void showRatingBarWithoutQuestion();

    void hasProblemChooserVisibility(boolean isVisible);

    void showRatingPanel(int completeRating, String comment, String placeholder);

    void setVisibilityMoreButton(boolean isVisible);

    void setActivityResult(int activityResult);

    void setRequireUpdate(boolean requireUpdate);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRateError(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, JSONArray text);

    /**
     * The progress dialog calls are kept state, so a view that attaches while showProgressDialog
     * is the later of the pair gets the dialog again with the same message.
     */
    void showProgressDialog(String message);

    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askForCancelEvent(CancelDisclaimer cancelDisclaimer);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showReasons(Feedback feedback);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCanceledSuccessDialog(CancelResult cancelResult);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showReopenDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmDialog(String description);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRequestCardMoreActionBottomSheetDialog(RequestMoreButtonsVisibility requestMoreButtonsVisibility);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDateAndTimeSelectionFragment(String scopeTypeId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnToEditForm(int targetId, ArrayList<ServiceFormItem> form);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToIncident(int incidentId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goRatingActivity(String img, int rating, String comment, String id, int scopeTypeId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImg(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishForDeletion();
}
