/*
 * Declares the calls a presenter makes on a single customer's screen. Under AddToEndStrategy every
 * call is appended and none is removed, so a view that attaches later replays the whole history in
 * order. For example, setNameText("A") and then setNameText("B") are both applied, ending on "B".
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface CustomerView extends NewBasePageView {
    void askForRemoveCustomer();

    /**
     * Showing and hiding the progress dialog both stay queued, so a replay applies them in call
     * order and ends in the last requested state.
     */
    void showProgressDialog(String message);

    void hideProgressDialog();

    void completeWork();

    void setNameText(String text);

    void setPhoneText(String text);

    void setEmailText(String text);

    void setStatusText(String text);

    void setDateText(String text);

    void initPhoneClick(String phone);

    void initEmailClick(String email);

    void setPhoneLayVisibility(boolean visibility);

    void setEmailLayVisibility(boolean visibility);

    void setContactsLayVisibility(boolean visibility);

    void setRemoveLayVisibility(boolean visibility);

    void setEditDataVisibility(boolean visibility);

    void initAvatar(String url);

    void setPaymentDateVisibility(boolean visibility);

    void setPaymentDateText(String text);

    void initPaymentLayoutEdit(int currentDay);

    void showShareLayout();

    void hideShareLayout();

    void showShareDialog(String link);

    void setErrorMessage(String title, String message);
}
