/*
 * Receives the results of an offer screen's calls: details, action buttons, the project's offers,
 * and similar and recently viewed lists. The two lists each have an error callback of their own.
 * Favourite and compare failures, and a compare success, carry the OfferTypeEnum of the change.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData;
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData;
import ru.talneren.superdom.domain.entity.OfferTypeEnum;
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel;
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel;

/** Results of an offer's calls. In Java so that screens may take the texts as nullable or not. */
public interface ProjectObjectDetailsListener {

    void onLoadOfferDetailsSuccess(OfferDetailsModel model);

    void actionButtonLoadedSuccess(ArrayList<OfferButtonModel> buttons);

    void onLoadOffers(ProjectOffersData data);

    void similarOffersLoadedSuccess(SimilarOffersData data);

    void similarOffersErrorLoaded(String errorTitle, String errorMessage);

    void recentlyOffersLoadedSuccess(SimilarOffersData data);

    void errorRecentlyOfferLoaded(String errorTitle, String errorMessage);

    /**
     * Takes no offer type, unlike the compare success callback.
     */
    void offerAddedToFavoriteSuccess();

    void offerFavoriteChangedError(OfferTypeEnum offerType, String message);

    void offerAddedToCompareSuccess(OfferTypeEnum offerType);

    void errorChangeOfferInCompare(OfferTypeEnum offerType, String message);

    void onLoadingError(String title, String message);
}
