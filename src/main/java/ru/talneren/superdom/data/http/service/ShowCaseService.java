/*
 * Declares the Retrofit calls of the showcase. Offers are listed through a free-form query map. A
 * single offer is then read along with its buttons, similar offers, recently viewed offers and
 * renovation options. Favourites are added and removed by offer id with Completables that answer
 * no body, so the list is read again through getFavorites. Saved searches are created with a POST
 * that answers SaveSearchSuccessData, and are updated or deleted by their string id.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.SaveSearchRequest;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.OffersData;
import ru.talneren.superdom.data.http.model.response.data.ProjectOffersData;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData;
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData;
import ru.talneren.superdom.data.http.model.response.data.SimilarOffersData;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.domain.model.public_zone.booking.OfferButtonModel;
import ru.talneren.superdom.domain.model.public_zone.booking.OfferDetailsModel;

/** The showcase's offers (flats, parking spaces, ...), the user's favourites and saved searches. */
public interface ShowCaseService {

    /** A page of offers; the query filters (offerCategoryId, buildingProjectId, ...), sorts and pages (fromRow). */
    @GET("showcase/offers")
    Single<BaseResponse<OffersData>> getOffers(@QueryMap Map<String, String> params);

    /**
     * Sent with no parameters, so the same sort options are asked for whatever filters are set.
     */
    @GET("showcase/offers/sorts")
    Single<BaseResponse<ArrayList<ModalFilterItem>>> getSorts();

    /** mindbox: the id is the marketing platform's offer id, not the showcase's. */
    @GET("showcase/offers/{id}")
    Single<BaseResponse<OfferDetailsModel>> getOfferDetails(@Path("id") String id, @Query("mindbox") boolean mindbox);

    /**
     * getOfferDetails takes the id as a String. This call and the similar, recent and renovation
     * calls take an int offer id.
     */
    @GET("showcase/offers/{id}/buttons")
    Single<BaseResponse<ArrayList<OfferButtonModel>>> getOfferButtons(@Path("id") int id);

    /**
     * criteria is one string. A null value drops it from the query, because Retrofit skips null
     * query parameters.
     */
    @GET("showcase/offers/{id}/similar")
    Single<BaseResponse<SimilarOffersData>> getSimilarOffers(@Path("id") int id, @Query("criteria") String criteria);

    /** The offers the user viewed, this one left out. */
    @GET("showcase/offers/{id}/recent")
    Single<BaseResponse<SimilarOffersData>> getRecentlyViewed(@Path("id") int id);

    /**
     * renovationId is a boxed Integer so it can be null, and Retrofit then leaves it out of the
     * query. isDefault is always sent, as true or false.
     */
    @GET("showcase/offers/{id}/renovations")
    Single<BaseResponse<RenovationData>> getRenovation(@Path("id") int id, @Query("isDefault") boolean isDefault,
                                                      @Query("renovationId") Integer renovationId);

    /**
     * This call addresses a building project by its id, not an offer.
     */
    @GET("showcase/projects/{id}/offers")
    Single<BaseResponse<ProjectOffersData>> getProjectOffers(@Path("id") int projectId);

    @GET("showcase/favorites")
    Single<BaseResponse<FavoritesData>> getFavorites();

    /**
     * A Completable: success carries no body, so the favourites list has to be read again to show
     * the change.
     */
    @POST("showcase/favorites/{offerId}")
    Completable addFavorite(@Path("offerId") int offerId);

    /**
     * Removes by the same offer id that addFavorite used, with a DELETE on the same path.
     */
    @DELETE("showcase/favorites/{offerId}")
    Completable removeFavorite(@Path("offerId") int offerId);

    /**
     * Lists the saved searches whose String ids updateSearch and deleteSearch take.
     */
    @GET("showcase/searches")
    Single<BaseResponse<SavedSearchData>> getSavedSearches();

    /**
     * Creates a search. The answer is SaveSearchSuccessData, not the list of saved searches.
     */
    @POST("showcase/searches")
    Single<BaseResponse<SaveSearchSuccessData>> saveSearch(@Body SaveSearchRequest request);

    /**
     * Sends the full SaveSearchRequest, the same type as saveSearch, under the existing id;
     * nothing comes back on success.
     */
    @PUT("showcase/searches/{id}")
    Completable updateSearch(@Path("id") String id, @Body SaveSearchRequest request);

    /**
     * Deletes by the String id; nothing comes back on success.
     */
    @DELETE("showcase/searches/{id}")
    Completable deleteSearch(@Path("id") String id);
}
