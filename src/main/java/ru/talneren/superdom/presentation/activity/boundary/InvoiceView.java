/*
 * Declares the invoice screen's calls for Moxy's view state. The interface-level
 * AddToEndSingleStrategy applies to every method that has no annotation of its own. For each such
 * method, only the latest call is kept and replayed to a view that attaches later. The six methods
 * from goPayment to showRatingAppBottomSheetDialog use OneExecutionStateStrategy instead. Each of
 * those calls is delivered once and then dropped from the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;

/**
 * The invoice of one account (scope): its summary and pay button, the document buttons, the
 * periods' calendar and chart and the sections of the charges.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface InvoiceView extends BasePageView {

    void initLogo(String urlId);

    void initClassicLogo(String urlId);

    /**
     * The int visibility setters are kept per method like the rest, so a view that attaches later
     * gets the latest visibility of each section.
     */
    void setSummaryLayoutVisibility(int visibility);

    void setLargeItemTitleText(String text);

    /** "null" or empty: no account number. */
    void initAccountNumberTitle(String text);

    /** Empty: no debt line. */
    void setDebtTitleText(String text);

    void initPayInfoTexts(String totalSum, String sumPeriod, String subtitle);

    /** Empty: no info icon. */
    void initPayInfoMessage(String message);

    void setSumTitleText(String text);

    void setPaymentButtonVisibility(int visibility);

    void setPaymentButtonText(String text);

    /**
     * The listener object is stored in the kept command, so a view created later gets this same
     * listener on replay.
     */
    void setPaymentButtonOnClickListener(View.OnClickListener onClickListener);

    void setAutoPayInfoLayoutVisibility(int visibility);

    void setAutopayText(String text);

    /** The number of visible document buttons; 0 hides their row. */
    void initButtonsLay(int weightSum);

    void setReceiptButtonVisibility(int visibility);

    void setReceiptButtonClickListener(View.OnClickListener onClickListener);

    void setRequisitesButtonVisibility(int visibility);

    void setRequisitesButtonClickListener(View.OnClickListener onClickListener);

    void setTarifsButtonVisibility(int visibility);

    void setTarifsButtonClickListener(View.OnClickListener onClickListener);

    void setCalendarLayoutVisibility(int visibility);

    /**
     * The adapter instance is kept with the command, so a later view is given this same adapter
     * rather than a new one.
     */
    void initCalendarRecycler(InvoiceCalendarAdapter adapter);

    void setTitleText(String text);

    void setShowHideText(String text);

    void setShowHideClickListener(View.OnClickListener onClickListener);

    void setClassicLayVisibility(int visibility);

    void setGraphLayVisibility(int visibility);

    void initGraphRecycler(InvoicesGraphAdapter adapter);

    void initExpandableRecycler(InvoicesDetailsAdapter adapter);

    /**
     * Navigation runs once. If no view is attached, the call waits in the queue and runs when one
     * attaches, and it is not repeated after that.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goPayment(String url, String id, PaymentCallerPlaceEnum paymentCallerPlaceEnum);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goReceipt(String url, String type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goRequisites(String id, String scopeId, String scopeTypeId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goTarifs(String id, String scopeId, String scopeTypeId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goInvoiceDetails(String id, String scopeId, String scopeTypeId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRatingAppBottomSheetDialog();
}
