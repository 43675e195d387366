package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class RegistrationSearchRepositoryImpl extends BaseRemoteRepository implements RegistrationSearchRepository {

    public RegistrationSearchRepositoryImpl(ApiErrorHandler apiErrorHandler, RegistrationSearchService registrationSearchService) {
        super(apiErrorHandler);
    }
}
