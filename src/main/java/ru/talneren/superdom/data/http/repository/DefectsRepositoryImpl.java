package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.service.DefectsService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class DefectsRepositoryImpl extends BaseRemoteRepository implements DefectsRepository {

    public DefectsRepositoryImpl(DefectsService defectsService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
    }
}
