/*
 * Retrofit declarations for CustomerService on customers/{id} paths. Each of the four methods is
 * declared again with its HTTP verb, and the string id fills {id}. updatePaymentDay sends
 * PaymentDayData as the request body through the configured converter.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.PaymentDayData;
import ru.talneren.superdom.data.http.model.response.data.CustomerData;

public interface ConstructionCustomerService extends CustomerService {

    @Override
    @GET("customers/{id}")
    Single<BaseResponse<CustomerData>> getCustomer(@Path("id") String id);

    @Override
    @DELETE("customers/{id}")
    Completable removeCustomer(@Path("id") String id);

    @Override
    @PUT("customers/{id}/payment-day")
    Single<BaseResponse<CustomerData>> updatePaymentDay(@Path("id") String id, @Body PaymentDayData data);

    /**
     * A POST with no body; the call completes without a response body.
     */
    @Override
    @POST("customers/{id}/share")
    Completable sendShareResult(@Path("id") String id);
}
