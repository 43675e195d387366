package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class RootAccessRepositoryImpl extends BaseRemoteRepository implements RootAccessRepository {

    public RootAccessRepositoryImpl(ApiErrorHandler apiErrorHandler, RootAccessService rootAccessService, UploadFileService uploadFileService) {
        super(apiErrorHandler);
    }
}
