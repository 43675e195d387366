package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.service.PlaceApi;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class MainPlacementRepositoryImpl extends BaseRemoteRepository implements MainPlacementRepository {

    public MainPlacementRepositoryImpl(ApiErrorHandler apiErrorHandler, PlaceApi placeApi) {
        super(apiErrorHandler);
    }
}
