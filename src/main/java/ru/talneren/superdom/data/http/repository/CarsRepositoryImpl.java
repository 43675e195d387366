package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.service.CarsService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class CarsRepositoryImpl extends BaseRemoteRepository implements CarsRepository {

    public CarsRepositoryImpl(ApiErrorHandler apiErrorHandler, CarsService carsService) {
        super(apiErrorHandler);
    }
}
