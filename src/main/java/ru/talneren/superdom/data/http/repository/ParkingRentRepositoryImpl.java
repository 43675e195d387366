package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.service.ParkingRentService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ParkingRentRepositoryImpl extends BaseRemoteRepository implements ParkingRentRepository {

    public ParkingRentRepositoryImpl(ParkingRentService parkingRentService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
    }
}
