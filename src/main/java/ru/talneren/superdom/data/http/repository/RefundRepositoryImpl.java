package ru.talneren.superdom.data.http.repository;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.service.RefundService;

/** The services are taken as RepositoryModule hands them; no call is made through them yet. */
public class RefundRepositoryImpl extends BaseRemoteRepository implements RefundRepository {

    public RefundRepositoryImpl(ApiErrorHandler apiErrorHandler, RefundService refundService) {
        super(apiErrorHandler);
    }
}
