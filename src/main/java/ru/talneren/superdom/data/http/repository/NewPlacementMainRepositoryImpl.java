/*
 * Loads the placement main screen's section info and active orders from NewPlacementMainService.
 * Neither call takes an argument, and each is composed with the base class's apiCompose(), so both
 * results come back as Single of BaseResponse with the same handling.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData;
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public class NewPlacementMainRepositoryImpl extends BaseRemoteRepository implements NewPlacementMainRepository {

    private final NewPlacementMainService service;

    public NewPlacementMainRepositoryImpl(ApiErrorHandler apiErrorHandler, NewPlacementMainService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<SectionsPlacesData>> getSectionInfo() {
        // getSectionInfo and getActiveOrders are independent; nothing here orders them or shares
        // state between them.
        return service.getSectionInfo().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ActiveOrdersData>> getActiveOrders() {
        return service.getActiveOrders().compose(apiCompose());
    }
}
