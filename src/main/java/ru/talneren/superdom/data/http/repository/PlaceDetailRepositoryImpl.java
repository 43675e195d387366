package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class PlaceDetailRepositoryImpl extends BaseRemoteRepository implements PlaceDetailRepository {

    public PlaceDetailRepositoryImpl(ApiErrorHandler apiErrorHandler, PlaceDetailService placeDetailService) {
        super(apiErrorHandler);
    }
}
