package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class AutoPaymentRepositoryImpl extends BaseRemoteRepository implements AutoPaymentRepository {

    public AutoPaymentRepositoryImpl(ApiErrorHandler apiErrorHandler, AutoPaymentService autoPaymentService) {
        super(apiErrorHandler);
    }
}
