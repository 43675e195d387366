package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class UsersRepositoryImpl extends BaseRemoteRepository implements UsersRepository {

    public UsersRepositoryImpl(ApiErrorHandler apiErrorHandler, ParkingPassUsersService parkingPassUsersService) {
        super(apiErrorHandler);
    }
}
