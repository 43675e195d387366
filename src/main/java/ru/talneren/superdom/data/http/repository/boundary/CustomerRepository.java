/*
 * Declares reading, removing and sharing a customer by string id, and setting its payment day. The
 * payment day arrives here as two ints, while CustomerService.updatePaymentDay takes a
 * PaymentDayData body.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CustomerData;

public interface CustomerRepository {

    Single<BaseResponse<CustomerData>> getCustomer(String id);

    Completable removeCustomer(String id);

    Single<BaseResponse<CustomerData>> updatePaymentDay(String id, int placeToCustomerStatusId, int paymentDay);

    Completable sendShareResult(String id);
}
