/*
 * Returns one place's details by id; this is the only call this repository makes to its service.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.PlaceDetailData;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

/** A booked place of the showcase, through PlaceDetailService. */
public class PlaceDetailRepositoryImpl extends BaseRemoteRepository implements PlaceDetailRepository {

    private final PlaceDetailService placeDetailService;

    public PlaceDetailRepositoryImpl(ApiErrorHandler apiErrorHandler, PlaceDetailService placeDetailService) {
        super(apiErrorHandler);
        this.placeDetailService = placeDetailService;
    }

    @Override
    public Single<BaseResponse<PlaceDetailData>> getPlaceDetail(int id) {
        // The id goes to the service unchanged, and the Single is composed with apiCompose() from
        // BaseRemoteRepository, so the caller receives BaseResponse of PlaceDetailData after the
        // base class's handling.
        return placeDetailService.getPlaceDetail(id).compose(apiCompose());
    }
}
