/*
 * Serves the offers showcase through ShowCaseService: listing with filters and sorts, offer
 * details and buttons, similar and recently viewed offers, renovation, project offers, favourites
 * and saved searches. The class implements two interfaces named ShowCaseRepository, one from the
 * http boundary package and one from the domain construction package, so one instance can stand
 * behind both. Reads are composed with apiCompose() into Single of BaseResponse. Favourite changes
 * and saved-search updates and deletes use apiComposeCompletable() and report only completion.
 */
package ru.talneren.superdom.data.http.repository;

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
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.service.ShowCaseService;

/**
 * The second interface is written with its full package name because its simple name clashes with
 * the imported boundary ShowCaseRepository.
 */
public class ShowCaseRepositoryImpl extends BaseRemoteRepository implements ShowCaseRepository,
        ru.talneren.superdom.domain.repository.construction.ShowCaseRepository {

    private final ShowCaseService service;

    public ShowCaseRepositoryImpl(ApiErrorHandler apiErrorHandler, ShowCaseService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<OffersData>> getOffers(Map<String, String> params) {
        // The params map is passed straight through, so the caller builds every query key.
        return service.getOffers(params).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ArrayList<ModalFilterItem>>> getSorts() {
        return service.getSorts().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<OfferDetailsModel>> getOfferDetails(String id, boolean mindbox) {
        // mindbox is a flag passed to the service unchanged, and the reply is a domain
        // OfferDetailsModel.
        return service.getOfferDetails(id, mindbox).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ArrayList<OfferButtonModel>>> getOfferButtons(int id) {
        // The offer id is an int here, while getOfferDetails takes it as a String.
        return service.getOfferButtons(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SimilarOffersData>> getSimilarOffers(int id, String criteria) {
        return service.getSimilarOffers(id, criteria).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SimilarOffersData>> getRecentlyViewed(int id) {
        return service.getRecentlyViewed(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RenovationData>> getRenovation(int id, boolean isDefault, Integer renovationId) {
        // renovationId is a boxed Integer and may be null, unlike the int id and the isDefault
        // flag.
        return service.getRenovation(id, isDefault, renovationId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ProjectOffersData>> getProjectOffers(int projectId) {
        return service.getProjectOffers(projectId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<FavoritesData>> getFavorites() {
        return service.getFavorites().compose(apiCompose());
    }

    @Override
    public Completable addFavorite(int offerId) {
        // Adding and removing a favourite take the same offerId and give only completion or error.
        return service.addFavorite(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Completable removeFavorite(int offerId) {
        return service.removeFavorite(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<SavedSearchData>> getSavedSearches() {
        return service.getSavedSearches().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<SaveSearchSuccessData>> saveSearch(SaveSearchRequest request) {
        // Saving returns SaveSearchSuccessData, while updateSearch with the same request type
        // returns only completion; saved searches use String ids.
        return service.saveSearch(request).compose(apiCompose());
    }

    @Override
    public Completable updateSearch(String id, SaveSearchRequest request) {
        return service.updateSearch(id, request).compose(apiComposeCompletable());
    }

    @Override
    public Completable deleteSearch(String id) {
        return service.deleteSearch(id).compose(apiComposeCompletable());
    }
}
