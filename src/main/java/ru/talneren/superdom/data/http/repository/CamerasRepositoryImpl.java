package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.service.CamerasService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class CamerasRepositoryImpl extends BaseRemoteRepository implements CamerasRepository {

    public CamerasRepositoryImpl(ApiErrorHandler apiErrorHandler, CamerasService camerasService) {
        super(apiErrorHandler);
    }
}
