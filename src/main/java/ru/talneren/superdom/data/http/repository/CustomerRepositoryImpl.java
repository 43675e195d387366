/*
 * Reads and changes a customer's record through CustomerService, keyed by the customer id string:
 * fetch it, remove it, set the payment day, report a share. Calls that return data go through
 * apiCompose(), and those that return nothing go through apiComposeCompletable(). Both are
 * inherited from BaseRemoteRepository, with the ApiErrorHandler passed to super.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.PaymentDayData;
import ru.talneren.superdom.data.http.model.response.data.CustomerData;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.service.CustomerService;

public class CustomerRepositoryImpl extends BaseRemoteRepository implements CustomerRepository {

    private final CustomerService service;

    public CustomerRepositoryImpl(ApiErrorHandler apiErrorHandler, CustomerService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<CustomerData>> getCustomer(String id) {
        return service.getCustomer(id).compose(apiCompose());
    }

    @Override
    public Completable removeCustomer(String id) {
        return service.removeCustomer(id).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<CustomerData>> updatePaymentDay(String id, int placeToCustomerStatusId, int paymentDay) {
        // The two ints are wrapped in a PaymentDayData in this order; the updated CustomerData
        // comes back, so no separate getCustomer() call is needed.
        return service.updatePaymentDay(id, new PaymentDayData(placeToCustomerStatusId, paymentDay)).compose(apiCompose());
    }

    @Override
    public Completable sendShareResult(String id) {
        return service.sendShareResult(id).compose(apiComposeCompletable());
    }
}
