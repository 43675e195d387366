package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

/** The loyalty program screen: the card, its two info actions and the categories. */
@StateStrategyType(AddToEndStrategy.class)
public interface LoyaltyProgramView extends NewBasePageView {

    /** howToReceiveTitle is empty when the user already has a card; then the card's number and holder show. */
    void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image,
                         String description, String cardBackground, String cardHex, String howToReceiveButtonTitle);

    void initHowToUseAction(String title, String text, String url);

    void initHowToReceiveAction(String title, String text, String url);

    void initCategories(ArrayList<LoyaltyProgramCategoryItem> items);
}
