/*
 * Reads and edits the offer comparison list through CompareService: one Single for the list, and
 * two Completables that add or remove an offer by its id. Each call goes through
 * apiComposeCompletable() or apiCompose(), inherited from BaseRemoteRepository and set up with the
 * ApiErrorHandler given to super.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CompareListData;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.service.CompareService;

public class CompareRepositoryImpl extends BaseRemoteRepository implements CompareRepository {

    private final CompareService service;

    public CompareRepositoryImpl(CompareService service, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<CompareListData>> getCompareList() {
        return service.getCompareList().compose(apiCompose());
    }

    @Override
    public Completable add(int offerId) {
        // No list comes back, so the new state is read with getCompareList().
        return service.add(offerId).compose(apiComposeCompletable());
    }

    @Override
    public Completable remove(int offerId) {
        return service.remove(offerId).compose(apiComposeCompletable());
    }
}
