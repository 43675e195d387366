package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.PaymentDayData;
import ru.talneren.superdom.data.http.model.response.data.CustomerData;

/**
 * A household member of the current place. The paths differ by area, so the calls are declared in
 * ExploitationCustomerService and ConstructionCustomerService, one of which stands behind this type.
 */
public interface CustomerService {

    Single<BaseResponse<CustomerData>> getCustomer(String id);

    Completable removeCustomer(String id);

    Single<BaseResponse<CustomerData>> updatePaymentDay(String id, PaymentDayData data);

    Completable sendShareResult(String id);
}
