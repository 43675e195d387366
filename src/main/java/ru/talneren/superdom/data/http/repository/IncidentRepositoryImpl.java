package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.service.IncidentService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class IncidentRepositoryImpl extends BaseRemoteRepository implements IncidentRepository {

    public IncidentRepositoryImpl(IncidentService incidentService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
    }
}
