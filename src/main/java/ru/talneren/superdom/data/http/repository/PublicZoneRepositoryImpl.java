package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.UploadFileService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class PublicZoneRepositoryImpl extends BaseRemoteRepository implements PublicZoneRepository {

    public PublicZoneRepositoryImpl(ApiErrorHandler apiErrorHandler, PublicZoneService publicZoneService, UploadFileService uploadFileService) {
        super(apiErrorHandler);
    }
}
