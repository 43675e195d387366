package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class PublicZoneMyPlaceRepositoryImpl extends BaseRemoteRepository implements PublicZoneMyPlaceRepository {

    public PublicZoneMyPlaceRepositoryImpl(ApiErrorHandler apiErrorHandler, PublicZoneMyPlaceService publicZoneMyPlaceService) {
        super(apiErrorHandler);
    }
}
