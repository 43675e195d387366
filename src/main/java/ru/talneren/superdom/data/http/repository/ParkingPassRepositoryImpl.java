package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ParkingPassRepositoryImpl extends BaseRemoteRepository implements ParkingPassRepository {

    public ParkingPassRepositoryImpl(ParkingPassService parkingPassService, ApiErrorHandler apiErrorHandler) {
        super(apiErrorHandler);
    }
}
