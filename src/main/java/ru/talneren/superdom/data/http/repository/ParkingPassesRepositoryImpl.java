package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class ParkingPassesRepositoryImpl extends BaseRemoteRepository implements ParkingPassesRepository {

    public ParkingPassesRepositoryImpl(ParkingPassService parkingPassService, ApiErrorHandler apiErrorHandler, ResourceManager resourceManager) {
        super(apiErrorHandler);
    }
}
