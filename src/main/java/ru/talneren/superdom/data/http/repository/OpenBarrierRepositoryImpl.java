package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.service.OpenBarrierService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class OpenBarrierRepositoryImpl extends BaseRemoteRepository implements OpenBarrierRepository {

    public OpenBarrierRepositoryImpl(OpenBarrierService openBarrierService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
    }
}
