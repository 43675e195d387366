/*
 * Lists the calls a loyalty partner screen takes, one for each part of the page. Under
 * AddToEndSingleStrategy, Moxy replays only the last call of each method to a re-created view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem;

/** A loyalty partner's page: its image, texts, website and offers. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoyaltyPartnerView extends NewBasePageView {

    void initImage(String imageUrl);

    void initTitle(String title);

    void initDescription(String description);

    void initPromotion(String promotion);

    void initWebsite(String website);

    void initOfferDescription(String offerDescription);

    /**
     * The offers heading gets only a count, not a ready text.
     */
    void initOffersTitle(int offersCount);

    void initOffers(List<LoyaltyOfferItem> offers);
}
