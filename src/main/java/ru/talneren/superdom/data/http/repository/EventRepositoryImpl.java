package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.service.EventService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class EventRepositoryImpl extends BaseRemoteRepository implements EventRepository {

    public EventRepositoryImpl(ApiErrorHandler apiErrorHandler, EventService eventService) {
        super(apiErrorHandler);
    }
}
