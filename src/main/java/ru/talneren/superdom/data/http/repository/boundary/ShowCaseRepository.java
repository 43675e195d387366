package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Map;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.OffersData;
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.request.SaveSearchRequest;
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData;
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData;
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel;
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel;

/**
 * Declares the showcase calls: the offer list filtered by a free string map, the sort options, and
 * one offer's details and buttons. It also covers similar and recently viewed offers, renovation
 * options, a project's offers, favorites, and saved searches. Calls that change favorites or saved
 * searches return Completable, except saveSearch, which returns the created search's data.
 */
public interface ShowCaseRepository {

    Single<BaseResponse<OffersData>> getOffers(Map<String, String> params);

    Single<BaseResponse<ArrayList<ModalFilterItem>>> getSorts();

    /**
     * Unlike the other offer calls, the id here is a String, and the mindbox flag is passed
     * through as given.
     */
    Single<BaseResponse<OfferDetailsModel>> getOfferDetails(String id, boolean mindbox);

    Single<BaseResponse<ArrayList<OfferButtonModel>>> getOfferButtons(int id);

    /**
     * criteria is a free string chosen by the caller.
     */
    Single<BaseResponse<SimilarOffersData>> getSimilarOffers(int id, String criteria);

    Single<BaseResponse<SimilarOffersData>> getRecentlyViewed(int id);

    /**
     * renovationId is a boxed Integer, so it may be null.
     */
    Single<BaseResponse<RenovationData>> getRenovation(int id, boolean isDefault, Integer renovationId);

    Single<BaseResponse<ProjectOffersData>> getProjectOffers(int projectId);

    Single<BaseResponse<FavoritesData>> getFavorites();

    Completable addFavorite(int offerId);

    Completable removeFavorite(int offerId);

    Single<BaseResponse<SavedSearchData>> getSavedSearches();

    Single<BaseResponse<SaveSearchSuccessData>> saveSearch(SaveSearchRequest request);

    /**
     * Saved searches are addressed by String id, while favorites use int offer ids.
     */
    Completable updateSearch(String id, SaveSearchRequest request);

    Completable deleteSearch(String id);
}
