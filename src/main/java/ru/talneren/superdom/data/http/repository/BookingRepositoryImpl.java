package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.service.BookingService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class BookingRepositoryImpl extends BaseRemoteRepository implements BookingRepository {

    public BookingRepositoryImpl(BookingService bookingService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
    }
}
