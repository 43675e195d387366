package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.service.BrendService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class BrendRepositoryImpl extends BaseRemoteRepository implements BrendRepository {

    public BrendRepositoryImpl(ApiErrorHandler apiErrorHandler, BrendService brendService) {
        super(apiErrorHandler);
    }
}
