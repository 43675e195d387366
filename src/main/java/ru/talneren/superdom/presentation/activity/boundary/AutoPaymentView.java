/*
 * Declares the calls a presenter can make on the auto-payment screen, each one recorded and
 * forwarded by AutoPaymentView$$State. The interface-level annotation gives every method
 * AddToEndStrategy, so calls are queued and replayed to a view that attaches later, while
 * showAutoPaymentDialog overrides this with SkipStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

@StateStrategyType(AddToEndStrategy.class)
public interface AutoPaymentView extends BasePageView {
    void setErrorText(String errorText);

    void initPlaces(ArrayList<AutoPaymentPlacementItem> items);

    void initLimit(AutoPaymentLimitItem item);

    void initEmail(AutoPaymentEmailItem item);

    /**
     * The three payment-type calls take the same pair of arguments: the selected token item and
     * the full list of token items.
     */
    void initPaymentType(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> items);

    void paymentTypeAdded(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> items);

    void paymentTypeDeleted(AutoPaymentTokenItem selectedItem, ArrayList<AutoPaymentTokenItem> items);

    void setAutoPayments(List<AutoPayment> autoPayments);

    void showDescriptionText(String descriptionText);

    void hideDescriptionText();

    void setButtonTitle(String text);

    void showAlertDialog(String title, String message, String buttonTitle);

    void showProgressDialog(String message);

    void hideProgressDialog();

    /**
     * Overrides the interface default so that the dialog reaches only views attached at the moment
     * of the call and is never replayed later.
     */
    @StateStrategyType(SkipStrategy.class)
    void showAutoPaymentDialog(AutoPaymentDialogData dialogData);

    void updateAutoPaymentItem(int index);

    void setInformer(Informer informer);
}
