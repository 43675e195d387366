/*
 * Declares the calls a Moxy presenter makes to drive a service card, and how Moxy's view state
 * keeps each call for a view that attaches later. Calls without their own annotation use the
 * interface's AddToEndSingleStrategy. Under it, Moxy drops the earlier command of the same method,
 * appends the new one, and replays the list in order whenever a view attaches. Calls marked
 * OneExecutionStateStrategy run on the attached view, or on the next view to attach, and are then
 * dropped, so a recreated screen does not repeat them.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData;

/**
 * A service's card: its header, the order form and data pages, and the steps after an order is
 * sent (calendar, payment, event details, pass). Screen state is kept (the last call of each);
 * dialogs and navigation run once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ServiceDetailsView extends BasePageView {

    void setMainImage(String url);

    void setLogo(String url);

    void setTitle(String title);

    void setErrorText(String text);

    void initBrandPage(int brandPageId);

    void initViewPager(ArrayList<BaseServiceFragment> fragments);

    void setTabsVisibility(int visibility);

    void setQuestionButtonVisible(boolean isVisible);

    /**
     * showDiscountBadge and hideDiscountBadge are separate methods, so the state holds the last
     * call of each. They replay in the order they were last called: show then hide replays as show
     * then hide, and the badge ends hidden.
     */
    void showDiscountBadge(TagData tagData);

    void hideDiscountBadge();

    /**
     * Because this is a one-execution call, a progress dialog shown before the screen is recreated
     * does not reappear on the new view. A hide issued while no view is attached runs when one
     * attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorCreatingPassDueToDebt(String title, String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showHasIncidentsActivity(OrderIncident incident);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBrandPage(int brandPageId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openOrderChat(int contactId, int orderId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFormViewPayment(String link);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openWebViewPayment(String link);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void addEventToCalendar(CalendarEventData calendarEventData);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openEventDetails(int eventId, int detailsId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPassResult(PostMessage postMessage, boolean fromService);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPassPage(boolean fromService);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finish();
}
