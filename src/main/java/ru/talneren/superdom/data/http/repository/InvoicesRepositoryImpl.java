/*
 * Fetches single-pay data for a company through InvoicesService and returns it composed with
 * apiCompose() from BaseRemoteRepository. The ApiErrorHandler goes to the base class, and the
 * service is kept for this one call.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SinglePayData;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.service.InvoicesService;

public class InvoicesRepositoryImpl extends BaseRemoteRepository implements InvoicesRepository {

    private final InvoicesService service;

    public InvoicesRepositoryImpl(ApiErrorHandler apiErrorHandler, InvoicesService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<SinglePayData>> getSinglePay(String companyId, String filters) {
        // companyId and filters go to the service unchanged; this class adds no checks or
        // defaults.
        return service.getSinglePay(companyId, filters).compose(apiCompose());
    }
}
