package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class AdvertsRepositoryImpl extends BaseRemoteRepository implements AdvertsRepository {

    public AdvertsRepositoryImpl(ApiErrorHandler apiErrorHandler, AdvertsService advertsService) {
        super(apiErrorHandler);
    }
}
