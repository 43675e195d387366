/*
 * Loads the public zone's my-places list as ProfilePlaceListData through PublicZoneMyPlaceService,
 * composed with the base class's apiCompose().
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public class PublicZoneMyPlaceRepositoryImpl extends BaseRemoteRepository implements PublicZoneMyPlaceRepository {

    private final PublicZoneMyPlaceService service;

    /**
     * The publicZoneMyPlaceService parameter is stored under the shorter field name service.
     */
    public PublicZoneMyPlaceRepositoryImpl(ApiErrorHandler apiErrorHandler, PublicZoneMyPlaceService publicZoneMyPlaceService) {
        super(apiErrorHandler);
        this.service = publicZoneMyPlaceService;
    }

    @Override
    public Single<BaseResponse<ProfilePlaceListData>> getMyPlaces() {
        // No arguments are sent, so which places come back is decided entirely by the service
        // call.
        return service.getMyPlaces().compose(apiCompose());
    }
}
