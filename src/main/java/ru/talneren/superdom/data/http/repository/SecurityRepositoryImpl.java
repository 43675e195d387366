package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.service.SecurityService;

public class SecurityRepositoryImpl extends BaseRemoteRepository implements SecurityRepository {

    private final SecurityService service;

    public SecurityRepositoryImpl(ApiErrorHandler apiErrorHandler, SecurityService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Completable deleteAuthCode() {
        return service.deleteAuthCode().compose(apiComposeCompletable());
    }
}
