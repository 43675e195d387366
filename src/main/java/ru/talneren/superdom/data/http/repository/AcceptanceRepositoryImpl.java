/*
 * Fetches the customer's acceptance list through AcceptanceService and runs the call through the
 * inherited apiCompose() transformer, which BaseRemoteRepository sets up with the ApiErrorHandler
 * handed to super.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;

public class AcceptanceRepositoryImpl extends BaseRemoteRepository implements AcceptanceRepository {

    private final AcceptanceService service;

    public AcceptanceRepositoryImpl(AcceptanceService service, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ProfilePlaceListData>> getAcceptanceList() {
        // The result is a ProfilePlaceListData, the same type the showcase's place list uses.
        return service.getAcceptanceList().compose(apiCompose());
    }
}
