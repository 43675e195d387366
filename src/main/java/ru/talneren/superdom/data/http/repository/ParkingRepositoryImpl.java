package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.service.ParkingService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ParkingRepositoryImpl extends BaseRemoteRepository implements ParkingRepository {

    public ParkingRepositoryImpl(ApiErrorHandler apiErrorHandler, ParkingService parkingService) {
        super(apiErrorHandler);
    }
}
